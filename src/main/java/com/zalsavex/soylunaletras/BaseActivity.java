/*
 * Gives the full-screen detail activities a click listener that closes them, and a helper that
 * lets their content draw under transparent status and navigation bars.
 */
package com.zalsavex.soylunaletras;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

/**
 * Shared by the full-screen detail screens: a close listener and see-through system bars.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Finishing this activity returns to whatever started it.
     */
    protected View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    protected void applyTransparentBars(Activity activity) {
        // setStatusBarColor and setNavigationBarColor exist only from Lollipop, so older versions
        // keep their bars unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lays content out beneath the status
            // bar, so views near the top may need their own inset.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }
}
