/*
 * Binds the views of the meal planning calendar layout, whose root is a shimmer container, into
 * one holder so callers reach each widget through a typed final field. Both inflate overloads
 * build the view tree from the layout resource and hand its root to bind. bind finds each required
 * child, casts it to its widget type and passes them all to the private constructor. A layout
 * without one of these children makes bind throw instead of returning a partly filled holder.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensavo.cookeat.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentMealPlanningCalendarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as
   * shMealPlanningCalendar.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialCalendarView cvMealPlanningCalendar;

  @NonNull
  public final FrameLayout flMealPlanningCalendar;

  @NonNull
  public final RecyclerView rvMealPlanningCalendar;

  /**
   * Not found by ID: bind takes it from the root view itself, so it and rootView refer to one
   * shimmer container.
   */
  @NonNull
  public final ShimmerFrameLayout shMealPlanningCalendar;

  @NonNull
  public final AppCompatTextView tvMealPlanningCalendarListEmpty;

  /**
   * Private, so a holder is only built by bind after every child passed the null check.
   */
  private FragmentMealPlanningCalendarBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCalendarView cvMealPlanningCalendar,
      @NonNull FrameLayout flMealPlanningCalendar, @NonNull RecyclerView rvMealPlanningCalendar,
      @NonNull ShimmerFrameLayout shMealPlanningCalendar,
      @NonNull AppCompatTextView tvMealPlanningCalendarListEmpty) {
    this.rootView = rootView;
    this.cvMealPlanningCalendar = cvMealPlanningCalendar;
    this.flMealPlanningCalendar = flMealPlanningCalendar;
    this.rvMealPlanningCalendar = rvMealPlanningCalendar;
    this.shMealPlanningCalendar = shMealPlanningCalendar;
    this.tvMealPlanningCalendarListEmpty = tvMealPlanningCalendarListEmpty;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    // The narrowed return type gives callers the ShimmerFrameLayout without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMealPlanningCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealPlanningCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater derive the root's layout params from it, while false
    // keeps the root detached; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_meal_planning_calendar, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent because parent
      // is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealPlanningCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cvMealPlanningCalendar;
      MaterialCalendarView cvMealPlanningCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvMealPlanningCalendar == null) {
        break missingId;
      }

      id = R.id.flMealPlanningCalendar;
      FrameLayout flMealPlanningCalendar = ViewBindings.findChildViewById(rootView, id);
      if (flMealPlanningCalendar == null) {
        break missingId;
      }

      id = R.id.rvMealPlanningCalendar;
      RecyclerView rvMealPlanningCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvMealPlanningCalendar == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so a root that is not a
      // ShimmerFrameLayout fails here with a ClassCastException before the text view is looked up.
      ShimmerFrameLayout shMealPlanningCalendar = (ShimmerFrameLayout) rootView;

      id = R.id.tvMealPlanningCalendarListEmpty;
      AppCompatTextView tvMealPlanningCalendarListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMealPlanningCalendarListEmpty == null) {
        break missingId;
      }

      return new FragmentMealPlanningCalendarBinding((ShimmerFrameLayout) rootView,
          cvMealPlanningCalendar, flMealPlanningCalendar, rvMealPlanningCalendar,
          shMealPlanningCalendar, tvMealPlanningCalendarListEmpty);
    }
    // id still holds the last ID tried, which is the one not found, so its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
