/*
 * Binds the fragment_debug_common layout, whose top view is a ScrollView. inflate builds the tree
 * from the layout resource, and bind resolves sixteen AppCompatButton views and one ComposeView by
 * id before handing them to the private constructor. The order of lookups in bind decides which
 * missing view an error reports, and nothing is built until every lookup succeeds. Callers reach
 * the views through the public fields and the root through getRoot; the instance holds no other
 * state.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentDebugCommonBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return it without a cast at the call site; bind casts the
   * given view to this type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * All sixteen button fields share this type, so a view of another class under any of their ids
   * fails in bind with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatButton btBasicPreparationCategories;

  @NonNull
  public final AppCompatButton btDatePickerCalendarMeal;

  @NonNull
  public final AppCompatButton btDisplayDislikedFoodDiscoverDialog;

  @NonNull
  public final AppCompatButton btDisplayNotification;

  @NonNull
  public final AppCompatButton btDisplayPersonalizedAdaptationDiscoverDialog;

  @NonNull
  public final AppCompatButton btDisplayShoppingListV2DiscoverDialog;

  @NonNull
  public final AppCompatButton btProfilePartner;

  @NonNull
  public final AppCompatButton btSendLogReport;

  @NonNull
  public final AppCompatButton btToggleChuck;

  @NonNull
  public final AppCompatButton btToggleDynamicLinkDebugMode;

  @NonNull
  public final AppCompatButton btToggleMyFridgeDebbugMode;

  @NonNull
  public final AppCompatButton btTogglePremium;

  @NonNull
  public final AppCompatButton btToggleRecipesMarketingMode;

  @NonNull
  public final AppCompatButton btUGCCommentReported;

  @NonNull
  public final AppCompatButton btUGCUserBlocked;

  @NonNull
  public final AppCompatButton btUGCUserReported;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view-based layout; this binding only
   * locates it and sets no content, so anything shown in it has to be set through this field.
   */
  @NonNull
  public final ComposeView composeViewStartAppConfigurationActivity;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; each
   * one is stored unchanged.
   */
  private FragmentDebugCommonBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btBasicPreparationCategories,
      @NonNull AppCompatButton btDatePickerCalendarMeal,
      @NonNull AppCompatButton btDisplayDislikedFoodDiscoverDialog,
      @NonNull AppCompatButton btDisplayNotification,
      @NonNull AppCompatButton btDisplayPersonalizedAdaptationDiscoverDialog,
      @NonNull AppCompatButton btDisplayShoppingListV2DiscoverDialog,
      @NonNull AppCompatButton btProfilePartner, @NonNull AppCompatButton btSendLogReport,
      @NonNull AppCompatButton btToggleChuck,
      @NonNull AppCompatButton btToggleDynamicLinkDebugMode,
      @NonNull AppCompatButton btToggleMyFridgeDebbugMode,
      @NonNull AppCompatButton btTogglePremium,
      @NonNull AppCompatButton btToggleRecipesMarketingMode,
      @NonNull AppCompatButton btUGCCommentReported, @NonNull AppCompatButton btUGCUserBlocked,
      @NonNull AppCompatButton btUGCUserReported,
      @NonNull ComposeView composeViewStartAppConfigurationActivity) {
    this.rootView = rootView;
    this.btBasicPreparationCategories = btBasicPreparationCategories;
    this.btDatePickerCalendarMeal = btDatePickerCalendarMeal;
    this.btDisplayDislikedFoodDiscoverDialog = btDisplayDislikedFoodDiscoverDialog;
    this.btDisplayNotification = btDisplayNotification;
    this.btDisplayPersonalizedAdaptationDiscoverDialog = btDisplayPersonalizedAdaptationDiscoverDialog;
    this.btDisplayShoppingListV2DiscoverDialog = btDisplayShoppingListV2DiscoverDialog;
    this.btProfilePartner = btProfilePartner;
    this.btSendLogReport = btSendLogReport;
    this.btToggleChuck = btToggleChuck;
    this.btToggleDynamicLinkDebugMode = btToggleDynamicLinkDebugMode;
    this.btToggleMyFridgeDebbugMode = btToggleMyFridgeDebbugMode;
    this.btTogglePremium = btTogglePremium;
    this.btToggleRecipesMarketingMode = btToggleRecipesMarketingMode;
    this.btUGCCommentReported = btUGCCommentReported;
    this.btUGCUserBlocked = btUGCUserBlocked;
    this.btUGCUserReported = btUGCUserReported;
    this.composeViewStartAppConfigurationActivity = composeViewStartAppConfigurationActivity;
  }

  /**
   * Returns the same ScrollView for the life of the binding, never a new or re-inflated view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout attributes from the XML have no container to
   * apply to and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentDebugCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the ScrollView itself instead of parent, so bind sees the
    // right root; attaching is done by addView afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_debug_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugCommonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The ids use the same camelCase spelling as the fields, and each step sets id before its
    // lookup, so a break leaves id naming the failing view; for example, if btSendLogReport is
    // absent, the first seven buttons resolve, id becomes R.id.btSendLogReport and the return is
    // skipped.
    missingId: {
      id = R.id.btBasicPreparationCategories;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when the id is not found there.
      AppCompatButton btBasicPreparationCategories = ViewBindings.findChildViewById(rootView, id);
      if (btBasicPreparationCategories == null) {
        break missingId;
      }

      id = R.id.btDatePickerCalendarMeal;
      AppCompatButton btDatePickerCalendarMeal = ViewBindings.findChildViewById(rootView, id);
      if (btDatePickerCalendarMeal == null) {
        break missingId;
      }

      id = R.id.btDisplayDislikedFoodDiscoverDialog;
      AppCompatButton btDisplayDislikedFoodDiscoverDialog = ViewBindings.findChildViewById(rootView, id);
      if (btDisplayDislikedFoodDiscoverDialog == null) {
        break missingId;
      }

      id = R.id.btDisplayNotification;
      AppCompatButton btDisplayNotification = ViewBindings.findChildViewById(rootView, id);
      if (btDisplayNotification == null) {
        break missingId;
      }

      id = R.id.btDisplayPersonalizedAdaptationDiscoverDialog;
      AppCompatButton btDisplayPersonalizedAdaptationDiscoverDialog = ViewBindings.findChildViewById(rootView, id);
      if (btDisplayPersonalizedAdaptationDiscoverDialog == null) {
        break missingId;
      }

      id = R.id.btDisplayShoppingListV2DiscoverDialog;
      AppCompatButton btDisplayShoppingListV2DiscoverDialog = ViewBindings.findChildViewById(rootView, id);
      if (btDisplayShoppingListV2DiscoverDialog == null) {
        break missingId;
      }

      id = R.id.btProfilePartner;
      AppCompatButton btProfilePartner = ViewBindings.findChildViewById(rootView, id);
      if (btProfilePartner == null) {
        break missingId;
      }

      id = R.id.btSendLogReport;
      AppCompatButton btSendLogReport = ViewBindings.findChildViewById(rootView, id);
      if (btSendLogReport == null) {
        break missingId;
      }

      id = R.id.btToggleChuck;
      AppCompatButton btToggleChuck = ViewBindings.findChildViewById(rootView, id);
      if (btToggleChuck == null) {
        break missingId;
      }

      id = R.id.btToggleDynamicLinkDebugMode;
      AppCompatButton btToggleDynamicLinkDebugMode = ViewBindings.findChildViewById(rootView, id);
      if (btToggleDynamicLinkDebugMode == null) {
        break missingId;
      }

      id = R.id.btToggleMyFridgeDebbugMode;
      AppCompatButton btToggleMyFridgeDebbugMode = ViewBindings.findChildViewById(rootView, id);
      if (btToggleMyFridgeDebbugMode == null) {
        break missingId;
      }

      id = R.id.btTogglePremium;
      AppCompatButton btTogglePremium = ViewBindings.findChildViewById(rootView, id);
      if (btTogglePremium == null) {
        break missingId;
      }

      id = R.id.btToggleRecipesMarketingMode;
      AppCompatButton btToggleRecipesMarketingMode = ViewBindings.findChildViewById(rootView, id);
      if (btToggleRecipesMarketingMode == null) {
        break missingId;
      }

      id = R.id.btUGCCommentReported;
      AppCompatButton btUGCCommentReported = ViewBindings.findChildViewById(rootView, id);
      if (btUGCCommentReported == null) {
        break missingId;
      }

      id = R.id.btUGCUserBlocked;
      AppCompatButton btUGCUserBlocked = ViewBindings.findChildViewById(rootView, id);
      if (btUGCUserBlocked == null) {
        break missingId;
      }

      id = R.id.btUGCUserReported;
      AppCompatButton btUGCUserReported = ViewBindings.findChildViewById(rootView, id);
      if (btUGCUserReported == null) {
        break missingId;
      }

      id = R.id.composeViewStartAppConfigurationActivity;
      // Last lookup, with the same null check, so a layout missing only the ComposeView still
      // reports it by name.
      ComposeView composeViewStartAppConfigurationActivity = ViewBindings.findChildViewById(rootView, id);
      if (composeViewStartAppConfigurationActivity == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found; the cast fails unless the layout's top
      // view is a ScrollView.
      return new FragmentDebugCommonBinding((ScrollView) rootView, btBasicPreparationCategories,
          btDatePickerCalendarMeal, btDisplayDislikedFoodDiscoverDialog, btDisplayNotification,
          btDisplayPersonalizedAdaptationDiscoverDialog, btDisplayShoppingListV2DiscoverDialog,
          btProfilePartner, btSendLogReport, btToggleChuck, btToggleDynamicLinkDebugMode,
          btToggleMyFridgeDebbugMode, btTogglePremium, btToggleRecipesMarketingMode,
          btUGCCommentReported, btUGCUserBlocked, btUGCUserReported,
          composeViewStartAppConfigurationActivity);
    }
    // getResourceName gives the package-qualified name of the failing id, which the exception
    // message reports to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
