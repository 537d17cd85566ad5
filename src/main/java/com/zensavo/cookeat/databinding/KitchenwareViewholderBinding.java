/*
 * Binds a layout rooted in a LinearLayoutCompat that holds a CardView, an AppCompatImageView and
 * an AppCompatTextView, and exposes each as a final field. Both inflate methods route into bind,
 * which callers may also call directly on an inflated view. The lookups follow a fixed order, and
 * binding fails with an exception that names the first id not found.
 */
package com.zensavo.cookeat.databinding;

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

import com.zensavo.cookeat.R;

public final class KitchenwareViewholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvKitchenware;

  @NonNull
  public final AppCompatImageView ivKitchenwareImage;

  @NonNull
  public final AppCompatTextView tvKitchenwareName;

  /**
   * Private, so a holder exists only once bind has found every view.
   */
  private KitchenwareViewholderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvKitchenware, @NonNull AppCompatImageView ivKitchenwareImage,
      @NonNull AppCompatTextView tvKitchenwareName) {
    this.rootView = rootView;
    this.cvKitchenware = cvKitchenware;
    this.ivKitchenwareImage = ivKitchenwareImage;
    this.tvKitchenwareName = tvKitchenwareName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KitchenwareViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so the root is left detached and uses default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitchenwareViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's params for parent, and
    // the call returns the root rather than parent.
    View root = inflater.inflate(R.layout.kitchenware_viewholder, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitchenwareViewholderBinding bind(@NonNull View rootView) {
    int id;
    // Because id changes before each search, a break hands the throw the id that could not be
    // found. For example, if the card is found but the image is not, id equals
    // R.id.iv_kitchenware_image when the exception is built.
    missingId: {
      id = R.id.cv_kitchenware;
      CardView cvKitchenware = ViewBindings.findChildViewById(rootView, id);
      if (cvKitchenware == null) {
        break missingId;
      }

      id = R.id.iv_kitchenware_image;
      AppCompatImageView ivKitchenwareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivKitchenwareImage == null) {
        break missingId;
      }

      id = R.id.tv_kitchenware_name;
      AppCompatTextView tvKitchenwareName = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchenwareName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new KitchenwareViewholderBinding((LinearLayoutCompat) rootView, cvKitchenware,
          ivKitchenwareImage, tvKitchenwareName);
    }
    // getResourceName gives the readable name of the failing id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
