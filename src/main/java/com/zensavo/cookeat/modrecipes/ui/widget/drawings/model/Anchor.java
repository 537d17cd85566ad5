/*
 * Wraps one pin marker: a FrameLayout whose child ImageView with id iv_pin_front shows the pin
 * image, plus a float value, a name and a colour kept alongside it. Callers position, tint, show,
 * hide and animate the marker through these methods, which act directly on the held views.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.drawings.model;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.zensavo.cookeat.R;

public class Anchor {
    private float mValue;
    private FrameLayout mFrameLayout;
    private ImageView mIvPinFront;
    private String mName;
    private int mColor;

    /**
     * frameLayout must contain a view with id iv_pin_front; if findViewById finds none, the next
     * line throws a NullPointerException.
     */
    public Anchor(float value, FrameLayout frameLayout, @DrawableRes int imageResId, String name) {
        mValue = value;
        mFrameLayout = frameLayout;
        mIvPinFront = mFrameLayout.findViewById(R.id.iv_pin_front);
        mIvPinFront.setImageResource(imageResId);
        mName = name;
    }

    public float getValue() {
        return mValue;
    }

    public void setValue(float value) {
        mValue = value;
    }

    public FrameLayout getFrameLayout() {
        return mFrameLayout;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getColor() {
        return mColor;
    }

    /**
     * Only stores the colour; the pin is tinted by colorAnchor, which does not update this field.
     */
    public void setColor(int color) {
        mColor = color;
    }

    /**
     * Change the image of the anchor.
     */
    public void changeAnchorImage(@DrawableRes int drawableId) {
        mIvPinFront.setImageResource(drawableId);
    }

    /**
     * Display the anchor.
     */
    public void display() {
        mFrameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hide the anchor.
     */
    public void hide() {
        // Clearing the animation first drops any end state kept by startAnimation's fill-after, so
        // a later display starts from the untransformed view.
        mFrameLayout.setAnimation(null);
        mFrameLayout.setVisibility(View.GONE);
    }

    public boolean isVisible() {
        return mFrameLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Change the position of the anchor.
     *
     * @param x new x position.
     * @param y new y position.
     */
    public void changePosition(float x, float y) {
        mFrameLayout.setX(x);
        mFrameLayout.setY(y);
    }

    /**
     * Colour the anchor's pin image.
     */
    public void colorAnchor(@ColorInt int color) {
        // SRC_ATOP draws the colour only over the image's opaque pixels, so the pin's shape and
        // transparency stay as they are.
        mIvPinFront.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Launch an animation on the anchor, keeping its end state.
     */
    public void startAnimation(AnimationSet animationSet) {
        animationSet.setFillAfter(true);
        mFrameLayout.startAnimation(animationSet);
    }
}
