/*
 * Binds the my creations layout, a ConstraintLayout holding one list, to a holder with a typed
 * field for that list. inflate builds the tree from the layout resource and passes it to bind,
 * which finds the list by ID or throws an exception naming that ID.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentMyCreationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child field, filled from the lookup of R.id.rv_my_creations.
   */
  @NonNull
  public final RecyclerView rvMyCreations;

  private FragmentMyCreationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMyCreations) {
    this.rootView = rootView;
    this.rvMyCreations = rvMyCreations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCreationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the branch below does, and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_creations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCreationsBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_my_creations;
      RecyclerView rvMyCreations = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCreations == null) {
        break missingId;
      }

      // Unchecked cast, so a root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentMyCreationsBinding((ConstraintLayout) rootView, rvMyCreations);
    }
    // id can only hold R.id.rv_my_creations here, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
