/*
 * Gives typed access to the views of the item_perfect_mix_preparation_header layout, a
 * ConstraintLayout root holding one AppCompatTextView. Both inflate overloads end in bind. bind
 * looks up the text view by id and builds the binding only once that view is found; otherwise it
 * throws with the missing resource name.
 */
package com.zensavo.cookeat.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zensavo.cookeat.R;
public final class ItemPerfectMixPreparationHeaderBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivPerfectMixPreparationSectionTitle;
  private ItemPerfectMixPreparationHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView ivPerfectMixPreparationSectionTitle) {
    this.rootView = rootView;
    this.ivPerfectMixPreparationSectionTitle = ivPerfectMixPreparationSectionTitle;
  }
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ItemPerfectMixPreparationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ItemPerfectMixPreparationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to that parent, and makes inflate return the new root itself. Attaching is then done by
    // hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_perfect_mix_preparation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ItemPerfectMixPreparationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id being tried, so after the break getResourceName names exactly the
      // view that was absent, giving a message like "Missing required view with ID: " followed by
      // a name of the form package:id/ivPerfectMixPreparationSectionTitle.
      id = R.id.ivPerfectMixPreparationSectionTitle;
      androidx.appcompat.widget.AppCompatTextView ivPerfectMixPreparationSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixPreparationSectionTitle == null) {
        break missingId;
      }
      return new ItemPerfectMixPreparationHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivPerfectMixPreparationSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
