/*
 * Binds the module configuration debug card, whose CardView root is exposed again as
 * debugNavigationCardView, and five text views from tvModuleApiKey to tvModuleName. inflate
 * creates the card unattached, adds it to parent only when asked, and calls bind. bind checks each
 * text view in turn and throws with the first missing id's resource name, so a returned binding
 * has no null field.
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

public final class ViewholderDebugModuleConfigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView debugNavigationCardView;

  @NonNull
  public final AppCompatTextView tvModuleApiKey;

  @NonNull
  public final AppCompatTextView tvModuleBaseUrl;

  @NonNull
  public final AppCompatTextView tvModuleLang;

  @NonNull
  public final AppCompatTextView tvModuleMarket;

  @NonNull
  public final AppCompatTextView tvModuleName;

  private ViewholderDebugModuleConfigBinding(@NonNull CardView rootView,
      @NonNull CardView debugNavigationCardView, @NonNull AppCompatTextView tvModuleApiKey,
      @NonNull AppCompatTextView tvModuleBaseUrl, @NonNull AppCompatTextView tvModuleLang,
      @NonNull AppCompatTextView tvModuleMarket, @NonNull AppCompatTextView tvModuleName) {
    this.rootView = rootView;
    this.debugNavigationCardView = debugNavigationCardView;
    this.tvModuleApiKey = tvModuleApiKey;
    this.tvModuleBaseUrl = tvModuleBaseUrl;
    this.tvModuleLang = tvModuleLang;
    this.tvModuleMarket = tvModuleMarket;
    this.tvModuleName = tvModuleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderDebugModuleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderDebugModuleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; with
    // false, parent may be null.
    View root = inflater.inflate(R.layout.viewholder_debug_module_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderDebugModuleConfigBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any lookup.
      CardView debugNavigationCardView = (CardView) rootView;

      // The order is api key, base url, lang, market, name. Example: if tv_module_lang and
      // tv_module_name are both absent, the break comes at tv_module_lang and that is the name
      // reported.
      id = R.id.tv_module_api_key;
      AppCompatTextView tvModuleApiKey = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleApiKey == null) {
        break missingId;
      }

      id = R.id.tv_module_base_url;
      AppCompatTextView tvModuleBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleBaseUrl == null) {
        break missingId;
      }

      id = R.id.tv_module_lang;
      AppCompatTextView tvModuleLang = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleLang == null) {
        break missingId;
      }

      id = R.id.tv_module_market;
      AppCompatTextView tvModuleMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleMarket == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      AppCompatTextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      // All five lookups succeeded; rootView is cast again to fill the root field.
      return new ViewholderDebugModuleConfigBinding((CardView) rootView, debugNavigationCardView,
          tvModuleApiKey, tvModuleBaseUrl, tvModuleLang, tvModuleMarket, tvModuleName);
    }
    // Runs only after a break, resolving id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
