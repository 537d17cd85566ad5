/*
 * Binds the views of fragment_pack_purchased_notebook, whose root is a ScrollView, to typed
 * fields. inflate inflates the layout unattached, optionally adds it to the parent, then calls
 * bind, which finds each child by ID in order. The included error view is found like any other
 * child and then wrapped by ViewCreateNotebookErrorBinding.bind, so callers reach its inner views
 * through includeNotebookError. Any missing ID stops bind with a NullPointerException naming that
 * resource.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.tile.NotebookTile;

public final class FragmentPackPurchasedNotebookBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btSeeRecipes;

  /**
   * Holds a nested binding rather than the raw included view; the root of that binding is the view
   * found under includeNotebookError.
   */
  @NonNull
  public final ViewCreateNotebookErrorBinding includeNotebookError;

  @NonNull
  public final AppCompatImageView ivNotebookCloseScreen;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final NotebookTile nbTile;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentPackPurchasedNotebookBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btSeeRecipes,
      @NonNull ViewCreateNotebookErrorBinding includeNotebookError,
      @NonNull AppCompatImageView ivNotebookCloseScreen, @NonNull ProgressBar loader,
      @NonNull NotebookTile nbTile, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btSeeRecipes = btSeeRecipes;
    this.includeNotebookError = includeNotebookError;
    this.ivNotebookCloseScreen = ivNotebookCloseScreen;
    this.loader = loader;
    this.nbTile = nbTile;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackPurchasedNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; attachToParent true with a null parent throws a
   * NullPointerException from addView.
   */
  @NonNull
  public static FragmentPackPurchasedNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pack_purchased_notebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackPurchasedNotebookBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id tracks the lookup in progress, so a break reports the first missing view in this order;
    // each ID must match the layout exactly as spelled here.
    missingId: {
      id = R.id.bt_SeeRecipes;
      AppCompatButton btSeeRecipes = ViewBindings.findChildViewById(rootView, id);
      if (btSeeRecipes == null) {
        break missingId;
      }

      id = R.id.includeNotebookError;
      View includeNotebookError = ViewBindings.findChildViewById(rootView, id);
      if (includeNotebookError == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // before later views in this block are checked.
      ViewCreateNotebookErrorBinding binding_includeNotebookError = ViewCreateNotebookErrorBinding.bind(includeNotebookError);

      id = R.id.ivNotebookCloseScreen;
      AppCompatImageView ivNotebookCloseScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivNotebookCloseScreen == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nbTile;
      NotebookTile nbTile = ViewBindings.findChildViewById(rootView, id);
      if (nbTile == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException even though every child was found.
      return new FragmentPackPurchasedNotebookBinding((ScrollView) rootView, btSeeRecipes,
          binding_includeNotebookError, ivNotebookCloseScreen, loader, nbTile, tvMsg, tvTitle);
    }
    // Reached only through a break; the remembered ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
