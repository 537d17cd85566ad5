/*
 * Holds one user cooking preference: a name, a BakingTimesType and a position on the preferences
 * wheel, plus an id drawn from a random UUID at construction. When no color is given, the color is
 * computed lazily from the wheel position. getPercentInItsSection rescales the wheel position into
 * its own type's section.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans;

import android.content.Context;

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.utils.CookingPreferencesConstants;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.optigrill.OptiGrillCookingSections;

import java.util.UUID;

/**
 * POJO class to handle user cooking preferences.
 */
public class UserCookingPreference {

    private final String mId;
    private final String mName;
    private final CookingPreferencesConstants.BakingTimesType mType;
    private float mPercentInPreferencesWheel;
    private int mColor;

    public UserCookingPreference(String name, CookingPreferencesConstants.BakingTimesType type, float percentInPreferencesWheel) {
	    // -1 marks the color as not yet known, so getColor computes it on first use.
	    this(name, type, percentInPreferencesWheel, -1);
    }

    public UserCookingPreference(String name, CookingPreferencesConstants.BakingTimesType type, float percentInPreferencesWheel, int color) {
        // Each instance gets a fresh id, so two objects built from the same values never share an
        // id.
        mId = UUID.randomUUID().toString();
        mName = name;
        mType = type;
        mPercentInPreferencesWheel = percentInPreferencesWheel;
	    mColor = color;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public CookingPreferencesConstants.BakingTimesType getType() {
        return mType;
    }

    public float getPercentInPreferencesWheel() {
        return mPercentInPreferencesWheel;
    }

	public int getColor(final Context context, final boolean forOnAir) {
		// The first call fixes the color: once it is computed, later calls return the cached value
		// and ignore forOnAir.
		if (mColor == -1) {
			if (forOnAir) {
				mColor = OptiGrillCookingSections.getColorWithPercentOnAir(context, mPercentInPreferencesWheel);
			} else {
				mColor = OptiGrillCookingSections.getColorWithPercentPickPref(context, mPercentInPreferencesWheel);
			}
		}

		return mColor;
	}

    public float getPercentInItsSection() {
        float res;
        // Worked example: a T2 preference at wheel position 50 gives (50 - 33.333332) * 3, about
        // 50, and a T1 at 20 gives 60. Types T0 and NONE return -1000 instead.
        switch (mType) {
            case T1:
                res = mPercentInPreferencesWheel;
                break;
            case T2:
                res = mPercentInPreferencesWheel - 33.333332f;
                break;
            case T3:
                res = mPercentInPreferencesWheel - 66.666664f;
                break;
            default:
                return -1000;
        }
        return res * 3;
    }
}
