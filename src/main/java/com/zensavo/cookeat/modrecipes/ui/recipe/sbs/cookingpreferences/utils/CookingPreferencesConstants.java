/*
 * Defines the baking-time types with their text codes and numbers, and maps each cooking
 * preference level to one of them.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.utils;

/**
 * Class to use some constants.
 */
public class CookingPreferencesConstants {

    public enum BakingTimesType {
		NONE("NONE", -1),
        T0("T0", 0),
        T1("T1", 1),
        T2("T2", 2),
        T3("T3", 3);

        private final String mType;
		private int mNum;

        BakingTimesType(final String typeString, final int num) {
            mType = typeString;
	        mNum = num;
        }

        public String getType() {
            return mType;
        }

	    public int getNum() {
		    return mNum;
	    }
    }

	/**
	 * The presenter picks a level with values()[section index], so declaration order matters: 0
	 * gives RARE (T1), 1 MEDIUM (T2), 2 WELL_DONE (T3) and 3 NONE.
	 */
	public enum CookingPreferencesType {

		RARE(BakingTimesType.T1),
		MEDIUM(BakingTimesType.T2),
		WELL_DONE(BakingTimesType.T3),
		NONE(BakingTimesType.NONE);

		private final BakingTimesType mType;

		CookingPreferencesType(BakingTimesType bakingTimesType) {
			mType = bakingTimesType;
		}

		public BakingTimesType getType() {
			return mType;
		}
	}
}
