/*
 * Holds the settings of one section of a segmented drawing: its index and size, whether it is
 * enabled, the colours for its beginning, middle, end, disabled state and division, whether either
 * end is rounded, a title, and an animation flag with a coloured fraction. It only stores values
 * and does no drawing itself. Index, size, colours and rounding are fixed at construction, while
 * enabled state, title, animation flag and coloured fraction can change through setters.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.drawings.model;

import androidx.annotation.ColorInt;

public class Section {
    private int mIndex;
    private float mSize;
    private boolean mIsEnabled;
    private int mBeginningColor;
    private int mIntermediateColor;
    private int mEndColor;
    private int mDisabledColor;
    private int mDivisionColor;
    private boolean mIsRoundedBegin;
    private boolean mIsRoundedEnd;
    private String mTitle;
    /**
     * Not set by the constructor, so a new section starts unanimated until setAnimated is called.
     */
    private boolean mIsAnimated;
    /**
     * Also left out of the constructor, so it starts at 0f until setPercentColored is called;
     * nothing here limits its range.
     */
    private float mPercentColored;

    public Section(int index, float size, boolean isEnabled, @ColorInt int beginningColor, @ColorInt int intermediateColor, @ColorInt int endColor, @ColorInt int disabledColor, @ColorInt int divisionColor, boolean isRoundedBegin, boolean isRoundedEnd, String title) {
        mIndex = index;
        mSize = size;
        mIsEnabled = isEnabled;
        mBeginningColor = beginningColor;
        mIntermediateColor = intermediateColor;
        mEndColor = endColor;
        mDisabledColor = disabledColor;
        mDivisionColor = divisionColor;
        mIsRoundedBegin = isRoundedBegin;
        mIsRoundedEnd = isRoundedEnd;
        mTitle = title;
    }

    public int getIndex() {
        return mIndex;
    }

    public float getSize() {
        return mSize;
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    public void setEnabled(boolean enabled) {
        mIsEnabled = enabled;
    }

    public int getBeginningColor() {
        return mBeginningColor;
    }

    public int getIntermediateColor() {
        return mIntermediateColor;
    }

    public int getEndColor() {
        return mEndColor;
    }

    public int getDisabledColor() {
        return mDisabledColor;
    }

    public int getDivisionColor() {
        return mDivisionColor;
    }

    public boolean isRoundedBegin() {
        return mIsRoundedBegin;
    }

    public boolean isRoundedEnd() {
        return mIsRoundedEnd;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public float getPercentColored() {
        return mPercentColored;
    }

    public void setPercentColored(float percentColored) {
        mPercentColored = percentColored;
    }

    public boolean isAnimated() {
        return mIsAnimated;
    }

    public void setAnimated(boolean animated) {
        mIsAnimated = animated;
    }
}
