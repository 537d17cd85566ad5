/*
 * Wraps the selection screen layout whose RelativeLayout root doubles as clContainer. It exposes a
 * toolbar holder, a fragment container and a toolbar. The inflate overloads delegate to bind,
 * which resolves each child by id. Bind throws a NullPointerException naming the first id that
 * cannot be found.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;

public final class ActivitySelectionV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout's root itself carries this id.
   */
  @NonNull
  public final RelativeLayout clContainer;

  @NonNull
  public final FrameLayout flToolbar;

  /**
   * The FrameLayout that fragments of this screen are placed into.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectionV3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clContainer, @NonNull FrameLayout flToolbar,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flToolbar = flToolbar;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_selection_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Needs no lookup and cannot fail, since the container is the root view cast to
      // RelativeLayout.
      RelativeLayout clContainer = (RelativeLayout) rootView;

      // From here each id is stored before its lookup, so a break reports the first missing one.
      // The lookups run in the order flToolbar, fragment_container, toolbar.
      id = R.id.flToolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clContainer.
      return new ActivitySelectionV3Binding((RelativeLayout) rootView, clContainer, flToolbar,
          fragmentContainer, toolbar);
    }
    // Builds the exception message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
