/*
 * Gives typed access to the views of the fragment_kitchenware_declaration layout: three buttons,
 * an image, three texts and one plain view. Callers either use inflate, which inflates the layout
 * and passes the root to bind, or call bind on an existing view. bind checks that each of the
 * eight children exists under its id before the private constructor stores them. A missing child
 * throws a NullPointerException naming the resource instead of returning a partly filled binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentKitchenwareDeclarationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it must be a LinearLayoutCompat, because bind casts
   * the supplied view to that class after the lookups.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnKitchenwareDeclarationAddKitchenware;

  @NonNull
  public final AppCompatButton btnKitchenwareDeclarationAddKitchenwareLater;

  @NonNull
  public final AppCompatButton btnKitchenwareDeclarationBuyOnline;

  @NonNull
  public final AppCompatImageView ivKitchenwareDeclaration;

  @NonNull
  public final AppCompatTextView tvKitchenwareDeclarationChangeKitchenwareTips;

  @NonNull
  public final AppCompatTextView tvKitchenwareDeclarationSubtitle;

  @NonNull
  public final AppCompatTextView tvKitchenwareDeclarationTitle;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind, and callers only
   * get View methods on it unless they cast it.
   */
  @NonNull
  public final View vKitchenwareDeclaration;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentKitchenwareDeclarationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnKitchenwareDeclarationAddKitchenware,
      @NonNull AppCompatButton btnKitchenwareDeclarationAddKitchenwareLater,
      @NonNull AppCompatButton btnKitchenwareDeclarationBuyOnline,
      @NonNull AppCompatImageView ivKitchenwareDeclaration,
      @NonNull AppCompatTextView tvKitchenwareDeclarationChangeKitchenwareTips,
      @NonNull AppCompatTextView tvKitchenwareDeclarationSubtitle,
      @NonNull AppCompatTextView tvKitchenwareDeclarationTitle,
      @NonNull View vKitchenwareDeclaration) {
    this.rootView = rootView;
    this.btnKitchenwareDeclarationAddKitchenware = btnKitchenwareDeclarationAddKitchenware;
    this.btnKitchenwareDeclarationAddKitchenwareLater = btnKitchenwareDeclarationAddKitchenwareLater;
    this.btnKitchenwareDeclarationBuyOnline = btnKitchenwareDeclarationBuyOnline;
    this.ivKitchenwareDeclaration = ivKitchenwareDeclaration;
    this.tvKitchenwareDeclarationChangeKitchenwareTips = tvKitchenwareDeclarationChangeKitchenwareTips;
    this.tvKitchenwareDeclarationSubtitle = tvKitchenwareDeclarationSubtitle;
    this.tvKitchenwareDeclarationTitle = tvKitchenwareDeclarationTitle;
    this.vKitchenwareDeclaration = vKitchenwareDeclaration;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKitchenwareDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitchenwareDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens in addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kitchenware_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitchenwareDeclarationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the
    // resource that was not found, which is the one the message below reports.
    missingId: {
      id = R.id.btn_kitchenware_declaration_add_kitchenware;
      // findChildViewById searches the descendants of rootView, and its result is cast on
      // assignment, so a matching id on a view of the wrong class throws ClassCastException here.
      AppCompatButton btnKitchenwareDeclarationAddKitchenware = ViewBindings.findChildViewById(rootView, id);
      if (btnKitchenwareDeclarationAddKitchenware == null) {
        break missingId;
      }

      id = R.id.btn_kitchenware_declaration_add_kitchenware_later;
      AppCompatButton btnKitchenwareDeclarationAddKitchenwareLater = ViewBindings.findChildViewById(rootView, id);
      if (btnKitchenwareDeclarationAddKitchenwareLater == null) {
        break missingId;
      }

      id = R.id.btn_kitchenware_declaration_buy_online;
      AppCompatButton btnKitchenwareDeclarationBuyOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnKitchenwareDeclarationBuyOnline == null) {
        break missingId;
      }

      id = R.id.iv_kitchenware_declaration;
      AppCompatImageView ivKitchenwareDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (ivKitchenwareDeclaration == null) {
        break missingId;
      }

      id = R.id.tv_kitchenware_declaration_change_kitchenware_tips;
      AppCompatTextView tvKitchenwareDeclarationChangeKitchenwareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchenwareDeclarationChangeKitchenwareTips == null) {
        break missingId;
      }

      id = R.id.tv_kitchenware_declaration_subtitle;
      AppCompatTextView tvKitchenwareDeclarationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchenwareDeclarationSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_kitchenware_declaration_title;
      AppCompatTextView tvKitchenwareDeclarationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchenwareDeclarationTitle == null) {
        break missingId;
      }

      id = R.id.v_kitchenware_declaration;
      // Because the target type is View, this lookup can only fail through absence, never through
      // a class mismatch.
      View vKitchenwareDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (vKitchenwareDeclaration == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root of the wrong class is
      // reported by ClassCastException rather than by the missing-view message.
      return new FragmentKitchenwareDeclarationBinding((LinearLayoutCompat) rootView,
          btnKitchenwareDeclarationAddKitchenware, btnKitchenwareDeclarationAddKitchenwareLater,
          btnKitchenwareDeclarationBuyOnline, ivKitchenwareDeclaration,
          tvKitchenwareDeclarationChangeKitchenwareTips, tvKitchenwareDeclarationSubtitle,
          tvKitchenwareDeclarationTitle, vKitchenwareDeclaration);
    }
    // Converts the integer id to its resource name so the exception message names the view, for
    // example one ending in id/tv_kitchenware_declaration_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
