/*
 * Builds the navigation actions available from the welcome screen. Two are local: one to the
 * features screen with only an action id, and one to appliance selection that carries a nickname
 * string in its own NavDirections class; the global actions are forwarded to NavGraphDirections.
 * The nested class keeps its argument in a map, turns it into a Bundle on request, and compares,
 * hashes and prints by nickname and action id.
 */
package com.zensavo.cookeat.onboarding.v2.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zensavo.cookeat.NavGraphDirections;
import com.zensavo.cookeat.R;

import java.util.HashMap;

public class OnBoardingV2WelcomeFragmentDirections {
  private OnBoardingV2WelcomeFragmentDirections() {
  }

  @NonNull
  public static ActionWelcomeFragmentToApplianceSelectionV3Fragment actionWelcomeFragmentToApplianceSelectionV3Fragment(
      String userNickname) {
    return new ActionWelcomeFragmentToApplianceSelectionV3Fragment(userNickname);
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToFeaturesFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_featuresFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalApplianceSelectionFragment actionGlobalApplianceSelectionFragment(
      String userNickname) {
    return NavGraphDirections.actionGlobalApplianceSelectionFragment(userNickname);
  }

  @NonNull
  public static NavDirections actionGlobalFeaturesFragment() {
    return NavGraphDirections.actionGlobalFeaturesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileEditionFragment() {
    return NavGraphDirections.actionGlobalProfileEditionFragment();
  }

  public static class ActionWelcomeFragmentToApplianceSelectionV3Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWelcomeFragmentToApplianceSelectionV3Fragment(String userNickname) {
      // The key is always put, even for a null nickname, so containsKey is true for every instance
      // and getArguments always writes the key.
      this.arguments.put("userNickname", userNickname);
    }

    @NonNull
    public ActionWelcomeFragmentToApplianceSelectionV3Fragment setUserNickname(
        String userNickname) {
      // Replaces the stored nickname and returns this for chaining; since equals and hashCode read
      // it, changing it alters both.
      this.arguments.put("userNickname", userNickname);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userNickname")) {
        String userNickname = (String) arguments.get("userNickname");
        // A null nickname is still written, so the receiving side sees the key present with a null
        // string.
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
      ActionWelcomeFragmentToApplianceSelectionV3Fragment that = (ActionWelcomeFragmentToApplianceSelectionV3Fragment) object;
      // Key presence is compared before the value so a null nickname differs from an absent one;
      // instances built here always hold the key.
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
      result = 31 * result + (getUserNickname() != null ? getUserNickname().hashCode() : 0);
      // With a null nickname the result is 31 * (31 * 1 + 0) + actionId, that is 961 + actionId; a
      // non-null nickname adds 31 times its hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWelcomeFragmentToApplianceSelectionV3Fragment(actionId=" + getActionId() + "){"
          + "userNickname=" + getUserNickname()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_welcomeFragment_to_applianceSelectionV3Fragment;
    }
  }
}
