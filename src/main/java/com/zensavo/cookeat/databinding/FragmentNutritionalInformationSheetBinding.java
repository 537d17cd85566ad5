/*
 * Binds the fragment_nutritional_information_sheet layout: a toolbar inside an app bar, three
 * sections each wrapped by its own nested binding, and two separator views. bind looks up each id
 * under the root in order. For the head, middle and foot sections it finds the section's root view
 * and hands it to that section's binding class, storing the nested binding instead of the raw
 * view. The first id that cannot be found ends the lookup and is reported by name in a
 * NullPointerException, while inflate only creates the tree and leaves all lookups to bind.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

public final class FragmentNutritionalInformationSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the given root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AppBarLayout, found by the id coordinatorLayout.
   */
  @NonNull
  public final AppBarLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nested binding objects rather than plain views; the views inside each section are reached
   * through them.
   */
  @NonNull
  public final SubviewNutritionalInformationSheetFootBinding vFoot;

  @NonNull
  public final SubviewNutritionalInformationSheetHeadBinding vHead;

  @NonNull
  public final SubviewNutritionalInformationSheetMiddleBinding vMiddle;

  @NonNull
  public final View vSeparatorHeadMiddle;

  @NonNull
  public final View vSeparatorMiddleBottom;

  private FragmentNutritionalInformationSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout coordinatorLayout, @NonNull Toolbar toolbar,
      @NonNull SubviewNutritionalInformationSheetFootBinding vFoot,
      @NonNull SubviewNutritionalInformationSheetHeadBinding vHead,
      @NonNull SubviewNutritionalInformationSheetMiddleBinding vMiddle,
      @NonNull View vSeparatorHeadMiddle, @NonNull View vSeparatorMiddleBottom) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.vFoot = vFoot;
    this.vHead = vHead;
    this.vMiddle = vMiddle;
    this.vSeparatorHeadMiddle = vSeparatorHeadMiddle;
    this.vSeparatorMiddleBottom = vSeparatorMiddleBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionalInformationSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionalInformationSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params; addView
    // below attaches on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nutritional_information_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionalInformationSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coordinatorLayout;
      AppBarLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Ids are checked in the order written, so a failure here means the coordinatorLayout and
      // toolbar ids were already found.
      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, so any exception it throws surfaces
      // before vHead, vMiddle and the separators are checked.
      SubviewNutritionalInformationSheetFootBinding binding_vFoot = SubviewNutritionalInformationSheetFootBinding.bind(vFoot);

      id = R.id.vHead;
      View vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }
      SubviewNutritionalInformationSheetHeadBinding binding_vHead = SubviewNutritionalInformationSheetHeadBinding.bind(vHead);

      id = R.id.vMiddle;
      View vMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vMiddle == null) {
        break missingId;
      }
      SubviewNutritionalInformationSheetMiddleBinding binding_vMiddle = SubviewNutritionalInformationSheetMiddleBinding.bind(vMiddle);

      // The separators stay plain View references with no narrower type.
      id = R.id.vSeparatorHeadMiddle;
      View vSeparatorHeadMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorHeadMiddle == null) {
        break missingId;
      }

      id = R.id.vSeparatorMiddleBottom;
      View vSeparatorMiddleBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorMiddleBottom == null) {
        break missingId;
      }

      return new FragmentNutritionalInformationSheetBinding((RelativeLayout) rootView,
          coordinatorLayout, toolbar, binding_vFoot, binding_vHead, binding_vMiddle,
          vSeparatorHeadMiddle, vSeparatorMiddleBottom);
    }
    // id holds the last value set before the break. For example, it is R.id.vMiddle when that
    // section root is absent, so the message names the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
