/*
 * Binds the R.layout.fragment_iot_login_incitement tree, a ConstraintLayout root with a button, an
 * image, a ContentLoadingProgressBar and three text views, to typed final fields. inflate inflates
 * the layout without attaching it, adds it to the parent on request, then calls bind. bind checks
 * the six ids in a fixed order and throws a NullPointerException naming the first one that is
 * absent, so a returned binding has every field set.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentIotLoginIncitementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btConnection;

  @NonNull
  public final AppCompatImageView ivBrand;

  /**
   * Typed as ContentLoadingProgressBar, so the view under this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final AppCompatTextView tvPrimaryInstruction;

  @NonNull
  public final AppCompatTextView tvSecondaryInstruction;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentIotLoginIncitementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btConnection, @NonNull AppCompatImageView ivBrand,
      @NonNull ContentLoadingProgressBar loader, @NonNull AppCompatTextView tvPrimaryInstruction,
      @NonNull AppCompatTextView tvSecondaryInstruction, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btConnection = btConnection;
    this.ivBrand = ivBrand;
    this.loader = loader;
    this.tvPrimaryInstruction = tvPrimaryInstruction;
    this.tvSecondaryInstruction = tvSecondaryInstruction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIotLoginIncitementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIotLoginIncitementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater itself; doing it through addView keeps the returned
    // view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_iot_login_incitement, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIotLoginIncitementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, btConnection first and tvTitle last; for example, if loader and
    // tvTitle are both absent, the break at loader ends the search and only loader is reported.
    missingId: {
      id = R.id.btConnection;
      AppCompatButton btConnection = ViewBindings.findChildViewById(rootView, id);
      if (btConnection == null) {
        break missingId;
      }

      id = R.id.ivBrand;
      AppCompatImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tvPrimaryInstruction;
      AppCompatTextView tvPrimaryInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryInstruction == null) {
        break missingId;
      }

      id = R.id.tvSecondaryInstruction;
      AppCompatTextView tvSecondaryInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryInstruction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once all six lookups have returned views; the cast fails if the root is not a
      // ConstraintLayout.
      return new FragmentIotLoginIncitementBinding((ConstraintLayout) rootView, btConnection,
          ivBrand, loader, tvPrimaryInstruction, tvSecondaryInstruction, tvTitle);
    }
    // getResourceName produces the full name, such as one ending in id/loader, which is added to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
