package com.zalsavex.soylunaletras;

import com.google.android.gms.ads.AdRequest;

/**
 * Where the lyrics API lives and the key it expects. The base URL is a setting (system property
 * "lyrics.baseUrl"), by default the API stand-in from stubs/ on this machine.
 */
public class AppConfig {
    public static String baseUrl = System.getProperty("lyrics.baseUrl", "http://localhost:8088/");
    public static String apiKey = "soyluna-key";
    public static String[] testDeviceIds = new String[] {AdRequest.DEVICE_ID_EMULATOR};
}
