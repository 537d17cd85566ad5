/*
 * Binds a search history card: a CardView root holding four images and the text views tvTitle,
 * tvDuration and tvStar. inflate builds the tree from item_search_focus_recipe_history and passes
 * it to bind. bind looks up all seven children in a fixed order and throws at the first one
 * absent. The binding keeps only these final references, so each inflate or bind call yields a
 * separate object tied to one view tree.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemSearchFocusRecipeHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each of the seven child fields is non-null once construction finishes, because bind throws
   * before calling the constructor otherwise.
   */
  @NonNull
  public final AppCompatImageView ivSearchFocusRecipeHistoryDevice;

  @NonNull
  public final AppCompatImageView ivSearchFocusRecipeHistoryDuration;

  @NonNull
  public final AppCompatImageView ivSearchFocusRecipeHistoryStar;

  @NonNull
  public final AppCompatImageView ivSearchFocusRecipeHistoryThumbnail;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSearchFocusRecipeHistoryBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivSearchFocusRecipeHistoryDevice,
      @NonNull AppCompatImageView ivSearchFocusRecipeHistoryDuration,
      @NonNull AppCompatImageView ivSearchFocusRecipeHistoryStar,
      @NonNull AppCompatImageView ivSearchFocusRecipeHistoryThumbnail,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvStar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivSearchFocusRecipeHistoryDevice = ivSearchFocusRecipeHistoryDevice;
    this.ivSearchFocusRecipeHistoryDuration = ivSearchFocusRecipeHistoryDuration;
    this.ivSearchFocusRecipeHistoryStar = ivSearchFocusRecipeHistoryStar;
    this.ivSearchFocusRecipeHistoryThumbnail = ivSearchFocusRecipeHistoryThumbnail;
    this.tvDuration = tvDuration;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFocusRecipeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFocusRecipeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false hands attachment to the addView below. If the flag is true and parent is null, that
    // call fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_search_focus_recipe_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFocusRecipeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, images first and then texts, and id is updated before each one.
    // An early break therefore reports the failing view; if every view is missing, the error names
    // only iv_search_focus_recipe_history_device.
    missingId: {
      id = R.id.iv_search_focus_recipe_history_device;
      AppCompatImageView ivSearchFocusRecipeHistoryDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchFocusRecipeHistoryDevice == null) {
        break missingId;
      }

      id = R.id.iv_search_focus_recipe_history_duration;
      AppCompatImageView ivSearchFocusRecipeHistoryDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchFocusRecipeHistoryDuration == null) {
        break missingId;
      }

      id = R.id.iv_search_focus_recipe_history_star;
      AppCompatImageView ivSearchFocusRecipeHistoryStar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchFocusRecipeHistoryStar == null) {
        break missingId;
      }

      id = R.id.iv_search_focus_recipe_history_thumbnail;
      AppCompatImageView ivSearchFocusRecipeHistoryThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchFocusRecipeHistoryThumbnail == null) {
        break missingId;
      }

      // The text view ids are tvDuration, tvStar and tvTitle exactly as written, and they must
      // match the layout's ids for the lookups to succeed.
      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvStar;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // A layout lacking only tvTitle gets past six lookups and reports a name ending in
      // id/tvTitle.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemSearchFocusRecipeHistoryBinding((CardView) rootView,
          ivSearchFocusRecipeHistoryDevice, ivSearchFocusRecipeHistoryDuration,
          ivSearchFocusRecipeHistoryStar, ivSearchFocusRecipeHistoryThumbnail, tvDuration, tvStar,
          tvTitle);
    }
    // getResourceName maps the numeric id to its full package:type/name string before it is joined
    // to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
