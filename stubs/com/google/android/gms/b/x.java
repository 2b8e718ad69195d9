// Stand-in for a Google Play services internal: one mixing round over a shared w.
package com.google.android.gms.b;

interface x {
    void a(byte[] first, byte[] second);
}
