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
 * A view binding for the layout `fragment_place_product`
 *
 * <p>
 * This view binding initiates the binding inflation and allows access to
 * the inflated views (see {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link #bind(View)}).
 */
public final class FragmentPlaceProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageOrAnimation;

  @NonNull
  public final AppCompatTextView link;

  private FragmentPlaceProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageOrAnimation, @NonNull AppCompatTextView link) {
    this.rootView = rootView;
    this.imageOrAnimation = imageOrAnimation;
    this.link = link;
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
  public static FragmentPlaceProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_* attributes on the root element have nothing to resolve
    // against.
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
  public static FragmentPlaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    // The layout is always inflated with attachToRoot false so the inflater returns the layout
    // root rather than the parent. The parent still supplies layout params. If attachParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_place_product, parent, false);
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
  public static FragmentPlaceProductBinding bind(@NonNull View view) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves id holding the
    // first missing view, and the exception names that view. Lookup order: imageOrAnimation, then
    // link.
    missingId: {
      id = R.id.imageOrAnimation;
      LottieAnimationView imageOrAnimation = ViewBindings.findChildViewById(view, id);
      if (imageOrAnimation == null) {
        break missingId;
      }

      id = R.id.link;
      AppCompatTextView link = ViewBindings.findChildViewById(view, id);
      if (link == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentPlaceProductBinding((ConstraintLayout) view, imageOrAnimation, link);
    }
    String missingId = view.getResources().getResourceName(id);
    // A missing required view fails here, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
