/*
 * Builds the navigation actions that lead away from the meal planning home screen, each as a
 * NavDirections object pairing a fixed R.id action id with a Bundle of arguments. Each static
 * factory constructs one nested action class. Its setters change the argument map in place and
 * return the same object for chaining, and getArguments turns the map into a fresh Bundle on each
 * call. Equality and hashing cover both the argument value and the action id.
 */
package com.zensavo.cookeat.mealplanning.home.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zensavo.cookeat.R;

import java.util.HashMap;

public class MealPlanningHomeFragmentDirections {
  private MealPlanningHomeFragmentDirections() {
  }

  @NonNull
  public static ActionMealPlanningHomeToMealPlanningGlobalFragment actionMealPlanningHomeToMealPlanningGlobalFragment(
      @Nullable String plannedDate) {
    // Neither this factory nor the constructor checks for null, so a null plannedDate is stored as
    // null.
    return new ActionMealPlanningHomeToMealPlanningGlobalFragment(plannedDate);
  }

  @NonNull
  public static ActionHomeToShoppingListDetailFragment actionHomeToShoppingListDetailFragment(
      @NonNull String shoppingListId) {
    // A null shoppingListId is rejected by the constructor with IllegalArgumentException.
    return new ActionHomeToShoppingListDetailFragment(shoppingListId);
  }

  @SuppressWarnings("unchecked")
  public static class ActionHomeToShoppingListDetailFragment implements NavDirections {
    /**
     * Holds only "shoppingListId", set by the constructor and replaced by the setter.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeToShoppingListDetailFragment(@NonNull String shoppingListId) {
      // Failing here means every instance holds a non-null id, which getShoppingListId relies on.
      if (shoppingListId == null) {
        throw new IllegalArgumentException("Argument \"shoppingListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shoppingListId", shoppingListId);
    }

    @NonNull
    public ActionHomeToShoppingListDetailFragment setShoppingListId(@NonNull String shoppingListId) {
      // Same guard as the constructor; the map is changed in place, but bundles returned earlier
      // by getArguments are separate objects and keep the old value.
      if (shoppingListId == null) {
        throw new IllegalArgumentException("Argument \"shoppingListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shoppingListId", shoppingListId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so the bundle always carries the id.
      if (arguments.containsKey("shoppingListId")) {
        String shoppingListId = (String) arguments.get("shoppingListId");
        __result.putString("shoppingListId", shoppingListId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_home_to_shoppingListDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShoppingListId() {
      return (String) arguments.get("shoppingListId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToShoppingListDetailFragment that = (ActionHomeToShoppingListDetailFragment) object;
      if (arguments.containsKey("shoppingListId") != that.arguments.containsKey("shoppingListId")) {
        return false;
      }
      if (getShoppingListId() != null ? !getShoppingListId().equals(that.getShoppingListId()) : that.getShoppingListId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShoppingListId() != null ? getShoppingListId().hashCode() : 0);
      // Example: an id "a" (hash 97) gives 31*(31*1+97) = 3968, and the action id is then added to
      // that.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeToShoppingListDetailFragment(actionId=" + getActionId() + "){"
          + "shoppingListId=" + getShoppingListId()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionMealPlanningHomeToMealPlanningGlobalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMealPlanningHomeToMealPlanningGlobalFragment(@NonNull String plannedDate) {
      // Stored without a null check, so a null date is kept and later written into the bundle as a
      // null string.
      this.arguments.put("plannedDate", plannedDate);
    }

    @NonNull
    public ActionMealPlanningHomeToMealPlanningGlobalFragment setPlannedDate(
        @NonNull String plannedDate) {
      // Replaces the value in place and returns this so calls can be chained.
      this.arguments.put("plannedDate", plannedDate);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so the bundle always has "plannedDate" even when its
      // value is null.
      if (arguments.containsKey("plannedDate")) {
        String plannedDate = (String) arguments.get("plannedDate");
        __result.putString("plannedDate", plannedDate);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mealPlanningHome_to_mealPlanningGlobalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlannedDate() {
      return (String) arguments.get("plannedDate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMealPlanningHomeToMealPlanningGlobalFragment that = (ActionMealPlanningHomeToMealPlanningGlobalFragment) object;
      if (arguments.containsKey("plannedDate") != that.arguments.containsKey("plannedDate")) {
        return false;
      }
      if (getPlannedDate() != null ? !getPlannedDate().equals(that.getPlannedDate()) : that.getPlannedDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null date contributes 0, giving 31*31 = 961 before the action id is added.
      result = 31 * result + (getPlannedDate() != null ? getPlannedDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMealPlanningHomeToMealPlanningGlobalFragment(actionId=" + getActionId() + "){"
          + "plannedDate=" + getPlannedDate()
          + "}";
    }
  }
}
