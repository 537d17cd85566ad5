/*
 * Image view that always makes its measured height equal to its measured width.
 */
package com.zensavo.cookeat.modrecipes.ui.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measure runs first so getMeasuredWidth holds the final width, and the height
        // it computed is then replaced. For example, a width of 320 px gives a 320 by 320 view
        // whatever the image's aspect.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keep this squared shape when image loaded or not
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
