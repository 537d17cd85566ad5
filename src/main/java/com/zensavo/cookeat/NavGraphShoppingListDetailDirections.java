/*
 * Supplies the two global actions of the shopping-list detail graph. One leads to the empty detail
 * screen with no arguments, and the other leads to the detail screen and carries a required
 * shopping-list id. The id travels in a private map and is copied into a new Bundle by
 * getArguments. Together with the action id, it defines equality, hashing and the toString text.
 */
package com.zensavo.cookeat;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NavGraphShoppingListDetailDirections {
  private NavGraphShoppingListDetailDirections() {
  }

  public static NavDirections actionGlobalShoppingListDetailEmptyFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_shoppingListDetailEmptyFragment);
  }

  public static ActionGlobalShoppingListDetailFragment actionGlobalShoppingListDetailFragment(
      String shoppingListId) {
    return new ActionGlobalShoppingListDetailFragment(shoppingListId);
  }

  public static class ActionGlobalShoppingListDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null id throws IllegalArgumentException here and in the setter, so every instance holds a
     * non-null id from construction on.
     */
    private ActionGlobalShoppingListDetailFragment(String shoppingListId) {
      if (shoppingListId == null) {
        throw new IllegalArgumentException("Argument \"shoppingListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shoppingListId", shoppingListId);
    }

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
      // Each call returns a new Bundle with the id under "shoppingListId"; later setter calls do
      // not reach Bundles already handed out.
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
      if (arguments.containsKey("shoppingListId") != that.arguments.containsKey("shoppingListId")) {
        return false;
      }
      // Ids are compared with String.equals, so two instances whose ids have the same text are
      // equal even when they are different String objects.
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
}
