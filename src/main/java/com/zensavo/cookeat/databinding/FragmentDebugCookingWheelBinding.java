/*
 * Gives typed access to the fragment_debug_cooking_wheel layout: three anchor buttons, a
 * CookingWheelView, an index field and a title TextView under a LinearLayout root. inflate builds
 * the tree and hands it to bind. bind resolves the six ids in declaration order and either
 * constructs the binding or throws naming the first absent id. No listeners or values are set
 * here; the binding only carries references.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking.CookingWheelView;

public final class FragmentDebugCookingWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAnchor;

  @NonNull
  public final Button btnRemoveAnchor;

  @NonNull
  public final Button btnValidateAnchor;

  /**
   * The custom wheel is found with the same generic lookup as the platform widgets. The assignment
   * in bind casts the result, so a view with this id but a different class throws
   * ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final CookingWheelView cookingWheelView;

  @NonNull
  public final EditText etAnchorIndex;

  @NonNull
  public final TextView tvCookingTitle;

  private FragmentDebugCookingWheelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAnchor, @NonNull Button btnRemoveAnchor,
      @NonNull Button btnValidateAnchor, @NonNull CookingWheelView cookingWheelView,
      @NonNull EditText etAnchorIndex, @NonNull TextView tvCookingTitle) {
    this.rootView = rootView;
    this.btnAddAnchor = btnAddAnchor;
    this.btnRemoveAnchor = btnRemoveAnchor;
    this.btnValidateAnchor = btnValidateAnchor;
    this.cookingWheelView = cookingWheelView;
    this.etAnchorIndex = etAnchorIndex;
    this.tvCookingTitle = tvCookingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugCookingWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugCookingWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the next lines attach only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_debug_cooking_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugCookingWheelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves the block with id still set to the failed lookup. For example, if
    // et_anchor_index is missing, the three buttons and the wheel are found, id becomes
    // R.id.et_anchor_index, and tv_cooking_title is not searched.
    missingId: {
      id = R.id.btn_add_anchor;
      Button btnAddAnchor = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAnchor == null) {
        break missingId;
      }

      id = R.id.btn_remove_anchor;
      Button btnRemoveAnchor = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAnchor == null) {
        break missingId;
      }

      id = R.id.btn_validate_anchor;
      Button btnValidateAnchor = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateAnchor == null) {
        break missingId;
      }

      id = R.id.cooking_wheel_view;
      CookingWheelView cookingWheelView = ViewBindings.findChildViewById(rootView, id);
      if (cookingWheelView == null) {
        break missingId;
      }

      id = R.id.et_anchor_index;
      EditText etAnchorIndex = ViewBindings.findChildViewById(rootView, id);
      if (etAnchorIndex == null) {
        break missingId;
      }

      id = R.id.tv_cooking_title;
      TextView tvCookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCookingTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentDebugCookingWheelBinding((LinearLayout) rootView, btnAddAnchor,
          btnRemoveAnchor, btnValidateAnchor, cookingWheelView, etAnchorIndex, tvCookingTitle);
    }
    // The id is turned into its resource name before throwing, so the message names the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
