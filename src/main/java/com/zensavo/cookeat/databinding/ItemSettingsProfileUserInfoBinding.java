/*
 * Binds the item_settings_profile_user_info layout, a ConstraintLayout root that holds a logout
 * button and a RecyclerView. inflate builds the tree and hands the root to bind. bind requires
 * both children by id and wraps them with the root in an immutable binding, or throws naming the
 * first one it could not find.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemSettingsProfileUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btUserInfoLogout;

  /**
   * Nothing in this class sets an adapter on this list.
   */
  @NonNull
  public final RecyclerView rvUserInfo;

  private ItemSettingsProfileUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btUserInfoLogout, @NonNull RecyclerView rvUserInfo) {
    this.rootView = rootView;
    this.btUserInfoLogout = btUserInfoLogout;
    this.rvUserInfo = rvUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout params, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_settings_profile_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsProfileUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The button is checked before the list, so when both are missing the message names
    // bt_user_info_logout.
    missingId: {
      id = R.id.bt_user_info_logout;
      AppCompatButton btUserInfoLogout = ViewBindings.findChildViewById(rootView, id);
      if (btUserInfoLogout == null) {
        break missingId;
      }

      id = R.id.rv_user_info;
      RecyclerView rvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfo == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException for a root of
      // any other class.
      return new ItemSettingsProfileUserInfoBinding((ConstraintLayout) rootView, btUserInfoLogout,
          rvUserInfo);
    }
    // getResourceName turns the id left from the failed lookup into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
