package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zensavo.modpairingiotoverwifi.R;

/**
 * A view binding for the layout `fragment_place_product_help`
 *
 * <p>
 * This view binding initiates the binding inflation and allows access to
 * the inflated views (see {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link #bind(View)}).
 */
public final class FragmentPlaceProductHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final LottieAnimationView imageOrAnimation;

  private FragmentPlaceProductHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hint, @NonNull LottieAnimationView imageOrAnimation) {
    this.rootView = rootView;
    this.hint = hint;
    this.imageOrAnimation = imageOrAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a view binding for the inflater, without a view parent.
   *
   * @param inflater The inflater to use for binding.
   */
  @NonNull
  public static FragmentPlaceProductHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a view binding for the inflater and a view parent.
   *
   * @param inflater The inflater to use for binding.
   * @param parent The parent to attach to.
   * @param attachParent Whether the inflated view is added to the parent.
   */
  @NonNull
  public static FragmentPlaceProductHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    // Inflated without attaching so the layout root comes back. When attachParent is true the root
    // is added by hand, and a null parent then throws on addView.
    View root = inflater.inflate(R.layout.fragment_place_product_help, parent, false);
    if (attachParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view binding for a view hierarchy.
   *
   * @param view The root view from where to extract the view hierarchy.
   * @return A view binding from an explicit view hierarchy.
   */
  @NonNull
  public static FragmentPlaceProductHelpBinding bind(@NonNull View view) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so the exception reports the first view not found. Order:
    // hint, then imageOrAnimation. Both are required.
    missingId: {
      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(view, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.imageOrAnimation;
      LottieAnimationView imageOrAnimation = ViewBindings.findChildViewById(view, id);
      if (imageOrAnimation == null) {
        break missingId;
      }

      // view must be a ConstraintLayout, the root of fragment_place_product_help, or the cast
      // throws ClassCastException.
      return new FragmentPlaceProductHelpBinding((ConstraintLayout) view, hint, imageOrAnimation);
    }
    String missingId = view.getResources().getResourceName(id);
    // Fails fast when the layout lacks a required id, instead of handing out a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
