package com.zalsavex.soylunaletras.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.RatingBar;

import com.zalsavex.soylunaletras.R;

/**
 * Asks for a star rating in a popup. RatingBarListener hands a rating at or above minRating to the
 * submit listener, and below it swaps the popup for a feedback form.
 */
public class RatingDialog {
    static final String TAG = "RatingDialog";

    boolean enabled = true;
    final int minRating;
    final RatingSubmitListener submitListener;
    final Dialog popup;
    private final Dialog feedbackForm;

    public RatingDialog(Context context, int minRating, RatingSubmitListener submitListener) {
        this.minRating = minRating;
        this.submitListener = submitListener;

        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(0.5f);
        ratingBar.setOnRatingBarChangeListener(new RatingBarListener(this));
        popup = new AlertDialog.Builder(context).setTitle("Rate this app").setView(ratingBar).create();

        feedbackForm = new AlertDialog.Builder(context).setTitle("Feedback")
                .setView(R.layout.dialog_feedback).create();
    }

    public void showStars() {
        popup.show();
    }

    void showFeedbackForm() {
        feedbackForm.show();
    }
}
