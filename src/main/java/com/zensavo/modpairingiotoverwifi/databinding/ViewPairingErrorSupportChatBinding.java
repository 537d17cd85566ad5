/*
 * Binds the view_pairing_error_support_chat layout, a ConstraintLayout with an image view and a
 * text view, to typed fields. The inflate overloads build the view tree and hand it to bind. bind
 * looks up each child by id in a fixed order and either builds the binding or throws, naming the
 * first child it could not find. The fields are final and set once in the constructor, so they
 * keep the views found at bind time.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairingiotoverwifi.R;

public final class ViewPairingErrorSupportChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chatImageView;

  @NonNull
  public final AppCompatTextView chatTextView;

  private ViewPairingErrorSupportChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chatImageView, @NonNull AppCompatTextView chatTextView) {
    this.rootView = rootView;
    this.chatImageView = chatImageView;
    this.chatTextView = chatTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPairingErrorSupportChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPairingErrorSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent only supplies layout params;
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pairing_error_support_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPairingErrorSupportChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chatImageView;
      // Looked up before chatTextView, so when both are absent the error names chatImageView.
      AppCompatImageView chatImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatImageView == null) {
        break missingId;
      }

      id = R.id.chatTextView;
      AppCompatTextView chatTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatTextView == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ViewPairingErrorSupportChatBinding((ConstraintLayout) rootView, chatImageView,
          chatTextView);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
