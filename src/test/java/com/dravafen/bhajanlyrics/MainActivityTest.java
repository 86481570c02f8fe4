/*
 * Checks the home screen from launch to the next screen under Robolectric. The package's launch
 * intent resolves to MainActivity, and the grid shows each entry of main_menu_array in order. A
 * tap on a cell starts MainCommonListActivity with that category, and that list names MainActivity
 * as its parent.
 */
package com.dravafen.bhajanlyrics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.app.NavUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeGridOpensTheTappedCategory() {
        Context context = RuntimeEnvironment.getApplication();
        // Starting from the package's own launch intent also checks that MainActivity is the
        // launcher entry; the next assert fails if another activity has that role.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        GridView gridView = activity.findViewById(R.id.gridView);
        String[] menu = context.getResources().getStringArray(R.array.main_menu_array);
        assertEquals(menu.length, gridView.getAdapter().getCount());
        for (int i = 0; i < menu.length; i++) {
            // A null convertView makes the adapter build a new cell each time, and the cast
            // expects each cell to be a TextView.
            TextView cell = (TextView) gridView.getAdapter().getView(i, null, gridView);
            assertEquals(menu[i], cell.getText().toString());
        }

        // Position 1 goes on as the "position" extra, so the first row of the started list is
        // expected to hold the Bhajan category.
        gridView.performItemClick(null, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainCommonListActivity.class.getName(), next.getComponent().getClassName());
        MainCommonListActivity list = Robolectric.buildActivity(MainCommonListActivity.class, next).setup().get();
        assertEquals("Bhajan", ((Item) list.listView.getAdapter().getItem(0)).category);

        // The up arrow of the list returns home.
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(list));
    }
}
