/*
 * Binds the activity_search_home_v2 layout, a RelativeLayout root around a FragmentContainerView
 * exposed as graph. Inflation builds the tree, bind looks the container up by ID and builds the
 * instance, and getRoot hands back the root.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ActivitySearchHomeV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView graph;

  private ActivitySearchHomeV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView graph) {
    this.rootView = rootView;
    this.graph = graph;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflate call and done with addView afterwards, so bind always
    // sees the layout root rather than parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_search_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHomeV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.graph;
      // Returns null rather than throwing when no child carries the graph ID; the check below
      // turns that into the missing-view exception.
      FragmentContainerView graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      return new ActivitySearchHomeV2Binding((RelativeLayout) rootView, graph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
