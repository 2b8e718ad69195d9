/*
 * Callback that receives the Lyric of a tapped row when the list hands the tap off instead of
 * opening the lyric itself.
 */
package com.zalsavex.soylunaletras.adapters;

import com.zalsavex.soylunaletras.models.Lyric;

public interface LyricClickListener {
    void onLyricClick(Lyric lyric);
}
