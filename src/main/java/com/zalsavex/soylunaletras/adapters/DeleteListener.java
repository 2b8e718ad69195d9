/*
 * Callback that carries the id of a song whose delete control was tapped.
 */
package com.zalsavex.soylunaletras.adapters;

public interface DeleteListener {
    void onDeleteClick(int songID);
}
