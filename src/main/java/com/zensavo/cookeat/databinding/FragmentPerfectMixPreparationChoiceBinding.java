/*
 * Gives typed access to the views of the fragment_perfect_mix_preparation_choice layout so that
 * callers skip repeated id lookups. Both inflate overloads end in bind, and bind can also be
 * called on a view that was inflated elsewhere. bind searches the root for each required id and
 * wraps the two included layouts in their own binding classes. It builds the instance only when
 * every lookup succeeds; otherwise it throws, naming the first id it could not find. Every field
 * is final and is set once, in the private constructor.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensavo.cookeat.R;

public final class FragmentPerfectMixPreparationChoiceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a CoordinatorLayout, so callers get the concrete
   * layout class rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablPerfectMixAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlPerfectMixCollapsingToolbar;

  /**
   * Holds the binding of an included error layout rather than its root view; the views inside the
   * include are reached through that binding's own fields.
   */
  @NonNull
  public final ViewPerfectmixErrorBinding includePerfectMixPreparationError;

  @NonNull
  public final AppCompatImageButton ivPerfectMixPreparationChoiceIngredientEdit;

  /**
   * Also a nested binding: the view with this id is the root of an included item layout, wrapped
   * by ItemPerfectMixIngredientBinding.bind.
   */
  @NonNull
  public final ItemPerfectMixIngredientBinding llPerfectMixPreparationChoiceIngredientBackground;

  @NonNull
  public final RecyclerView rvPerfectMixPreparationList;

  @NonNull
  public final Toolbar tbPerfectMixToolbar;

  @NonNull
  public final AppCompatTextView tvPerfectMixSearchTitle;

  @NonNull
  public final ContentLoadingProgressBar vPerfectMixPreparationLoader;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null in the
   * layout.
   */
  private FragmentPerfectMixPreparationChoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablPerfectMixAppBarLayout,
      @NonNull CollapsingToolbarLayout ctlPerfectMixCollapsingToolbar,
      @NonNull ViewPerfectmixErrorBinding includePerfectMixPreparationError,
      @NonNull AppCompatImageButton ivPerfectMixPreparationChoiceIngredientEdit,
      @NonNull ItemPerfectMixIngredientBinding llPerfectMixPreparationChoiceIngredientBackground,
      @NonNull RecyclerView rvPerfectMixPreparationList, @NonNull Toolbar tbPerfectMixToolbar,
      @NonNull AppCompatTextView tvPerfectMixSearchTitle,
      @NonNull ContentLoadingProgressBar vPerfectMixPreparationLoader) {
    this.rootView = rootView;
    this.ablPerfectMixAppBarLayout = ablPerfectMixAppBarLayout;
    this.ctlPerfectMixCollapsingToolbar = ctlPerfectMixCollapsingToolbar;
    this.includePerfectMixPreparationError = includePerfectMixPreparationError;
    this.ivPerfectMixPreparationChoiceIngredientEdit = ivPerfectMixPreparationChoiceIngredientEdit;
    this.llPerfectMixPreparationChoiceIngredientBackground = llPerfectMixPreparationChoiceIngredientBackground;
    this.rvPerfectMixPreparationList = rvPerfectMixPreparationList;
    this.tbPerfectMixToolbar = tbPerfectMixToolbar;
    this.tvPerfectMixSearchTitle = tvPerfectMixSearchTitle;
    this.vPerfectMixPreparationLoader = vPerfectMixPreparationLoader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes; use the three-argument
   * overload when the container is known.
   */
  @NonNull
  public static FragmentPerfectMixPreparationChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfectMixPreparationChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater builds layout params that fit it. Attaching
    // is left false here and done by hand, so root is always the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.fragment_perfect_mix_preparation_choice, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfectMixPreparationChoiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before it searches, so when a lookup returns null and breaks out, id still
    // holds the missing view's id; success returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.ablPerfectMixAppBarLayout;
      AppBarLayout ablPerfectMixAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablPerfectMixAppBarLayout == null) {
        break missingId;
      }

      id = R.id.ctlPerfectMixCollapsingToolbar;
      CollapsingToolbarLayout ctlPerfectMixCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctlPerfectMixCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.includePerfectMixPreparationError;
      View includePerfectMixPreparationError = ViewBindings.findChildViewById(rootView, id);
      if (includePerfectMixPreparationError == null) {
        break missingId;
      }
      // Binding the include at this point means that a view missing inside the error layout makes
      // its own bind throw before the later ids of this layout are checked.
      ViewPerfectmixErrorBinding binding_includePerfectMixPreparationError = ViewPerfectmixErrorBinding.bind(includePerfectMixPreparationError);

      id = R.id.ivPerfectMixPreparationChoiceIngredientEdit;
      AppCompatImageButton ivPerfectMixPreparationChoiceIngredientEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixPreparationChoiceIngredientEdit == null) {
        break missingId;
      }

      id = R.id.llPerfectMixPreparationChoiceIngredientBackground;
      View llPerfectMixPreparationChoiceIngredientBackground = ViewBindings.findChildViewById(rootView, id);
      if (llPerfectMixPreparationChoiceIngredientBackground == null) {
        break missingId;
      }
      ItemPerfectMixIngredientBinding binding_llPerfectMixPreparationChoiceIngredientBackground = ItemPerfectMixIngredientBinding.bind(llPerfectMixPreparationChoiceIngredientBackground);

      id = R.id.rvPerfectMixPreparationList;
      RecyclerView rvPerfectMixPreparationList = ViewBindings.findChildViewById(rootView, id);
      if (rvPerfectMixPreparationList == null) {
        break missingId;
      }

      id = R.id.tbPerfectMixToolbar;
      Toolbar tbPerfectMixToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbPerfectMixToolbar == null) {
        break missingId;
      }

      id = R.id.tvPerfectMixSearchTitle;
      AppCompatTextView tvPerfectMixSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixSearchTitle == null) {
        break missingId;
      }

      id = R.id.vPerfectMixPreparationLoader;
      ContentLoadingProgressBar vPerfectMixPreparationLoader = ViewBindings.findChildViewById(rootView, id);
      if (vPerfectMixPreparationLoader == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout; any other root type fails here
      // with a ClassCastException, even though every lookup succeeded.
      return new FragmentPerfectMixPreparationChoiceBinding((CoordinatorLayout) rootView,
          ablPerfectMixAppBarLayout, ctlPerfectMixCollapsingToolbar,
          binding_includePerfectMixPreparationError, ivPerfectMixPreparationChoiceIngredientEdit,
          binding_llPerfectMixPreparationChoiceIngredientBackground, rvPerfectMixPreparationList,
          tbPerfectMixToolbar, tvPerfectMixSearchTitle, vPerfectMixPreparationLoader);
    }
    // getResourceName returns the full package:type/name form, so a missing list would be reported
    // as com.zensavo.cookeat:id/rvPerfectMixPreparationList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
