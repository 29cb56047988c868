/*
 * Exercises ListActivity against the bundled database. Each test builds the activity from an
 * Intent and reads row headings back through the list's adapter. Together they check the order of
 * each section, the default section when no extra is given, and the Intent that a tap hands to
 * ListDetailActivity. The last test checks that createdatabase leaves an existing file untouched.
 */
package com.brivetix.ramayan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.database.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    /**
     * setup() runs create, start and resume, so the list is filled before the view is looked up.
     */
    private static ListView open(Intent intent) {
        return Robolectric.buildActivity(ListActivity.class, intent).setup().get()
                .findViewById(R.id.listViewmainn);
    }

    private static String[] rows(ListView list) {
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            // Asking the adapter for each row directly does not depend on which rows the ListView
            // has laid out on screen.
            TextView text = list.getAdapter().getView(i, null, list).findViewById(R.id.textVsecitem);
            rows[i] = text.getText().toString();
        }
        return rows;
    }

    @Test
    public void listShowsTheSectionsEntriesInOrder() {
        ListView list = open(new Intent().putExtra("position", 4));
        assertArrayEquals(new String[]{"समुद्र लांघना", "अशोक वाटिका", "लंका दहन"}, rows(list));
    }

    @Test
    public void listWithoutSectionShowsSectionZero() {
        // An Intent without the position extra must fall back to section 0, so ListActivity reads
        // it with a default of 0.
        ListView list = open(new Intent());
        assertArrayEquals(new String[]{"राम का जन्म", "विश्वामित्र के साथ", "सीता स्वयंवर"}, rows(list));
    }

    @Test
    public void tappingARowShowsThatEntry() {
        ListView list = open(new Intent().putExtra("position", 4));
        list.getAdapter().getView(1, null, list).findViewById(R.id.layout_11_rowitemlayout).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ListDetailActivity.class.getName(), started.getComponent().getClassName());
        // pos is the tapped row index and posmain the section: here row 1 of section 4.
        assertEquals(1, started.getIntExtra("pos", -1));
        assertEquals(4, started.getIntExtra("posmain", -1));

        ListDetailActivity detail = Robolectric.buildActivity(ListDetailActivity.class, started).setup().get();
        assertEquals("अशोक वाटिका", ((TextView) detail.findViewById(R.id.txtviewheader)).getText().toString());
        assertEquals("हनुमान ने अशोक वाटिका में सीता को राम की अँगूठी दी।",
                ((TextView) detail.findViewById(R.id.txtdesc)).getText().toString());
    }

    @Test
    public void createdatabaseLeavesAnExistingDatabaseAlone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("ramayan.db");
        file.getParentFile().mkdirs();
        // Any content works here, because only the file's existence matters before createdatabase
        // runs.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        new DatabaseHandler(context).createdatabase();
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));
    }
}
