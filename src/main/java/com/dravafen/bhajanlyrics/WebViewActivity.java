package com.dravafen.bhajanlyrics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * This displays an HTML file, that contains all the data which is required for the application.
 * Like Aarati Lyrics, bhajan lyrics and all other lyrics.
 */
public class WebViewActivity extends AppCompatActivity {

    // webView used to show HTML file in the screen.
    private WebView webView;

    //Toolbar of the applicaiton
    private Toolbar toolbar;

    private String url;
    private String title;
    private String pos;

    private Context context;


    /**
     * Called when the up arrow in the tool bar is pressed; goes back and finishes this activity.
     * @return true
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like back; finish() makes sure this screen ends either way.
        onBackPressed();
        finish();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // initAll reads the intent extras and loads the page before the banner ad is requested.
        initAll();
        context = getApplicationContext();
        MobileAds.initialize(getApplicationContext(),context.getString(R.string.app_id));
        AdView mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * This method extracts the extras of the intent passed to this WebViewActivity
     * and we get the position, url and title. we can get the title on the tool bar.
     * We have inflate the WebView and loadUrl of the html file.
     */
    private void initAll(){
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        // All three extras are required: each is read through toString, so a missing one throws
        // NullPointerException. position arrives as an int, is kept as text and is only logged.
        Bundle bundle = getIntent().getExtras();
        title = bundle.get("title").toString();
        url = bundle.get("url").toString();
        pos = bundle.get("position").toString();
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setTitle(title);
        }

        //this code is just for checking our set code.
        Log.d("ak",url+title+pos);

    webView = findViewById(R.id.webView);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setSaveFormData(true);
    webView.getSettings().setBuiltInZoomControls(true);
    // With a WebViewClient set, links followed from the page load inside this WebView instead of
    // an external browser.
    webView.setWebViewClient(new WebViewClient(){
        });
        webView.loadUrl(url);
    }
}
