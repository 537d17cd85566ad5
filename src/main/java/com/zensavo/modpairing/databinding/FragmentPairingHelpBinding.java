/*
 * Wraps the RelativeLayout root of the fragment_pairing_help layout with its WebView and the
 * included toolbar, which is itself wrapped in a PairingToolbarBinding. inflate creates the tree
 * and defers to bind, which looks up both children and either returns the binding or throws,
 * naming the first id it could not find.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairing.R;

public final class FragmentPairingHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView helpWebView;

  @NonNull
  public final PairingToolbarBinding pairingToolbar;

  private FragmentPairingHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView helpWebView, @NonNull PairingToolbarBinding pairingToolbar) {
    this.rootView = rootView;
    this.helpWebView = helpWebView;
    this.pairingToolbar = pairingToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done below only when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pairing_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingHelpBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookup order is help_web_view, then pairing_toolbar. If both are missing, only help_web_view
    // is named.
    missingId: {
      id = R.id.help_web_view;
      WebView helpWebView = ViewBindings.findChildViewById(rootView, id);
      if (helpWebView == null) {
        break missingId;
      }

      id = R.id.pairing_toolbar;
      View pairingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pairingToolbar == null) {
        break missingId;
      }
      // Binding the toolbar also requires its own connection_view child, so a toolbar without that
      // child makes this call throw.
      PairingToolbarBinding binding_pairingToolbar = PairingToolbarBinding.bind(pairingToolbar);

      return new FragmentPairingHelpBinding((RelativeLayout) rootView, helpWebView,
          binding_pairingToolbar);
    }
    // The resource name, not the raw int, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
