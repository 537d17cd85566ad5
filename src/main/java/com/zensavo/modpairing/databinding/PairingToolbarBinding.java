/*
 * Binds the pairing_toolbar layout, whose root is a Toolbar that contains a GSConnectionView. bind
 * looks up that one child and throws, naming its id, if it is absent; otherwise it stores the root
 * twice, as rootView and as pairingToolbar. Other bindings in this package, such as the help
 * screen, call this bind on their included toolbar.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairing.R;
import com.zensavo.modpairing.ui.widgets.GSConnectionView;

public final class PairingToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The only child that is looked up; the toolbar itself comes from the root.
   */
  @NonNull
  public final GSConnectionView connectionView;

  @NonNull
  public final Toolbar pairingToolbar;

  private PairingToolbarBinding(@NonNull Toolbar rootView,
      @NonNull GSConnectionView connectionView, @NonNull Toolbar pairingToolbar) {
    this.rootView = rootView;
    this.connectionView = connectionView;
    this.pairingToolbar = pairingToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PairingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pairing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairingToolbarBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block; a null lookup throws right away with
    // the resource name of connection_view.
    int id = R.id.connection_view;
    GSConnectionView connectionView = ViewBindings.findChildViewById(rootView, id);
    if (connectionView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same object as rootView, cast to Toolbar. A root of another type throws
    // ClassCastException here.
    Toolbar pairingToolbar = (Toolbar) rootView;

    return new PairingToolbarBinding((Toolbar) rootView, connectionView, pairingToolbar);
  }
}
