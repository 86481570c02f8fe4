// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served here): there is no ad server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
