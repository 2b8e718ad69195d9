/*
 * Checks, under Robolectric, how a rating popup reacts to star ratings: a high rating goes to the
 * callback, a low one opens a feedback dialog, and no rating acts once the dialog is disabled.
 */
package com.zalsavex.soylunaletras.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;

import com.zalsavex.soylunaletras.AppTest;
import com.zalsavex.soylunaletras.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest extends AppTest {

    @Test
    public void highRatingsSubmitTheWholeStarsLowOnesAskForFeedbackAndNothingWhileDisabled() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Integer> submitted = new ArrayList<>();
        // The method reference appends each submitted value to the list, so the list records every
        // callback in order.
        RatingDialog dialog = new RatingDialog(activity, 3, submitted::add);
        dialog.showStars();
        View popup = dialog.popup.getWindow().getDecorView();
        RatingBar bar = (RatingBar) AppTest.find(popup, view -> view instanceof RatingBar);

        bar.setRating(3.5f);
        // A rating of 3.5 must reach the callback as 3, with its fraction dropped.
        assertEquals(Arrays.asList(3), submitted);
        assertTrue(dialog.popup.isShowing());
        // The latest-dialog check shows that no second dialog was opened for this rating.
        assertSame(dialog.popup, ShadowDialog.getLatestDialog());

        bar.setRating(2f);
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertNotSame(dialog.popup, feedback);
        assertTrue(feedback.isShowing());
        // The star popup's view is expected to be hidden once the feedback dialog opens.
        assertEquals(View.GONE, popup.getVisibility());

        dialog.enabled = false;
        // One high and one low rating are tried while disabled, so neither the submit path nor the
        // feedback path may fire. The list still holding only 3 and the unchanged latest dialog
        // prove this.
        bar.setRating(5f);
        bar.setRating(1f);
        assertEquals(Arrays.asList(3), submitted);
        assertSame(feedback, ShadowDialog.getLatestDialog());
    }
}
