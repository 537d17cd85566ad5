/*
 * Carries the single "plannedDate" string for the meal planning global screen as a navigation
 * argument set. fromBundle reads it from a Bundle and throws if the key is absent, and toBundle
 * writes it back. Builder either copies an existing instance or starts from a date, and build
 * passes its map to the private constructor. All state sits in one untyped map keyed by argument
 * name, which equals, hashCode and toString read through getPlannedDate.
 */
package com.zensavo.cookeat.mealplanning.global.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MealPlanningGlobalFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private MealPlanningGlobalFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MealPlanningGlobalFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later builder setter calls do
    // not change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MealPlanningGlobalFragmentArgs fromBundle(Bundle bundle) {
    MealPlanningGlobalFragmentArgs __result = new MealPlanningGlobalFragmentArgs();
    bundle.setClassLoader(MealPlanningGlobalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("plannedDate")) {
      String plannedDate;
      // Only the key's presence is checked, so a key mapped to null is stored as null and
      // getPlannedDate then returns null.
      plannedDate = bundle.getString("plannedDate");
      __result.arguments.put("plannedDate", plannedDate);
    } else {
      throw new IllegalArgumentException("Required argument \"plannedDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPlannedDate() {
    return (String) arguments.get("plannedDate");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance from fromBundle or either Builder constructor holds the key, so the returned
    // bundle always contains "plannedDate", possibly with a null value.
    if (arguments.containsKey("plannedDate")) {
      String plannedDate = (String) arguments.get("plannedDate");
      __result.putString("plannedDate", plannedDate);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MealPlanningGlobalFragmentArgs that = (MealPlanningGlobalFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key is not equal to one holding
    // an explicit null.
    if (arguments.containsKey("plannedDate") != that.arguments.containsKey("plannedDate")) {
      return false;
    }
    if (getPlannedDate() != null ? !getPlannedDate().equals(that.getPlannedDate()) : that.getPlannedDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null date gives 31*1+0 = 31; otherwise the result is 31 plus the string's hash, matching
    // equals, which compares by content.
    result = 31 * result + (getPlannedDate() != null ? getPlannedDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MealPlanningGlobalFragmentArgs{"
        + "plannedDate=" + getPlannedDate()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MealPlanningGlobalFragmentArgs original) {
      // Copies the original's entries, so setter calls on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String plannedDate) {
      this.arguments.put("plannedDate", plannedDate);
    }

    @SuppressWarnings("unchecked")
    public MealPlanningGlobalFragmentArgs build() {
      MealPlanningGlobalFragmentArgs result = new MealPlanningGlobalFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPlannedDate(String plannedDate) {
      // Overwrites the single entry and returns this builder so calls can be chained before build.
      this.arguments.put("plannedDate", plannedDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPlannedDate() {
      return (String) arguments.get("plannedDate");
    }
  }
}
