/*
 * Gives typed access to the fragment_kitchenware_catalogue layout: a RelativeLayout root holding
 * an AppCompatButton, a ContentLoadingProgressBar and a RecyclerView. Every instance comes from
 * bind, reached either directly or after one of the inflate overloads. bind checks the three
 * children in declaration order and reports the first absent one by resource name.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;

public final class FragmentKitchenwareCatalogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonFinish;

  @NonNull
  public final ContentLoadingProgressBar lgKitchenwareCatalogueList;

  @NonNull
  public final RecyclerView rvKitchenwareCatalogueList;

  private FragmentKitchenwareCatalogueBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonFinish,
      @NonNull ContentLoadingProgressBar lgKitchenwareCatalogueList,
      @NonNull RecyclerView rvKitchenwareCatalogueList) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.lgKitchenwareCatalogueList = lgKitchenwareCatalogueList;
    this.rvKitchenwareCatalogueList = rvKitchenwareCatalogueList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKitchenwareCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitchenwareCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout parameters, and
    // attachment happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kitchenware_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitchenwareCatalogueBinding bind(@NonNull View rootView) {
    int id;
    // Checks run buttonFinish, then lgKitchenwareCatalogueList, then rvKitchenwareCatalogueList.
    // If both the button and the list are missing, only buttonFinish is reported, because the
    // block is left at the first null.
    missingId: {
      id = R.id.buttonFinish;
      AppCompatButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.lgKitchenwareCatalogueList;
      ContentLoadingProgressBar lgKitchenwareCatalogueList = ViewBindings.findChildViewById(rootView, id);
      if (lgKitchenwareCatalogueList == null) {
        break missingId;
      }

      id = R.id.rvKitchenwareCatalogueList;
      RecyclerView rvKitchenwareCatalogueList = ViewBindings.findChildViewById(rootView, id);
      if (rvKitchenwareCatalogueList == null) {
        break missingId;
      }

      return new FragmentKitchenwareCatalogueBinding((RelativeLayout) rootView, buttonFinish,
          lgKitchenwareCatalogueList, rvKitchenwareCatalogueList);
    }
    // Turns the integer still held in id into its resource name, so the message identifies the
    // missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
