/*
 * Binds the item_news_list layout: a LinearLayout root with a ShapeableImageView, a second image
 * view and three text views, all required. inflate builds one row's tree and passes it to bind.
 * bind looks the five children up in declaration order and throws a NullPointerException naming
 * the first one missing; otherwise it returns a holder whose fields are final. The three-argument
 * inflate with a parent and attachToParent false gives the row its parent's layout params while
 * letting a container add the view itself.
 */
package com.zensavo.modnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavo.modnews.ui.R;

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivItemNewsList;

  @NonNull
  public final AppCompatImageView ivNewsListPlay;

  @NonNull
  public final AppCompatTextView tvNewsDescription;

  @NonNull
  public final AppCompatTextView tvNewsTitle;

  @NonNull
  public final AppCompatTextView tvNewsTypeDate;

  private ItemNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivItemNewsList, @NonNull AppCompatImageView ivNewsListPlay,
      @NonNull AppCompatTextView tvNewsDescription, @NonNull AppCompatTextView tvNewsTitle,
      @NonNull AppCompatTextView tvNewsTypeDate) {
    this.rootView = rootView;
    this.ivItemNewsList = ivItemNewsList;
    this.ivNewsListPlay = ivNewsListPlay;
    this.tvNewsDescription = tvNewsDescription;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNewsTypeDate = tvNewsTypeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent right away, but it is still the item
   * root, not parent, that reaches bind and is returned by getRoot.
   */
  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its ID.
    int id;
    missingId: {
      // Checked first, so when several children are missing the message names the earliest in this
      // sequence, for example ivItemNewsList over tvNewsTitle.
      id = R.id.ivItemNewsList;
      ShapeableImageView ivItemNewsList = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNewsList == null) {
        break missingId;
      }

      id = R.id.ivNewsListPlay;
      AppCompatImageView ivNewsListPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsListPlay == null) {
        break missingId;
      }

      id = R.id.tvNewsDescription;
      AppCompatTextView tvNewsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDescription == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      AppCompatTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvNewsTypeDate;
      AppCompatTextView tvNewsTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTypeDate == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all five lookups, so a missing child is reported
      // before a wrong root type.
      return new ItemNewsListBinding((LinearLayout) rootView, ivItemNewsList, ivNewsListPlay,
          tvNewsDescription, tvNewsTitle, tvNewsTypeDate);
    }
    // id holds the value from the last assignment before the break, which is the ID of the child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
