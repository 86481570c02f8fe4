package com.dravafen.bhajanlyrics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows the poems of one menu category with a search box. A chosen poem opens in WebViewActivity,
 * after an interstitial ad when one is ready.
 */
public class MainCommonListActivity extends AppCompatActivity{

    public InterstitialAd mInterstitialAd;
    String[] titleHindi;
    String[] titleEnglish;
    private String[] pathHTMLAssets;
    private String[] categoryArray;
    ArrayList<Item> itemArrayList = new ArrayList<>();
    public ItemAdapter adapter;
    private Context context;

    public int position;
    public EditText editTextSearch;
    public ListView listView;
    private Toolbar toolbar;
    private String titleActionBar;
    private String title;


    /**
     * We receive position from the intent of onCreate method, that position is the position in menu array list.
     * This is needed because it will tell use what is the category of the list that we are about to display.
     * category we fetch from Main Menu by comparing its position and take categoryArray with the same position.
     *
     * title is the text that is added to the application main toolbar after comparing the position with main menu
     * array in hindi for user to understand.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_common_list);

        editTextSearch = findViewById(R.id.editTextSearch);

        // The extra is read through toString, so it works whether it was sent as an int or a
        // String; a missing extra throws. It is the index into the main menu arrays.
        position = Integer.parseInt(getIntent().getExtras().get("position").toString());
        // The English menu name doubles as the category key, matched ignoring case against
        // category_array, so both arrays must use the same names.
        title = getResources().getStringArray(R.array.main_menu_array_english)[position];
        // Must be set before initAll, which puts titleActionBar on the action bar.
        titleActionBar = getResources().getStringArray(R.array.main_menu_array)[position];

        listView = findViewById(R.id.listView);
        // initAll also sets context, which the ad unit id lookup below needs, so it must run
        // before the ad setup.
        initAll();

        // All categories share these parallel arrays; Item.getArrayList keeps only the rows whose
        // category equals title.
        titleHindi = getResources().getStringArray(R.array.aarti_list_hindi);
        titleEnglish = getResources().getStringArray(R.array.aarti_list_english);
        pathHTMLAssets = getResources().getStringArray(R.array.aarti_list_html);
        categoryArray = getResources().getStringArray(R.array.category_array);

        itemArrayList = Item.getArrayList(titleHindi,titleEnglish,pathHTMLAssets,categoryArray, title);
        adapter = new ItemAdapter(getApplicationContext(),itemArrayList);
        listView.setAdapter(adapter);


        //This is on item click listener for the list view.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is taken from the adapter, not itemArrayList, so a click maps to the
                // right item after a search has filtered the list.
                Item item = (Item) listView.getAdapter().getItem(position);
                String url = "file:///android_asset" + item.pathHtmlAssets;
                String title = item.titleHindi;
                intent = new Intent(getApplicationContext(),WebViewActivity.class);
                // This is the menu index of the screen, not the clicked row. The outer field is
                // named explicitly because the parameter shadows it.
                intent.putExtra("position",MainCommonListActivity.this.position);
                intent.putExtra("title",title);
                intent.putExtra("url",url);

                // The intent is kept in a field so onAdClosed can start it after the ad. If no ad
                // is loaded, the next one is requested and the poem opens at once.
                if (mInterstitialAd.isLoaded()) {
                    // the activity is started once the ad is closed
                    mInterstitialAd.show();
                } else {
                    requestNewInterstitial();
                    startActivity(intent);
                }
            }
        });

        //this is editTextSearch listener
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            /**
             * @param editable this is automatically comes from editTextSearch default variable of
             *                 EditText.
             * After any character has been typed in the search box, this text watcher will work.
             * After the item present in the editText box, we just pass that string on the adapter
             * because adapter.filter() method will work on that string.
             */
            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including deletions, so clearing the box restores the full
                // list.
                adapter.filter(editTextSearch.getText().toString().toLowerCase(Locale.getDefault()));
            }
        });


        //create new interstitial ad
        mInterstitialAd = new InterstitialAd(MainCommonListActivity.this);
        mInterstitialAd.setAdUnitId(context.getString(R.string.minterstitialad_ad_unit_id_main));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                //load the next interstitial
                requestNewInterstitial();
                //code to be executed when the interstitial ad is closed.
                startActivity(intent);
            }
        });

        requestNewInterstitial();
    }

    public Intent intent;

    public void requestNewInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * In this method we get the toolbar, set actionBar support.
     * initalize ads.
     */
    private void initAll(){
        context = getApplicationContext();
        toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(titleActionBar);
        }

        MobileAds.initialize(getApplicationContext(),context.getString(R.string.app_id));
        AdView mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * @param menu menu from the menu folder menu_main_common_list
     * @return true this methods inflates the menu_main_common_list which have search option.
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_common_list, menu);
        return true;
    }

    /**
     * @param item of the menu selected
     * @return boolean value if the item selected is matched or not.
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            // Hiding the box leaves its text in place, so the list stays filtered until the text
            // is cleared.
            if(editTextSearch.getVisibility() == View.GONE) {
                editTextSearch.setVisibility(View.VISIBLE);
            }
            else {
                editTextSearch.setVisibility(View.GONE);
            }
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }

}
