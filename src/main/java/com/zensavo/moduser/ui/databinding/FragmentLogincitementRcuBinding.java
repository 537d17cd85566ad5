/*
 * Binds the fragment_logincitement_rcu layout, whose root may be any View. Unlike the stricter
 * bindings in this package, bind never fails on a missing child. It looks up a sign-in/sign-up
 * button, an image and a description text by id and stores null for any that the inflated layout
 * lacks. Callers therefore have to null-check each public field before use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.moduser.ui.R;

public final class FragmentLogincitementRcuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final AppCompatButton btLogincitementSigninSignupRcu;

  @Nullable
  public final AppCompatImageView ivLogincitement;

  @Nullable
  public final AppCompatTextView tvDescription;

  private FragmentLogincitementRcuBinding(@NonNull View rootView,
      @Nullable AppCompatButton btLogincitementSigninSignupRcu,
      @Nullable AppCompatImageView ivLogincitement, @Nullable AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btLogincitementSigninSignupRcu = btLogincitementSigninSignupRcu;
    this.ivLogincitement = ivLogincitement;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogincitementRcuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogincitementRcuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_logincitement_rcu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogincitementRcuBinding bind(@NonNull View rootView) {
    // These views are optional; any of them may be null.
    AppCompatButton btLogincitementSigninSignupRcu = ViewBindings.findChildViewById(rootView,
        R.id.bt_logincitement_signin_signup_rcu);

    AppCompatImageView ivLogincitement = ViewBindings.findChildViewById(rootView,
        R.id.iv_logincitement);

    AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView,
        R.id.tv_description);

    // The root is stored uncast, so a layout of any root type binds. If all three ids are absent,
    // the binding holds only the root.
    return new FragmentLogincitementRcuBinding(rootView, btLogincitementSigninSignupRcu,
        ivLogincitement, tvDescription);
  }
}
