/*
 * Checks two library classes only through their observable results. One is a package check against
 * packages installed in Robolectric's shadow PackageManager; the other is a constructor that must
 * reject null.
 */
package com.zalsavex.soylunaletras;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.util.d;
import com.google.firebase.a.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleInternalsTest {

    /**
     * Registers a package with the shadow PackageManager, with the given flags on its
     * ApplicationInfo, so that lookups by name find it.
     */
    private static void install(Context context, String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void onlyAnInstalledPackageWithTheStoppedFlagIsStopped() {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "org.example.stopped", ApplicationInfo.FLAG_STOPPED);
        install(context, "org.example.running", 0);

        // Expects true only for the package installed with FLAG_STOPPED. A package installed with
        // no flags and a name never installed both give false.
        assertTrue(d.a(context, "org.example.stopped"));
        assertFalse(d.a(context, "org.example.running"));
        assertFalse(d.a(context, "org.example.missing"));
    }

    @Test(expected = NullPointerException.class)
    public void analyticsRefusesANullMeasurement() {
        new a(null);
    }
}
