/*
 * Drives PagerRamayanMainFragment with a list of entries and a start index passed in the Intent.
 * It reads the heading and text off whichever page fragment the ViewPager is currently showing.
 * The second test sends the same list through a Parcel to confirm that ShowDataEntity survives the
 * round trip those extras rely on.
 */
package com.brivetix.ramayan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.entity.ShowDataEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PagerRamayanMainFragmentTest {

    private final ArrayList<ShowDataEntity> entries = new ArrayList<ShowDataEntity>(Arrays.asList(
            new ShowDataEntity("पहला", "पहला पाठ"),
            new ShowDataEntity("दूसरा", "दूसरा पाठ"),
            new ShowDataEntity("तीसरा", "तीसरा पाठ")));

    private static void assertPage(PagerRamayanMainFragment activity, String header, String text) {
        // The pager's fragment transactions are posted to the main looper, so the looper is
        // drained before the page is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.vpPager);
        Fragment page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + pager.getCurrentItem());
        assertEquals(header, ((TextView) page.getView().findViewById(R.id.txtviewheader)).getText().toString());
        assertEquals(text, ((TextView) page.getView().findViewById(R.id.txtdesc)).getText().toString());
    }

    @Test
    public void pagesThroughTheEntriesHandedIn() {
        // pos 1 selects the second entry, so the first page shown is "दूसरा".
        Intent intent = new Intent().putParcelableArrayListExtra("sentity", entries).putExtra("pos", 1);
        PagerRamayanMainFragment activity =
                Robolectric.buildActivity(PagerRamayanMainFragment.class, intent).setup().get();
        assertPage(activity, "दूसरा", "दूसरा पाठ");

        ((ViewPager) activity.findViewById(R.id.vpPager)).setCurrentItem(2);
        assertPage(activity, "तीसरा", "तीसरा पाठ");
    }

    @Test
    public void entriesComeBackWholeFromAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeList(entries);
        // Rewinds to the start so that the reads see what writeList just wrote.
        parcel.setDataPosition(0);
        ArrayList<?> back = parcel.readArrayList(ShowDataEntity.class.getClassLoader());
        assertEquals(3, back.size());
        assertEquals("दूसरा", ((ShowDataEntity) back.get(1)).getContent());
        assertEquals("दूसरा पाठ", ((ShowDataEntity) back.get(1)).getDescription());
    }
}
