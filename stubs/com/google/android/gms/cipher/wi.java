// Stand-in for a Google Play services internal: a wrapper around the context's PackageManager.
package com.google.android.gms.cipher;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class wi {
    private final Context context;

    private wi(Context context) {
        this.context = context;
    }

    public static wi b(Context context) {
        return new wi(context);
    }

    public ApplicationInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
