/*
 * Renders one entry of a list as a page. newInstance stores the page index, a title and the whole
 * list in the fragment's arguments, and onCreate reads them back along with saved colour
 * preferences. onCreateView shows the entry's content as the header and its description as the
 * body.
 */
package com.brivetix.ramayan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.entity.ShowDataEntity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class RamayanDetailFragment extends Fragment {
    private int page;

    ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
    private String title;
    int textcolor, backcolor;


    public static RamayanDetailFragment newInstance(int page, String title, ArrayList<ShowDataEntity> listentity) {
        RamayanDetailFragment fragmentFirst = new RamayanDetailFragment();
        // The data travels in the arguments Bundle so the fragment manager can rebuild the
        // fragment with it after recreation.
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        args.putParcelableArrayList("listdata", listentity);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
        listentity = getArguments().getParcelableArrayList("listdata");
        SharedPreferences pref = getActivity().getSharedPreferences("colors", Context.MODE_PRIVATE);
        // Both colours default to 0 when nothing is stored in the colors preferences.
        textcolor = pref.getInt("text", 0);
        backcolor = pref.getInt("background", 0);
        // The ad view is looked up in the hosting activity's layout, not this fragment's, so that
        // layout must contain this id or loadAd is called on null.
        AdView adView = getActivity().findViewById(R.id.adViewnnkkkn);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pagerdata, container, false);
        TextView tvLabel = view.findViewById(R.id.txtdesc);
        TextView txtviewheader = view.findViewById(R.id.txtviewheader);

        // page must be below the list size, and PagerShayriAdapter ensures this by using the list
        // size as its page count.
        tvLabel.setText(listentity.get(page).getDescription());
        txtviewheader.setText(listentity.get(page).getContent());


        return view;
    }


}
