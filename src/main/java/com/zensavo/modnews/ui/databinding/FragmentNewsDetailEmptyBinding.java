/*
 * Binds the fragment_news_detail_empty layout, whose ConstraintLayout root holds two required text
 * views. inflate creates the tree and hands it to bind, which looks up tvNewsDetailEmptyText
 * before tvNewsDetailEmptyTitle. bind throws a NullPointerException naming the first one missing,
 * so a returned holder never has a null field.
 */
package com.zensavo.modnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modnews.ui.R;

public final class FragmentNewsDetailEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNewsDetailEmptyText;

  @NonNull
  public final TextView tvNewsDetailEmptyTitle;

  private FragmentNewsDetailEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNewsDetailEmptyText, @NonNull TextView tvNewsDetailEmptyTitle) {
    this.rootView = rootView;
    this.tvNewsDetailEmptyText = tvNewsDetailEmptyText;
    this.tvNewsDetailEmptyTitle = tvNewsDetailEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_news_detail_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailEmptyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its ID.
    int id;
    missingId: {
      // Checked first, so when both text views are absent the message names this one.
      id = R.id.tvNewsDetailEmptyText;
      TextView tvNewsDetailEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDetailEmptyText == null) {
        break missingId;
      }

      id = R.id.tvNewsDetailEmptyTitle;
      TextView tvNewsDetailEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDetailEmptyTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass, and a different root
      // type throws ClassCastException here.
      return new FragmentNewsDetailEmptyBinding((ConstraintLayout) rootView, tvNewsDetailEmptyText,
          tvNewsDetailEmptyTitle);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
