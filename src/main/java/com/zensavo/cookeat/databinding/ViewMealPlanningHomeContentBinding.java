/*
 * Gives typed access to the views of the meal-planning home content layout. `inflate` builds the
 * tree from `R.layout.view_meal_planning_home_content` and hands the root to `bind`, adding it to
 * the parent first if asked. `bind` looks up ten children by id and passes them, with the root
 * cast to `LinearLayoutCompat`, to the private constructor. Each public field is therefore
 * assigned exactly once and is non-null afterward. If a child id is absent, nothing is constructed
 * and a `NullPointerException` names the first missing resource.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewMealPlanningHomeContentBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of `getRoot`; callers add this view, not one of the
   * child fields, to their own hierarchy.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvMealPlanningAccess;

  /**
   * A ConstraintLayout `Group` draws nothing itself; changing its visibility applies that
   * visibility to every view it references, so the whole set can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupMealTodayView;

  @NonNull
  public final AppCompatImageView ivGoMealPlanningList;

  @NonNull
  public final AppCompatImageView ivMealPlanningAccess;

  @NonNull
  public final RecyclerView rvMealPlanningList;

  @NonNull
  public final AppCompatTextView tvDateToday;

  @NonNull
  public final AppCompatTextView tvMealPlanningAccess;

  @NonNull
  public final AppCompatTextView tvMealPlanningCalendarToday;

  @NonNull
  public final AppCompatTextView tvMealPlanningCount;

  @NonNull
  public final AppCompatTextView tvMealPlanningTitle;

  private ViewMealPlanningHomeContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvMealPlanningAccess, @NonNull Group groupMealTodayView,
      @NonNull AppCompatImageView ivGoMealPlanningList,
      @NonNull AppCompatImageView ivMealPlanningAccess, @NonNull RecyclerView rvMealPlanningList,
      @NonNull AppCompatTextView tvDateToday, @NonNull AppCompatTextView tvMealPlanningAccess,
      @NonNull AppCompatTextView tvMealPlanningCalendarToday,
      @NonNull AppCompatTextView tvMealPlanningCount,
      @NonNull AppCompatTextView tvMealPlanningTitle) {
    this.rootView = rootView;
    this.cvMealPlanningAccess = cvMealPlanningAccess;
    this.groupMealTodayView = groupMealTodayView;
    this.ivGoMealPlanningList = ivGoMealPlanningList;
    this.ivMealPlanningAccess = ivMealPlanningAccess;
    this.rvMealPlanningList = rvMealPlanningList;
    this.tvDateToday = tvDateToday;
    this.tvMealPlanningAccess = tvMealPlanningAccess;
    this.tvMealPlanningCalendarToday = tvMealPlanningCalendarToday;
    this.tvMealPlanningCount = tvMealPlanningCount;
    this.tvMealPlanningTitle = tvMealPlanningTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMealPlanningHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, so the root's own layout_
    // attributes are not resolved against any container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMealPlanningHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but passing false resolves layout params from that parent while
    // leaving attachment to the branch below, so the view joins the parent at most once.
    View root = inflater.inflate(R.layout.view_meal_planning_home_content, parent, false);
    // When true, a parent must be supplied; the one-argument overload always passes false, so it
    // never reaches `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMealPlanningHomeContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every break jumps out of this labeled block with `id` still holding the child that failed.
    // For example, if `tvDateToday` is absent, the first five lookups succeed and `id` equals
    // `R.id.tvDateToday` when the throw below runs.
    missingId: {
      id = R.id.cvMealPlanningAccess;
      CardView cvMealPlanningAccess = ViewBindings.findChildViewById(rootView, id);
      if (cvMealPlanningAccess == null) {
        break missingId;
      }

      id = R.id.groupMealTodayView;
      Group groupMealTodayView = ViewBindings.findChildViewById(rootView, id);
      if (groupMealTodayView == null) {
        break missingId;
      }

      id = R.id.ivGoMealPlanningList;
      AppCompatImageView ivGoMealPlanningList = ViewBindings.findChildViewById(rootView, id);
      if (ivGoMealPlanningList == null) {
        break missingId;
      }

      id = R.id.ivMealPlanningAccess;
      AppCompatImageView ivMealPlanningAccess = ViewBindings.findChildViewById(rootView, id);
      if (ivMealPlanningAccess == null) {
        break missingId;
      }

      id = R.id.rvMealPlanningList;
      RecyclerView rvMealPlanningList = ViewBindings.findChildViewById(rootView, id);
      if (rvMealPlanningList == null) {
        break missingId;
      }

      id = R.id.tvDateToday;
      AppCompatTextView tvDateToday = ViewBindings.findChildViewById(rootView, id);
      if (tvDateToday == null) {
        break missingId;
      }

      id = R.id.tvMealPlanningAccess;
      AppCompatTextView tvMealPlanningAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvMealPlanningAccess == null) {
        break missingId;
      }

      id = R.id.tvMealPlanningCalendarToday;
      AppCompatTextView tvMealPlanningCalendarToday = ViewBindings.findChildViewById(rootView, id);
      if (tvMealPlanningCalendarToday == null) {
        break missingId;
      }

      id = R.id.tvMealPlanningCount;
      AppCompatTextView tvMealPlanningCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMealPlanningCount == null) {
        break missingId;
      }

      id = R.id.tvMealPlanningTitle;
      AppCompatTextView tvMealPlanningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMealPlanningTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the cast assumes the layout's top
      // element is a `LinearLayoutCompat` and throws `ClassCastException` otherwise.
      return new ViewMealPlanningHomeContentBinding((LinearLayoutCompat) rootView,
          cvMealPlanningAccess, groupMealTodayView, ivGoMealPlanningList, ivMealPlanningAccess,
          rvMealPlanningList, tvDateToday, tvMealPlanningAccess, tvMealPlanningCalendarToday,
          tvMealPlanningCount, tvMealPlanningTitle);
    }
    // Runs only after a break; `getResourceName` turns the failing int id back into its
    // package:type/name form so the message points at the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
