/*
 * Starts WebViewActivity with the title, url and position extras that the list screen sends. It
 * checks that the WebView loads that url and that the action bar shows the title, then opens every
 * page named in aarti_list_html.
 */
package com.dravafen.bhajanlyrics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheLyricPageFromAssets() throws Exception {
        Intent intent = new Intent()
                .putExtra("title", "जय गणेश देवा")
                .putExtra("url", "file:///android_asset/aarti/jai_ganesh_deva.html")
                .putExtra("position", 0);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("file:///android_asset/aarti/jai_ganesh_deva.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("जय गणेश देवा", activity.getSupportActionBar().getTitle());
        // substring(1) drops the first character of each entry before opening it as an asset; open
        // throws IOException for a missing file, so any entry without a matching asset fails the
        // test.
        for (String path : activity.getResources().getStringArray(R.array.aarti_list_html)) {
            activity.getAssets().open(path.substring(1)).close();
        }
    }
}
