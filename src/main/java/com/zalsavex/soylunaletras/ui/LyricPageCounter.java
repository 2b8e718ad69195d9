/*
 * Stores the number of lyric page openings as an integer in the private APP_SETTINGS preferences;
 * reads give 0 until a count is first written.
 */
package com.zalsavex.soylunaletras.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class LyricPageCounter {
    private static SharedPreferences getSettings(Context context) {
        return context.getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE);
    }

    public static int getOpenCount(Context context) {
        SharedPreferences prefs = getSettings(context);
        return prefs.getInt("LYRIC_PAGE_OPEN_COUNT", 0);
    }

    public static void setOpenCount(Context context, int count) {
        SharedPreferences.Editor editor = getSettings(context).edit();
        editor.putInt("LYRIC_PAGE_OPEN_COUNT", count);
        // commit writes to disk synchronously on the calling thread, and its success result is
        // ignored.
        editor.commit();
    }
}
