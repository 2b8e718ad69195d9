package com.zalsavex.soylunaletras.ui;

/**
 * Callback that receives the submitted rating, which RatingBarListener passes truncated to an int.
 */
public interface RatingSubmitListener {
    void onRatingSubmitted(int rating);
}
