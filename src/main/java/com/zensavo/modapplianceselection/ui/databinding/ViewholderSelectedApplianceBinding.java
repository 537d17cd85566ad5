/*
 * Wraps one selected-appliance item layout and exposes its four required child views as final
 * fields. inflate creates R.layout.viewholder_selected_appliance, adds it to a parent if asked,
 * and passes the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all four are found; otherwise it throws, naming the first view that is absent.
 * The root must be a LinearLayoutCompat, since bind casts it.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;

public final class ViewholderSelectedApplianceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardviewContainer;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  /**
   * Only bind calls this, and only after every lookup returned a view.
   */
  private ViewholderSelectedApplianceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardviewContainer, @NonNull AppCompatTextView groupName,
      @NonNull AppCompatImageView productImage, @NonNull AppCompatTextView productName) {
    this.rootView = rootView;
    this.cardviewContainer = cardviewContainer;
    this.groupName = groupName;
    this.productImage = productImage;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSelectedApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectedApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, then attaches with addView; a true
    // flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.viewholder_selected_appliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectedApplianceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order card, group name, image, product name; if both the image and the
      // product name are absent, the message names R.id.productImage because it is checked first.
      id = R.id.cardviewContainer;
      CardView cardviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardviewContainer == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.productImage;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      return new ViewholderSelectedApplianceBinding((LinearLayoutCompat) rootView,
          cardviewContainer, groupName, productImage, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name; bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
