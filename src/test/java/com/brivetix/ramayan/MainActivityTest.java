/*
 * Checks that each of MainActivity's seven tiles starts ListActivity with its own section number
 * in the position extra.
 */
package com.brivetix.ramayan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTileOpensItsSection() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] tiles = {R.id.rl_balyakand, R.id.rl_ayodhyakand, R.id.rl_aranya, R.id.rl_kiskindha,
                R.id.rl_sunder, R.id.rl_lanka, R.id.rl_uttar};
        // The array order is the section order, so tile index 0 must send position 0 and rl_uttar
        // must send 6; reordering the array changes what is asserted.
        for (int section = 0; section < tiles.length; section++) {
            activity.findViewById(tiles[section]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(section, started.getIntExtra("position", -1));
        }
    }
}
