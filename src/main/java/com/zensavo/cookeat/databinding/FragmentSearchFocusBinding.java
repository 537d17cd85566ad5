/*
 * Binds the search focus screen, a ConstraintLayout root with an app bar, toolbar, text input and
 * an included content section. The included section is exposed as its own binding object rather
 * than a raw view. bind finds each child by id and wraps the included view through
 * SubviewSearchFocusV2ContentBinding.bind. It then builds the holder only if every lookup
 * succeeded. Both inflate overloads end in that same bind.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zensavo.cookeat.R;

public final class FragmentSearchFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablSearchFocus;

  /**
   * A nested binding for the included layout, created from the view with id iContent during bind.
   */
  @NonNull
  public final SubviewSearchFocusV2ContentBinding iContent;

  @NonNull
  public final TextInputEditText svSearchHomeV2;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSearchFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablSearchFocus, @NonNull SubviewSearchFocusV2ContentBinding iContent,
      @NonNull TextInputEditText svSearchHomeV2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ablSearchFocus = ablSearchFocus;
    this.iContent = iContent;
    this.svSearchHomeV2 = svSearchHomeV2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent supplying only layout params. The addView below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFocusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookup order: abl_search_focus, iContent, svSearchHomeV2, toolbar. The first null leaves id
    // pointing at that view for the message below.
    missingId: {
      id = R.id.abl_search_focus;
      AppBarLayout ablSearchFocus = ViewBindings.findChildViewById(rootView, id);
      if (ablSearchFocus == null) {
        break missingId;
      }

      id = R.id.iContent;
      View iContent = ViewBindings.findChildViewById(rootView, id);
      if (iContent == null) {
        break missingId;
      }
      // The nested bind runs before svSearchHomeV2 and toolbar are checked. Any exception it
      // raises propagates from here, and the later lookups never run.
      SubviewSearchFocusV2ContentBinding binditContent = SubviewSearchFocusV2ContentBinding.bind(iContent);

      id = R.id.svSearchHomeV2;
      TextInputEditText svSearchHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (svSearchHomeV2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The holder stores the nested binding, not the raw iContent view. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSearchFocusBinding((ConstraintLayout) rootView, ablSearchFocus,
          binditContent, svSearchHomeV2, toolbar);
    }
    // Example: if svSearchHomeV2 is missing, id equals R.id.svSearchHomeV2, and the message names
    // it even though the nested binding was already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
