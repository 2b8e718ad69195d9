package com.zalsavex.soylunaletras.ui;

/**
 * Callback that receives an integer rating when one is selected.
 */
public interface RatingSelectListener {
    void onRatingSelected(int rating);
}
