// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served here): there is no ad server.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here. The SDK has more callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
