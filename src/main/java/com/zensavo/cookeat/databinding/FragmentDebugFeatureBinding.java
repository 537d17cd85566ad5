/*
 * Gives typed access to the fragment_debug_feature layout: seven AppCompatButtons and two
 * Guidelines under a CoordinatorLayout root. Both inflate methods build the tree and pass it to
 * bind. bind looks up all nine ids in a fixed order, builds the binding only when every one is
 * found, and otherwise throws with the first missing id's resource name. The binding only exposes
 * the views. It registers no click handling, so whatever the toggle buttons do is set up by the
 * code that holds the binding.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Fields are final and set only through bind, so the nine view references stay fixed for the life
 * of an instance.
 */
public final class FragmentDebugFeatureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The seven button ids are camelCase and the two guideline ids are snake_case; bind looks up
   * each id exactly as written, so renaming an id in the layout must be matched here.
   */
  @NonNull
  public final AppCompatButton btToggleCookingStatusStub;

  @NonNull
  public final AppCompatButton btToggleGetExcludedFoodStub;

  @NonNull
  public final AppCompatButton btToggleMMarketingFoodDebugMode;

  @NonNull
  public final AppCompatButton btToggleNewsStubDataSource;

  @NonNull
  public final AppCompatButton btToggleNotebookDebugMode;

  @NonNull
  public final AppCompatButton btTogglePartnerStub;

  @NonNull
  public final AppCompatButton btToggleRecommendationStubDataSource;

  /**
   * A Guideline draws nothing and only serves as a layout anchor, yet bind still requires both
   * guidelines. Removing one from the layout makes bind throw even though nothing visible changes.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  private FragmentDebugFeatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btToggleCookingStatusStub,
      @NonNull AppCompatButton btToggleGetExcludedFoodStub,
      @NonNull AppCompatButton btToggleMMarketingFoodDebugMode,
      @NonNull AppCompatButton btToggleNewsStubDataSource,
      @NonNull AppCompatButton btToggleNotebookDebugMode,
      @NonNull AppCompatButton btTogglePartnerStub,
      @NonNull AppCompatButton btToggleRecommendationStubDataSource, @NonNull Guideline glEnd,
      @NonNull Guideline glStart) {
    this.rootView = rootView;
    this.btToggleCookingStatusStub = btToggleCookingStatusStub;
    this.btToggleGetExcludedFoodStub = btToggleGetExcludedFoodStub;
    this.btToggleMMarketingFoodDebugMode = btToggleMMarketingFoodDebugMode;
    this.btToggleNewsStubDataSource = btToggleNewsStubDataSource;
    this.btToggleNotebookDebugMode = btToggleNotebookDebugMode;
    this.btTogglePartnerStub = btTogglePartnerStub;
    this.btToggleRecommendationStubDataSource = btToggleRecommendationStubDataSource;
    this.glEnd = glEnd;
    this.glStart = glStart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true the view is added to parent by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_debug_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugFeatureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null lookup breaks out with id holding the id just tried. For example, if
    // btTogglePartnerStub is absent, the first five buttons are found, id ends as
    // R.id.btTogglePartnerStub, and the recommendation button and both guidelines are never looked
    // up.
    missingId: {
      id = R.id.btToggleCookingStatusStub;
      AppCompatButton btToggleCookingStatusStub = ViewBindings.findChildViewById(rootView, id);
      if (btToggleCookingStatusStub == null) {
        break missingId;
      }

      id = R.id.btToggleGetExcludedFoodStub;
      AppCompatButton btToggleGetExcludedFoodStub = ViewBindings.findChildViewById(rootView, id);
      if (btToggleGetExcludedFoodStub == null) {
        break missingId;
      }

      id = R.id.btToggleMMarketingFoodDebugMode;
      AppCompatButton btToggleMMarketingFoodDebugMode = ViewBindings.findChildViewById(rootView, id);
      if (btToggleMMarketingFoodDebugMode == null) {
        break missingId;
      }

      id = R.id.btToggleNewsStubDataSource;
      AppCompatButton btToggleNewsStubDataSource = ViewBindings.findChildViewById(rootView, id);
      if (btToggleNewsStubDataSource == null) {
        break missingId;
      }

      id = R.id.btToggleNotebookDebugMode;
      AppCompatButton btToggleNotebookDebugMode = ViewBindings.findChildViewById(rootView, id);
      if (btToggleNotebookDebugMode == null) {
        break missingId;
      }

      id = R.id.btTogglePartnerStub;
      AppCompatButton btTogglePartnerStub = ViewBindings.findChildViewById(rootView, id);
      if (btTogglePartnerStub == null) {
        break missingId;
      }

      id = R.id.btToggleRecommendationStubDataSource;
      AppCompatButton btToggleRecommendationStubDataSource = ViewBindings.findChildViewById(rootView, id);
      if (btToggleRecommendationStubDataSource == null) {
        break missingId;
      }

      // The guidelines are looked up after all seven buttons, so a missing button is reported
      // before a missing guideline.
      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      // All nine views were found. The cast fails with ClassCastException if the layout root is
      // not a CoordinatorLayout.
      return new FragmentDebugFeatureBinding((CoordinatorLayout) rootView,
          btToggleCookingStatusStub, btToggleGetExcludedFoodStub, btToggleMMarketingFoodDebugMode,
          btToggleNewsStubDataSource, btToggleNotebookDebugMode, btTogglePartnerStub,
          btToggleRecommendationStubDataSource, glEnd, glStart);
    }
    // The message carries the resource name so the missing id can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
