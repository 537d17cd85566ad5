/*
 * Holds typed references to the views of the fragment_iot_pairing_incitement layout, so callers
 * reach its buttons, image, loader and texts without their own lookups. Both inflate methods
 * inflate the layout and pass its root to bind, and bind can also be called on a view that is
 * already inflated. bind finds every required child by id, and the private constructor only stores
 * what it found. If any child is missing, no instance is made, so every public field is non-null
 * on an existing binding.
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

public final class FragmentIotPairingIncitementBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another class fails with ClassCastException once all lookups
   * pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btDoNotAskAgain;

  @NonNull
  public final AppCompatButton btPairing;

  @NonNull
  public final AppCompatImageView ivBrand;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvPairLaterExplanation;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentIotPairingIncitementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btDoNotAskAgain, @NonNull AppCompatButton btPairing,
      @NonNull AppCompatImageView ivBrand, @NonNull ContentLoadingProgressBar loader,
      @NonNull AppCompatTextView tvInstruction, @NonNull AppCompatTextView tvPairLaterExplanation,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btDoNotAskAgain = btDoNotAskAgain;
    this.btPairing = btPairing;
    this.ivBrand = ivBrand;
    this.loader = loader;
    this.tvInstruction = tvInstruction;
    this.tvPairLaterExplanation = tvPairLaterExplanation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIotPairingIncitementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIotPairingIncitementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params here and addView below does the attaching; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_iot_pairing_incitement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIotPairingIncitementBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the resource just
    // searched, and the message below names it; lookups run in field order, so if several views
    // are missing only the first one checked is reported.
    missingId: {
      id = R.id.btDoNotAskAgain;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of an unrelated class throws ClassCastException instead of reaching the null check.
      AppCompatButton btDoNotAskAgain = ViewBindings.findChildViewById(rootView, id);
      if (btDoNotAskAgain == null) {
        break missingId;
      }

      id = R.id.btPairing;
      AppCompatButton btPairing = ViewBindings.findChildViewById(rootView, id);
      if (btPairing == null) {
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

      id = R.id.tvInstruction;
      AppCompatTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvPairLaterExplanation;
      AppCompatTextView tvPairLaterExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvPairLaterExplanation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentIotPairingIncitementBinding((ConstraintLayout) rootView, btDoNotAskAgain,
          btPairing, ivBrand, loader, tvInstruction, tvPairLaterExplanation, tvTitle);
    }
    // Reached only through a break; it turns the numeric id into its package:type/entry name, for
    // example one ending in id/tvTitle, which is easier to trace than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
