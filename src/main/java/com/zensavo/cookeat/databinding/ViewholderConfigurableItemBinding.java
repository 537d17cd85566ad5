/*
 * Wraps the configurable-item card layout, exposing its root CardView again as cvConfigurableItem,
 * along with three text views. inflate always inflates unattached, optionally adds the result to
 * parent, then hands it to bind. bind checks that all three text views exist before building the
 * binding.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewholderConfigurableItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvConfigurableItem;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemOverridden;

  @NonNull
  public final AppCompatTextView tvItemValue;

  private ViewholderConfigurableItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvConfigurableItem, @NonNull AppCompatTextView tvItemName,
      @NonNull AppCompatTextView tvItemOverridden, @NonNull AppCompatTextView tvItemValue) {
    this.rootView = rootView;
    this.cvConfigurableItem = cvConfigurableItem;
    this.tvItemName = tvItemName;
    this.tvItemOverridden = tvItemOverridden;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderConfigurableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller places getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderConfigurableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. When it is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.viewholder_configurable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderConfigurableItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root must be a CardView; otherwise ClassCastException is thrown before any lookup.
      CardView cvConfigurableItem = (CardView) rootView;

      // Example: if only tv_item_value is absent, the first two lookups succeed and the exception
      // names tv_item_value.
      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_overridden;
      AppCompatTextView tvItemOverridden = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOverridden == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      AppCompatTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The root is cast again to fill the root field; the same cast already succeeded above, so
      // it cannot fail here.
      return new ViewholderConfigurableItemBinding((CardView) rootView, cvConfigurableItem,
          tvItemName, tvItemOverridden, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
