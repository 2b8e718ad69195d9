// Stand-in for a Google Play services internal: the measurement service that firebase's analytics
// entry point wraps. No analytics are collected here.
package com.google.android.gms.measurement.internal;

public class be {
}
