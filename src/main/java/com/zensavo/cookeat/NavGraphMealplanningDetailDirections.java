/*
 * Supplies the navigation actions of the meal-planning detail graph: one argument-free action to
 * the empty shopping-list detail, and three value objects that each carry one String argument. The
 * global and home-to-detail actions carry a shopping-list id, and the home-to-global action
 * carries a planned date. Each value object keeps its argument in a private map, writes it into a
 * new Bundle in getArguments, and bases equality and hashing on that argument plus its action id.
 * The two shopping-list actions refuse a null id in both constructor and setter, while the planned
 * date may be null.
 */
package com.zensavo.cookeat;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NavGraphMealplanningDetailDirections {
  private NavGraphMealplanningDetailDirections() {
  }

  /**
   * Returns an ActionOnlyNavDirections, which carries only the action id and an empty argument
   * set.
   */
  public static NavDirections actionGlobalShoppingListDetailEmptyFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_shoppingListDetailEmptyFragment);
  }

  /**
   * A null id makes the constructor below throw IllegalArgumentException, so the failure happens
   * when the directions are built.
   */
  public static ActionGlobalShoppingListDetailFragment actionGlobalShoppingListDetailFragment(
      String shoppingListId) {
    return new ActionGlobalShoppingListDetailFragment(shoppingListId);
  }

  public static ActionMealPlanningHomeToShoppingListDetailFragment actionMealPlanningHomeToShoppingListDetailFragment(
      String shoppingListId) {
    return new ActionMealPlanningHomeToShoppingListDetailFragment(shoppingListId);
  }

  /**
   * Unlike the shopping-list factories, this accepts a null plannedDate, which ends up as a null
   * string in the Bundle.
   */
  public static ActionMealPlanningHomeToMealPlanningGlobalFragment actionMealPlanningHomeToMealPlanningGlobalFragment(
      String plannedDate) {
    return new ActionMealPlanningHomeToMealPlanningGlobalFragment(plannedDate);
  }

  /**
   * Because both the constructor and the setter reject null, getShoppingListId never returns null
   * for an instance of this class.
   */
  public static class ActionGlobalShoppingListDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalShoppingListDetailFragment(String shoppingListId) {
      if (shoppingListId == null) {
        throw new IllegalArgumentException("Argument \"shoppingListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shoppingListId", shoppingListId);
    }

    /**
     * Returns this so calls can be chained; a null id throws before the put, leaving the stored id
     * unchanged.
     */
    public ActionGlobalShoppingListDetailFragment setShoppingListId(String shoppingListId) {
      if (shoppingListId == null) {
        throw new IllegalArgumentException("Argument \"shoppingListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shoppingListId", shoppingListId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_shoppingListDetailFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call yields a fresh Bundle holding the id under the key "shoppingListId".
      Bundle __result = new Bundle();
      if (arguments.containsKey("shoppingListId")) {
        String shoppingListId = (String) arguments.get("shoppingListId");
        __result.putString("shoppingListId", shoppingListId);
      }
      return __result;
    }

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
      ActionGlobalShoppingListDetailFragment that = (ActionGlobalShoppingListDetailFragment) object;
      // Every instance stores the key at construction, so the value comparison and the action id
      // that follow decide the result.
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
      // Example: id "a" (hash 97) gives 31 * (31 + 97) + actionId, that is 3968 plus the action
      // id.
      result = 31 * result + (getShoppingListId() != null ? getShoppingListId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalShoppingListDetailFragment(actionId=" + getActionId() + "){"
          + "shoppingListId=" + getShoppingListId()
          + "}";
    }
  }

  /**
   * Has the same shape as the global action but its own action id; the getClass check in equals
   * keeps it from ever equalling an ActionGlobalShoppingListDetailFragment, even with the same
   * shopping-list id.
   */
  public static class ActionMealPlanningHomeToShoppingListDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMealPlanningHomeToShoppingListDetailFragment(String shoppingListId) {
      if (shoppingListId == null) {
        throw new IllegalArgumentException("Argument \"shoppingListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shoppingListId", shoppingListId);
    }

    public ActionMealPlanningHomeToShoppingListDetailFragment setShoppingListId(
        String shoppingListId) {
      if (shoppingListId == null) {
        throw new IllegalArgumentException("Argument \"shoppingListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shoppingListId", shoppingListId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_mealPlanningHome_to_shoppingListDetailFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shoppingListId")) {
        String shoppingListId = (String) arguments.get("shoppingListId");
        __result.putString("shoppingListId", shoppingListId);
      }
      return __result;
    }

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
      ActionMealPlanningHomeToShoppingListDetailFragment that = (ActionMealPlanningHomeToShoppingListDetailFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMealPlanningHomeToShoppingListDetailFragment(actionId=" + getActionId() + "){"
          + "shoppingListId=" + getShoppingListId()
          + "}";
    }
  }

  /**
   * Holds an optional planned date: the constructor and the setter store whatever they get,
   * including null.
   */
  public static class ActionMealPlanningHomeToMealPlanningGlobalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMealPlanningHomeToMealPlanningGlobalFragment(String plannedDate) {
      this.arguments.put("plannedDate", plannedDate);
    }

    public ActionMealPlanningHomeToMealPlanningGlobalFragment setPlannedDate(String plannedDate) {
      this.arguments.put("plannedDate", plannedDate);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_mealPlanningHome_to_mealPlanningGlobalFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // With a null date the Bundle still gets the "plannedDate" key, mapped to null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("plannedDate")) {
        String plannedDate = (String) arguments.get("plannedDate");
        __result.putString("plannedDate", plannedDate);
      }
      return __result;
    }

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
      // Null-safe comparison: two null dates are equal, while a null date and a non-null date are
      // not.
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
      // A null date contributes 0 here, giving 961 plus the action id.
      result = 31 * result + (getPlannedDate() != null ? getPlannedDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For a date "d" this yields
      // ActionMealPlanningHomeToMealPlanningGlobalFragment(actionId=<id>){plannedDate=d}.
      return "ActionMealPlanningHomeToMealPlanningGlobalFragment(actionId=" + getActionId() + "){"
          + "plannedDate=" + getPlannedDate()
          + "}";
    }
  }
}
