/*
 * Binds a coordinator layout that holds a collapsing app bar with a header image, a toolbar and a
 * button, plus an included content section. inflate builds the tree and hands it to bind, which
 * resolves each child in a fixed order. It either returns a complete object or throws with the
 * name of the first missing id. The include is the one child exposed as a nested binding instead
 * of as a view.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensavo.cookeat.R;

public final class FragmentSearchHomeV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout aplSearchHomeV2;

  @NonNull
  public final Button btSearchHomeV2;

  @NonNull
  public final CollapsingToolbarLayout ctlSearchHomeV2;

  /**
   * Nested binding for the included content view; its own children are resolved by
   * SubviewSearchHomeV2ContentBinding.bind, not by this class.
   */
  @NonNull
  public final SubviewSearchHomeV2ContentBinding iContent;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final Toolbar tbSearchHomeV2;

  private FragmentSearchHomeV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout aplSearchHomeV2, @NonNull Button btSearchHomeV2,
      @NonNull CollapsingToolbarLayout ctlSearchHomeV2,
      @NonNull SubviewSearchHomeV2ContentBinding iContent, @NonNull AppCompatImageView ivHeader,
      @NonNull Toolbar tbSearchHomeV2) {
    this.rootView = rootView;
    this.aplSearchHomeV2 = aplSearchHomeV2;
    this.btSearchHomeV2 = btSearchHomeV2;
    this.ctlSearchHomeV2 = ctlSearchHomeV2;
    this.iContent = iContent;
    this.ivHeader = ivHeader;
    this.tbSearchHomeV2 = tbSearchHomeV2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_search_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHomeV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids use camelCase names, but the lookup works the same way: each id is assigned
      // before its search, so a break reports it.
      id = R.id.aplSearchHomeV2;
      AppBarLayout aplSearchHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (aplSearchHomeV2 == null) {
        break missingId;
      }

      id = R.id.btSearchHomeV2;
      Button btSearchHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (btSearchHomeV2 == null) {
        break missingId;
      }

      id = R.id.ctlSearchHomeV2;
      CollapsingToolbarLayout ctlSearchHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (ctlSearchHomeV2 == null) {
        break missingId;
      }

      id = R.id.iContent;
      // Looked up as a plain View first, so a missing include is reported under iContent by the
      // throw below, before its content binding is built.
      View iContent = ViewBindings.findChildViewById(rootView, id);
      if (iContent == null) {
        break missingId;
      }
      // Runs only after the include has been found; any checks of its children happen inside that
      // call.
      SubviewSearchHomeV2ContentBinding binding_iContent = SubviewSearchHomeV2ContentBinding.bind(iContent);

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tbSearchHomeV2;
      Toolbar tbSearchHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (tbSearchHomeV2 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, so a root of another type fails with
      // ClassCastException after all six children have been found.
      return new FragmentSearchHomeV2Binding((CoordinatorLayout) rootView, aplSearchHomeV2,
          btSearchHomeV2, ctlSearchHomeV2, binding_iContent, ivHeader, tbSearchHomeV2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
