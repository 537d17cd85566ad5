/*
 * Builds the NavDirections for three global actions. Two of them carry no arguments and are
 * returned as ActionOnlyNavDirections. The appliance-selection action is a small value object: it
 * holds a userNickname in a map, and getArguments copies that map into a fresh Bundle when it is
 * called. Equality and hashing cover the nickname and the action id, so two directions built with
 * the same nickname compare equal.
 */
package com.zensavo.cookeat;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NavGraphDirections {
  private NavGraphDirections() {
  }

  public static NavDirections actionGlobalFeaturesFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_featuresFragment);
  }

  public static NavDirections actionGlobalProfileEditionFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_profileEditionFragment);
  }

  public static ActionGlobalApplianceSelectionFragment actionGlobalApplianceSelectionFragment(
      String userNickname) {
    return new ActionGlobalApplianceSelectionFragment(userNickname);
  }

  public static class ActionGlobalApplianceSelectionFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor and the setter both write "userNickname", so
     * the key is always present, possibly with a null value, which this class accepts.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalApplianceSelectionFragment(String userNickname) {
      this.arguments.put("userNickname", userNickname);
    }

    public ActionGlobalApplianceSelectionFragment setUserNickname(String userNickname) {
      this.arguments.put("userNickname", userNickname);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_applianceSelectionFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a later setUserNickname call does not change
      // Bundles already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userNickname")) {
        String userNickname = (String) arguments.get("userNickname");
        __result.putString("userNickname", userNickname);
      }
      return __result;
    }

    public String getUserNickname() {
      return (String) arguments.get("userNickname");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalApplianceSelectionFragment that = (ActionGlobalApplianceSelectionFragment) object;
      if (arguments.containsKey("userNickname") != that.arguments.containsKey("userNickname")) {
        return false;
      }
      if (getUserNickname() != null ? !getUserNickname().equals(that.getUserNickname()) : that.getUserNickname() != null) {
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
      // Worked example: with a null nickname the hash is 31 * (31 * 1 + 0) + actionId, that is 961
      // plus the action id.
      result = 31 * result + (getUserNickname() != null ? getUserNickname().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalApplianceSelectionFragment(actionId=" + getActionId() + "){"
          + "userNickname=" + getUserNickname()
          + "}";
    }
  }
}
