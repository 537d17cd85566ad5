/*
 * Wraps the perfect-mix list's error-state layout and exposes its scroll root, action button,
 * image and description text as typed fields. A binding is built by inflating the layout through
 * either inflate overload or by passing an existing view to bind. bind checks the button, then the
 * image, then the description in that order, and the first one missing aborts the build with an
 * exception naming its id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewPerfectmixListErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btPerfectMixListResultErrorAction;

  @NonNull
  public final NestedScrollView nsvPerfectMixListError;

  /**
   * Holds an image view. bind requests the view with this id as AppCompatImageView, so the
   * layout's view under that id must be of that type.
   */
  @NonNull
  public final AppCompatImageView tvPerfectMixListError;

  @NonNull
  public final AppCompatTextView tvPerfectMixListResultErrorDescription;

  private ViewPerfectmixListErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btPerfectMixListResultErrorAction,
      @NonNull NestedScrollView nsvPerfectMixListError,
      @NonNull AppCompatImageView tvPerfectMixListError,
      @NonNull AppCompatTextView tvPerfectMixListResultErrorDescription) {
    this.rootView = rootView;
    this.btPerfectMixListResultErrorAction = btPerfectMixListResultErrorAction;
    this.nsvPerfectMixListError = nsvPerfectMixListError;
    this.tvPerfectMixListError = tvPerfectMixListError;
    this.tvPerfectMixListResultErrorDescription = tvPerfectMixListResultErrorDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPerfectmixListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching. The caller must add getRoot() to a container
    // if the view is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPerfectmixListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching is
    // then done manually when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_perfectmix_list_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPerfectmixListErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so when several views are missing the exception names the
      // button's id.
      id = R.id.bt_perfect_mix_list_result_error_action;
      AppCompatButton btPerfectMixListResultErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (btPerfectMixListResultErrorAction == null) {
        break missingId;
      }

      // The root itself serves as the scroll-view field. It is cast directly because the child
      // lookup never matches the root, and a root of any other type throws ClassCastException.
      NestedScrollView nsvPerfectMixListError = (NestedScrollView) rootView;

      id = R.id.tv_perfect_mix_list_error;
      AppCompatImageView tvPerfectMixListError = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixListError == null) {
        break missingId;
      }

      id = R.id.tv_perfect_mix_list_result_error_description;
      AppCompatTextView tvPerfectMixListResultErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixListResultErrorDescription == null) {
        break missingId;
      }

      return new ViewPerfectmixListErrorBinding((NestedScrollView) rootView,
          btPerfectMixListResultErrorAction, nsvPerfectMixListError, tvPerfectMixListError,
          tvPerfectMixListResultErrorDescription);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
