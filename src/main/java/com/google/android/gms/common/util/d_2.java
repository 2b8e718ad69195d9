package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.cipher.wi;

public class d_2 {

    /**
     * Always returns false, so the gms package check below never causes an early return.
     */
    public static boolean a() {
        return false;
    }

    @TargetApi(12)
    public static boolean a(Context context, String packageName) {
        boolean flagged = false;
        if (!o.b()) {
            return false;
        }
        if ("com.google.android.gms".equals(packageName) && a()) {
            return false;
        }
        try {
            // 2097152 == ApplicationInfo.FLAG_STOPPED
            if ((wi.b(context).a(packageName, 0).flags & 2097152) != 0) {
                flagged = true;
            }
            return flagged;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
