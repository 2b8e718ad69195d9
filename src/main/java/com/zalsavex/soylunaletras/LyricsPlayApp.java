/*
 * Initialises the Freezer library with the Application at process start, before any activity runs.
 */
package com.zalsavex.soylunaletras;

import android.app.Application;

import fr.xebia.android.freezer.Freezer;

public class LyricsPlayApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Freezer.onCreate(this);
    }
}
