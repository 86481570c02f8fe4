/*
 * Builds MainCommonListActivity directly with the "position" extra that MainActivity sends, then
 * checks the category list, the search box and the row tap that opens a lyric. Each test gets a
 * new activity from start, so search text and interstitial state never carry from one test to the
 * next.
 */
package com.dravafen.bhajanlyrics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainCommonListActivityTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so the list and
     * options menu exist before any assert; buildActivity fills in the intent's component.
     */
    private MainCommonListActivity start(int position) {
        Intent intent = new Intent().putExtra("position", position);
        return Robolectric.buildActivity(MainCommonListActivity.class, intent).setup().get();
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsOnlyTheChosenCategory() {
        MainCommonListActivity activity = start(1);

        assertEquals("भजन", activity.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        // Category 1 is expected to hold exactly two rows, and row index 1 shows serial "2", so
        // the serial is the row index plus one.
        assertEquals(2, activity.listView.getAdapter().getCount());
        View row = activity.listView.getAdapter().getView(1, null, activity.listView);
        assertEquals("2", text(row, R.id.textViewSNo));
        assertEquals("वैष्णव जन तो", text(row, R.id.textViewTitleHindi));
        assertEquals("vaishnav jan to", text(row, R.id.textViewTitleEnglish));
        assertEquals("Bhajan", text(row, R.id.textViewCategory));
    }

    @Test
    public void searchFiltersByEnglishTitle() {
        MainCommonListActivity activity = start(0);

        // The first click on the search action shows the edit box, and a second click hides it
        // again.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals(View.VISIBLE, activity.editTextSearch.getVisibility());
        // Upper-case "GANESH" is expected to match "Jai Ganesh Deva", so the filter ignores case;
        // clearing the text brings back both rows of category 0.
        activity.editTextSearch.setText("GANESH");
        assertEquals(1, activity.listView.getAdapter().getCount());
        assertEquals("Jai Ganesh Deva", ((Item) activity.listView.getAdapter().getItem(0)).titleEnglish);
        activity.editTextSearch.setText("");
        assertEquals(2, activity.listView.getAdapter().getCount());
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals(View.GONE, activity.editTextSearch.getVisibility());
    }

    @Test
    public void tappingARowOpensTheLyricAfterTheInterstitial() {
        MainCommonListActivity activity = start(0);

        // The tapped row is 1, but the expected "position" extra is 0, the category passed to
        // start, not the row index.
        shadowOf(activity.listView).performItemClick(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("जय गणेश देवा", next.getStringExtra("title"));
        assertEquals("file:///android_asset/aarti/jai_ganesh_deva.html", next.getStringExtra("url"));
        assertEquals(0, next.getIntExtra("position", -1));
        // show() in the shown InterstitialAd clears its loaded flag before calling onAdClosed, so
        // this true holds only if loadAd runs again after any show.
        assertEquals(true, activity.mInterstitialAd.isLoaded());

        // With no interstitial loaded the lyric opens at once.
        activity.mInterstitialAd = new InterstitialAd(activity);
        // A new InterstitialAd has never had loadAd called, so isLoaded is false and the tap must
        // start WebViewActivity with no ad in between.
        shadowOf(activity.listView).performItemClick(0);
        assertEquals("ॐ जय जगदीश हरे", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
    }
}
