// Stand-in for the Google Mobile Ads SDK (not served): ad event callbacks. No ad server is used.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
