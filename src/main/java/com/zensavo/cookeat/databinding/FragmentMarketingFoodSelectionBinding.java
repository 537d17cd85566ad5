/*
 * Binds the views of the fragment_marketing_food_selection layout: a validate button, an inner
 * ConstraintLayout, an included header, a loading widget, a fast-scroll list and a no-result text.
 * inflate inflates the layout and passes the root to bind. bind finds each child by id and wraps
 * the header view in its own binding. If any child is missing, a NullPointerException names the
 * resource and no binding is returned.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class FragmentMarketingFoodSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btValidateSelection;

  /**
   * Found by id among the descendants of rootView and stored apart from it, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  /**
   * Holds the header's own binding rather than the header view, so header children are reached
   * through it.
   */
  @NonNull
  public final SubviewMarketingFoodSelectionHeaderBinding header;

  @NonNull
  public final LoadingWidget lwLoader;

  @NonNull
  public final FastScrollRecyclerView rvMarketingFood;

  @NonNull
  public final AppCompatTextView tvNoResult;

  private FragmentMarketingFoodSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btValidateSelection, @NonNull ConstraintLayout clRootView,
      @NonNull SubviewMarketingFoodSelectionHeaderBinding header, @NonNull LoadingWidget lwLoader,
      @NonNull FastScrollRecyclerView rvMarketingFood, @NonNull AppCompatTextView tvNoResult) {
    this.rootView = rootView;
    this.btValidateSelection = btValidateSelection;
    this.clRootView = clRootView;
    this.header = header;
    this.lwLoader = lwLoader;
    this.rvMarketingFood = rvMarketingFood;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketingFoodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketingFoodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_marketing_food_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingFoodSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btValidateSelection;
      AppCompatButton btValidateSelection = ViewBindings.findChildViewById(rootView, id);
      if (btValidateSelection == null) {
        break missingId;
      }

      id = R.id.clRootView;
      ConstraintLayout clRootView = ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as plain View because it is only passed to the header binding's bind, never
      // stored itself.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the loader, list and text lookups, and does not change id, so the message
      // below never names a view inside the header.
      SubviewMarketingFoodSelectionHeaderBinding binding_header = SubviewMarketingFoodSelectionHeaderBinding.bind(header);

      id = R.id.lwLoader;
      LoadingWidget lwLoader = ViewBindings.findChildViewById(rootView, id);
      if (lwLoader == null) {
        break missingId;
      }

      id = R.id.rvMarketingFood;
      FastScrollRecyclerView rvMarketingFood = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketingFood == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      AppCompatTextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The raw header view is dropped here; only the nested binding is kept.
      return new FragmentMarketingFoodSelectionBinding((ConstraintLayout) rootView,
          btValidateSelection, clRootView, binding_header, lwLoader, rvMarketingFood, tvNoResult);
    }
    // id holds the first missing view in lookup order, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
