/*
 * Static helpers that read display data from a hierarchical PNNS portion: the group key, name,
 * recommended portion value, frequency name and original media reference. Each getter walks from
 * the portion to its group and then to a nested object, falling back to an empty string when any
 * link is null. The exceptions are the numeric getter, which falls back to 0.0, and the key
 * getter, which falls back to null. getFullestPnnsKey combines getRecommendedPortion and getKey to
 * pick the portion whose quantity best fills its recommended amount.
 */
package com.zensavo.cookeat.modrecipes.ui.healthy.utils;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsGroup;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecommendedPortion;

import java.util.List;

public class NutritionalInformationUtils {
    private static final String DEFAULT_STRING = "";
    private static final double DEFAULT_DOUBLE = 0.0;

    private NutritionalInformationUtils() {
        //not instantiable
    }

    /**
     * Returns the key of the portion with the highest quantity-to-recommended ratio. The first
     * portion always seeds the result, so an empty list gives null, and a list whose ratios are
     * all 0 gives the first portion's key. A later portion wins only on a strictly greater ratio,
     * so ties keep the earlier one. Example: quantities 50 and 30 against recommended 100 and 40
     * give ratios 0.5 and 0.75, so the second key is returned.
     */
    public static String getFullestPnnsKey(List<RecipesHierarchicalPnnsPortion> portions) {
        String fullestRecommendedPortionKey = null;
        double maxPortionRatio = DEFAULT_DOUBLE;
        for (final RecipesHierarchicalPnnsPortion portion : portions) {
            final double quantity = portion.getQuantity();
            final double recommendedPortionValue = getRecommendedPortion(portion);
            double recommendedPortionRatio = DEFAULT_DOUBLE;
            // A missing or zero recommended portion yields a ratio of 0 instead of a double
            // division by zero, which would produce infinity or NaN.
            if (recommendedPortionValue != 0) {
                recommendedPortionRatio = quantity / recommendedPortionValue;
            }
            if (fullestRecommendedPortionKey == null ||
                    recommendedPortionRatio > maxPortionRatio) {
                fullestRecommendedPortionKey = getKey(portion);
                maxPortionRatio = recommendedPortionRatio;
            }
        }
        return fullestRecommendedPortionKey;
    }

    /**
     * Unlike the string getters below, a missing group yields null rather than an empty string,
     * and getFullestPnnsKey passes that null through as its result.
     */
    public static String getKey(RecipesHierarchicalPnnsPortion portion) {
        RecipesHierarchicalPnnsGroup pnnsGroup = portion.getHierarchicalPnnsGroup();
        if (pnnsGroup != null) {
            return pnnsGroup.getKey();
        } else {
            return null;
        }
    }

    public static String getTitle(RecipesHierarchicalPnnsPortion portion) {
        RecipesHierarchicalPnnsGroup pnnsGroup = portion.getHierarchicalPnnsGroup();
        if (pnnsGroup != null) {
            return pnnsGroup.getName();
        }
        return DEFAULT_STRING;
    }

    /**
     * Returns 0.0 when the group or its recommended portion is absent, which getFullestPnnsKey
     * then treats as a zero ratio.
     */
    public static double getRecommendedPortion(RecipesHierarchicalPnnsPortion portion) {
        RecipesHierarchicalPnnsGroup pnnsGroup = portion.getHierarchicalPnnsGroup();
        if (pnnsGroup != null && pnnsGroup.getRecommendedPortion() != null) {
            return pnnsGroup.getRecommendedPortion().getValue().doubleValue();
        }
        return DEFAULT_DOUBLE;
    }

    public static String getFrequencyName(RecipesHierarchicalPnnsPortion portion) {
        RecipesHierarchicalPnnsGroup pnnsGroup = portion.getHierarchicalPnnsGroup();
        // Group, recommended portion and frequency are checked in turn; a null at any of the three
        // levels falls through to the empty string.
        if (pnnsGroup != null && pnnsGroup.getRecommendedPortion() != null) {
            RecipesRecommendedPortion recommendedPortion = pnnsGroup.getRecommendedPortion();
            if (recommendedPortion.getFrequency() != null) {
                return recommendedPortion.getFrequency().getName();
            }
        }
        return DEFAULT_STRING;
    }

    public static String getImageUrl(RecipesHierarchicalPnnsPortion portion) {
        RecipesHierarchicalPnnsGroup pnnsGroup = portion.getHierarchicalPnnsGroup();
        // Yields the original media entry of the group, or an empty string when either the group
        // or its media is absent.
        if (pnnsGroup != null && pnnsGroup.getMedia() != null) {
            return pnnsGroup.getMedia().getOriginal();
        }
        return DEFAULT_STRING;
    }
}
