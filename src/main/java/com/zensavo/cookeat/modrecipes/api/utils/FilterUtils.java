package com.zensavo.cookeat.modrecipes.api.utils;

public class FilterUtils {

    // Keys used to handle filter by rating ( key used in API )
    private static final String FACET_RATING_KEY_MORE_THAN_1 = "MORE_THAN_ONE";
    private static final String FACET_RATING_KEY_MORE_THAN_2 = "MORE_THAN_TWO";
    private static final String FACET_RATING_KEY_MORE_THAN_3 = "MORE_THAN_THREE";
    private static final String FACET_RATING_KEY_MORE_THAN_4 = "MORE_THAN_FOUR";

    /**
     * Call this in order to get an integer value for the facet key ( from API ) of the rating.
     *
     * @param facetRatingKey: Facet Key ( from API )
     * @return an integer value for rating which corresponds to key, 0 if none.
     */
    public static int getRatingValueForFacetKey(String facetRatingKey) {
        // Keys are matched ignoring case; null or unknown keys give 0.
        int keyValue = 0;

        if (FACET_RATING_KEY_MORE_THAN_1.equalsIgnoreCase(facetRatingKey)) {
            keyValue = 1;
        } else if (FACET_RATING_KEY_MORE_THAN_2.equalsIgnoreCase(facetRatingKey)) {
            keyValue = 2;
        } else if (FACET_RATING_KEY_MORE_THAN_3.equalsIgnoreCase(facetRatingKey)) {
            keyValue = 3;
        } else if (FACET_RATING_KEY_MORE_THAN_4.equalsIgnoreCase(facetRatingKey)) {
            keyValue = 4;
        }

        return keyValue;
    }

    /**
     * Call this to get information about the rating facet key to call the API.
     *
     * @param ratingFilterValue: Rating filter value set by user
     * @return a facet key to call API, null if ratingFilterValue doesn't correspond to anything.
     */
    public static String getRatingFacetKey(int ratingFilterValue) {
        switch (ratingFilterValue) {
            case 1:
                return FACET_RATING_KEY_MORE_THAN_1;
            case 2:
                return FACET_RATING_KEY_MORE_THAN_2;
            case 3:
                return FACET_RATING_KEY_MORE_THAN_3;
            case 4:
            // A 5-star filter has no key of its own and maps to the same key as 4.
            case 5:
                return FACET_RATING_KEY_MORE_THAN_4;
            default:
                return null;
        }
    }
}
