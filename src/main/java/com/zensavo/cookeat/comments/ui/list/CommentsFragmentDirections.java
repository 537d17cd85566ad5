/*
 * Supplies the navigation action from the comments list to the write-comment screen. The static
 * factory wraps a non-null recipe functional id in an
 * ActionCommentsFragmentToWriteCommentFragment. Its getActionId returns the action's resource id,
 * and getArguments packs the id into a Bundle under "recipeFunctionalId". That is the key
 * WriteCommentFragmentArgs.fromBundle reads, so the two must change together.
 */
package com.zensavo.cookeat.comments.ui.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zensavo.cookeat.R;

import java.util.HashMap;

public class CommentsFragmentDirections {
  /**
   * Private, so the class is used only through its static factory.
   */
  private CommentsFragmentDirections() {
  }

  @NonNull
  public static ActionCommentsFragmentToWriteCommentFragment actionCommentsFragmentToWriteCommentFragment(
      @NonNull String recipeFunctionalId) {
    return new ActionCommentsFragmentToWriteCommentFragment(recipeFunctionalId);
  }

  public static class ActionCommentsFragmentToWriteCommentFragment implements NavDirections {
    /**
     * Holds the recipe functional id under the same key that getArguments writes to the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCommentsFragmentToWriteCommentFragment(@NonNull String recipeFunctionalId) {
      // A null id throws an IllegalArgumentException right away, so every instance starts with a
      // non-null id.
      if (recipeFunctionalId == null) {
        throw new IllegalArgumentException("Argument \"recipeFunctionalId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipeFunctionalId", recipeFunctionalId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCommentsFragmentToWriteCommentFragment setRecipeFunctionalId(
        @NonNull String recipeFunctionalId) {
      if (recipeFunctionalId == null) {
        throw new IllegalArgumentException("Argument \"recipeFunctionalId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipeFunctionalId", recipeFunctionalId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both the constructor and the setter always put this key, so the returned Bundle always
      // carries the id.
      if (arguments.containsKey("recipeFunctionalId")) {
        String recipeFunctionalId = (String) arguments.get("recipeFunctionalId");
        __result.putString("recipeFunctionalId", recipeFunctionalId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_commentsFragment_to_writeCommentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRecipeFunctionalId() {
      return (String) arguments.get("recipeFunctionalId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCommentsFragmentToWriteCommentFragment that = (ActionCommentsFragmentToWriteCommentFragment) object;
      if (arguments.containsKey("recipeFunctionalId") != that.arguments.containsKey("recipeFunctionalId")) {
        return false;
      }
      if (getRecipeFunctionalId() != null ? !getRecipeFunctionalId().equals(that.getRecipeFunctionalId()) : that.getRecipeFunctionalId() != null) {
        return false;
      }
      // The action id takes part in equals and hashCode, although every instance returns the same
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRecipeFunctionalId() != null ? getRecipeFunctionalId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCommentsFragmentToWriteCommentFragment(actionId=" + getActionId() + "){"
          + "recipeFunctionalId=" + getRecipeFunctionalId()
          + "}";
    }
  }
}
