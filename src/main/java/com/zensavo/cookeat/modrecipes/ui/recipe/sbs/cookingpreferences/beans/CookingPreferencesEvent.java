/*
 * Builds an analytics event of type COOKING_PREFERENCES that records a cooking program's id and
 * label plus the user's chosen preferences. The constructor stores the id and label in the
 * parameter map inherited from GSEventImpl. setPreferences then turns each UserCookingPreference
 * into a zone/percentage pair and stores the whole list as one JSON string under "preferences".
 * The getters read those entries back as text.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.CookingWheelUtils;
import com.zensavo.modeventcollector.events.GSEventImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Cooking preferences event for Analytics.
 */
public class CookingPreferencesEvent extends GSEventImpl {

	public static final String TYPE = "COOKING_PREFERENCES";

	private static final String COOKING_PREFERENCES_PROGRAM_ID = "program_id";
	private static final String COOKING_PREFERENCES_PROGRAM_LABEL = "program_label";
	private static final String COOKING_PREFERENCES_PREFERENCES = "preferences";

	public CookingPreferencesEvent(final String programId, final String programLabel, final int progress,
								   final List<UserCookingPreference> userPreferences) {
		super(TYPE, "DATATRACKING_SEBANALYTICS");

		getParameters().put(COOKING_PREFERENCES_PROGRAM_ID, programId);
		getParameters().put(COOKING_PREFERENCES_PROGRAM_LABEL, programLabel);
		// userPreferences must not be null, since setPreferences iterates over it; an empty list
		// is stored as the JSON text [].
		setPreferences(progress, userPreferences);
	}

	private void setPreferences(final int progress, final List<UserCookingPreference> userPreferences) {
		final List<Preference> preferences = new ArrayList<>();

		for (UserCookingPreference userPreference : userPreferences) {
			// The zone is the text code of the preference's BakingTimesType. The percentage comes
			// from CookingWheelUtils.getSectionPercentFromGlobalPercent, given the event's
			// progress and the preference's wheel position.
			preferences.add(new Preference(userPreference.getType().getType(),
					CookingWheelUtils.getSectionPercentFromGlobalPercent(progress, userPreference.getPercentInPreferencesWheel())));
		}
		// Gson writes this list as an array of objects such as {"zone":"T2","percentage":...},
		// using the @SerializedName keys.
		getParameters().put(COOKING_PREFERENCES_PREFERENCES, new GsonBuilder().create().toJson(preferences));
	}

	@SuppressWarnings("unused")
	public String getProgramId() {
		// String.valueOf turns a null entry into the text "null" rather than returning null.
		return String.valueOf(getParameters().get(COOKING_PREFERENCES_PROGRAM_ID));
	}

	@SuppressWarnings("unused")
	public String getProgramLabel() {
		return String.valueOf(getParameters().get(COOKING_PREFERENCES_PROGRAM_LABEL));
	}

	@SuppressWarnings("unused")
	public String getPreferences() {
		return String.valueOf(getParameters().get(COOKING_PREFERENCES_PREFERENCES));
	}

	private static class Preference {
		@SerializedName("zone") @Expose private String zone;
		@SerializedName("percentage") @Expose private int percentage;

		public Preference(final String zone, final int percentage) {
			this.zone = zone;
			this.percentage = percentage;
		}
	}

}
