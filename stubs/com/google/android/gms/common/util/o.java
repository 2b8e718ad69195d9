// Stand-in for a Google Play services internal: platform version checks.
package com.google.android.gms.common.util;

import android.os.Build;

public final class o {
    /** True from API level 12 (Honeycomb MR1) on, where ApplicationInfo.FLAG_STOPPED exists. */
    public static boolean b() {
        return Build.VERSION.SDK_INT >= 12;
    }
}
