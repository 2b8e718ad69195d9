// Stand-in for the Google Mobile Ads SDK (not served): there is no SDK to set up.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
