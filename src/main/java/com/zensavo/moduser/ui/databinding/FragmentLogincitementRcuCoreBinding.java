/*
 * Binds the fragment_logincitement_rcu_core layout: a ConstraintLayout root with a sign-in/sign-up
 * button, an image and a description text. It uses the same three ids as
 * FragmentLogincitementRcuBinding, but here each view is required. inflate builds the view and
 * hands it to bind. bind checks the button, then the image, then the text, and throws for the
 * first one that is absent. Any instance that exists therefore has non-null references to all
 * three views.
 */
package com.zensavo.moduser.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.moduser.ui.R;

/**
 * The fields are final and set only by the private constructor once every lookup has succeeded.
 */
public final class FragmentLogincitementRcuCoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btLogincitementSigninSignupRcu;

  @NonNull
  public final AppCompatImageView ivLogincitement;

  @NonNull
  public final AppCompatTextView tvDescription;

  private FragmentLogincitementRcuCoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btLogincitementSigninSignupRcu,
      @NonNull AppCompatImageView ivLogincitement, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btLogincitementSigninSignupRcu = btLogincitementSigninSignupRcu;
    this.ivLogincitement = ivLogincitement;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogincitementRcuCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogincitementRcuCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logincitement_rcu_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogincitementRcuCoreBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it pointing at the missing view. If
    // only tv_description is absent, the first two lookups pass and id ends as
    // R.id.tv_description.
    missingId: {
      id = R.id.bt_logincitement_signin_signup_rcu;
      AppCompatButton btLogincitementSigninSignupRcu = ViewBindings.findChildViewById(rootView, id);
      if (btLogincitementSigninSignupRcu == null) {
        break missingId;
      }

      id = R.id.iv_logincitement;
      AppCompatImageView ivLogincitement = ViewBindings.findChildViewById(rootView, id);
      if (ivLogincitement == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLogincitementRcuCoreBinding((ConstraintLayout) rootView,
          btLogincitementSigninSignupRcu, ivLogincitement, tvDescription);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // names the missing view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
