/*
 * Routes rating bar changes to a RatingDialog, reading its enabled flag, minimum rating and submit
 * listener. A rating at or above the minimum shows the stars and submits, while a lower one opens
 * the feedback form and hides the popup.
 */
package com.zalsavex.soylunaletras.ui;

import android.util.Log;
import android.widget.RatingBar;

class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    final RatingDialog dialog;

    RatingBarListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Log.d(RatingDialog.TAG, "Rating changed : " + rating);
        // fromUser is not checked, so changes set from code take this path too; a disabled dialog
        // only logs the change.
        if(dialog.enabled) {
            if(rating >= dialog.minRating) {
                dialog.showStars();
                if(dialog.submitListener != null) {
                    // Reads the bar rather than rating and truncates it, so 3.5 stars submits 3.
                    dialog.submitListener.onRatingSubmitted((int) ratingBar.getRating());
                }
            } else {
                dialog.showFeedbackForm();
                dialog.popup.hide();
            }
        }
    }
}
