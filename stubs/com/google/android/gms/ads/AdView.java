// Stand-in for the ad service's banner view (play-services-ads is not served and an ad service is
// not rebuilt): an empty View that layouts can hold and that takes a request without loading ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    /**
     * Only this constructor here; the library also offers AdView(Context).
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
