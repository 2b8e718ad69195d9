/*
 * Reserves a strip one density-scaled dp high under each list row and paints it grey, giving a 1
 * dp line that spans the list's padded width.
 */
package com.zalsavex.soylunaletras;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A thin grey divider below every row of a list.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * 1 dp converted to pixels once at construction; it is both the size of the gap and the
     * thickness of the line.
     */
    private final int height;

    public ListItemDecoration(Context context) {
        paint.setColor(Color.parseColor("#E0E0E0"));
        height = ToastHelper.dpToPx(context, 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom edge gets space, and onDraw paints inside that gap.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Only the children currently attached are walked, so each visible row gets its line.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Drawn from the child's bottom edge downward by height, between the parent's left and
            // right padding.
            canvas.drawRect(parent.getPaddingLeft(), child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
