/*
 * Binds the fragment_pairing layout, a ConstraintLayout holding an arrow image, two Guidelines, a
 * FrameLayout container, a toolbar wrapped in PairingToolbarBinding and a StepperIndicator from
 * the stepperindicator library. bind looks the six children up in field order and breaks at the
 * first one absent. The shared id variable then names it in the NullPointerException. inflate
 * creates the tree and hands it to bind.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.badoualy.stepperindicator.StepperIndicator;
import com.zensavo.modpairing.R;

public final class FragmentPairingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * The Guidelines are fetched like any other child view, so a layout without them fails bind just
   * as a missing visible view would.
   */
  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Nested binding over the pairing_toolbar child, kept instead of the raw View.
   */
  @NonNull
  public final PairingToolbarBinding pairingToolbar;

  @NonNull
  public final StepperIndicator stepIndicator;

  private FragmentPairingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull Guideline guidelineH, @NonNull Guideline guidelineV,
      @NonNull FrameLayout mainContainer, @NonNull PairingToolbarBinding pairingToolbar,
      @NonNull StepperIndicator stepIndicator) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.mainContainer = mainContainer;
    this.pairingToolbar = pairingToolbar;
    this.stepIndicator = stepIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.guideline_h;
      // findChildViewById is generic, so the Guideline type comes from the assignment; a child of
      // another type under this id would fail the implicit cast.
      Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.guideline_v;
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.pairing_toolbar;
      View pairingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pairingToolbar == null) {
        break missingId;
      }
      // Wrapped before stepIndicator is checked, so with every child present except stepIndicator
      // the toolbar binding is already built when bind throws.
      PairingToolbarBinding binding_pairingToolbar = PairingToolbarBinding.bind(pairingToolbar);

      id = R.id.stepIndicator;
      StepperIndicator stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout; it
      // runs only after all six lookups succeed.
      return new FragmentPairingBinding((ConstraintLayout) rootView, arrow, guidelineH, guidelineV,
          mainContainer, binding_pairingToolbar, stepIndicator);
    }
    // If arrow and stepIndicator are both missing, id still holds R.id.arrow at the break, so only
    // arrow is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
