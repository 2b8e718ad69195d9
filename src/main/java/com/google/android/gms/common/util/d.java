/*
 * Tells whether an installed package is in the stopped state by reading FLAG_STOPPED from its
 * ApplicationInfo through the wrapped package manager; the answer is false on platforms before
 * Honeycomb MR1 and for packages that aren't installed.
 */
package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.common.wrappers.Wrappers;

public class d {

    /**
     * Always returns false, so the gms package check below never causes an early return.
     */
    public static boolean a() {
        return false;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public static boolean a(Context context, String packageName) {
        boolean flagged = false;
        // FLAG_STOPPED exists only from API 12 (Honeycomb MR1), so older platforms report the
        // package as not stopped.
        if (!PlatformVersion.isAtLeastHoneycombMR1()) {
            return false;
        }
        if ("com.google.android.gms".equals(packageName) && a()) {
            return false;
        }
        try {
            // flags is a bit set: masking with FLAG_STOPPED and testing for non-zero isolates that
            // one bit, whatever other flags are set.
            if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                flagged = true;
            }
            return flagged;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that isn't installed counts as not stopped; the exception is not passed
            // on.
            return false;
        }
    }
}
