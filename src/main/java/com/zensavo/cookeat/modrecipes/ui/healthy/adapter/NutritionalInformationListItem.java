/*
 * Holds one row that the nutritional list adapter reads when binding. Every field is set once in
 * the constructor and afterwards only read through getters. Main rows use the title, ratio,
 * recommended portion, frequency, description, colour and image url. Sub-rows use only the
 * portions and the last flag, so the adapter ignores their other values.
 */
package com.zensavo.cookeat.modrecipes.ui.healthy.adapter;

import androidx.annotation.Nullable;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion;

import java.util.List;

/**
 * One row of the nutritional information list: a food group portion (title, ratio of the
 * recommended portion, frequency, description, colour, picture) or the sub-row listing its
 * sub-portions; {@link #getType()} tells which and how wide it is.
 */
public class NutritionalInformationListItem {

    private final String mTitle;
    private final double mRatio;
    private final double mRecommendedPortion;
    private final String mFrequencyName;
    /**
     * Null hides the details line of a main row.
     */
    @Nullable
    private final String mDescription;
    /**
     * Passed straight to TextView.setTextColor, so it must be a resolved colour value, not a
     * resource id.
     */
    private final int mColor;
    private final String mImageUrl;
    private final NutritionalInformationListAdapter.TYPE mType;
    private final List<RecipesHierarchicalPnnsPortion> mPortions;
    /**
     * Read only for sub-rows, where true hides the separator under that row.
     */
    private final boolean mLast;

    public NutritionalInformationListItem(String title, double ratio, double recommendedPortion, String frequencyName,
                                          @Nullable String description, int color, String imageUrl,
                                          NutritionalInformationListAdapter.TYPE type,
                                          List<RecipesHierarchicalPnnsPortion> portions, boolean last) {
        mTitle = title;
        mRatio = ratio;
        mRecommendedPortion = recommendedPortion;
        mFrequencyName = frequencyName;
        mDescription = description;
        mColor = color;
        mImageUrl = imageUrl;
        mType = type;
        // The reference is stored as given, so later changes to the caller's list show up at the
        // next bind.
        mPortions = portions;
        mLast = last;
    }

    public String getTitle() {
        return mTitle;
    }

    public double getRatio() {
        return mRatio;
    }

    public double getRecommendedPortion() {
        return mRecommendedPortion;
    }

    public String getFrequencyName() {
        return mFrequencyName;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public int getColor() {
        return mColor;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public NutritionalInformationListAdapter.TYPE getType() {
        return mType;
    }

    public List<RecipesHierarchicalPnnsPortion> getPortions() {
        return mPortions;
    }

    public boolean isLast() {
        return mLast;
    }
}
