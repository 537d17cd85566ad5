/*
 * Displays the kitchenware rows of a recipe detail screen from a list the adapter owns. Each
 * created holder receives the shared illustration. Each bind hands the holder the item at that
 * position plus the click listener. Holders have recycle() called when RecyclerView recycles them.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView.Adapter used to display a list of Kitchenware, needed for a recipe.
 */
public class KitchenwareAdapter extends RecyclerView.Adapter<KitchenwareViewHolder> {

    /**
     * Owned list that is cleared and refilled, never replaced, so the reference returned by
     * getKitchenwareItems stays the one the adapter reads.
     */
    private final List<KitchenwareAdapterItem> mKitchenwareItems = new ArrayList<>();
    private OnKitchenwareClickListener mOnKitchenwareClickListener;
    private RecipeDetailIllustration mRecipeDetailIllustration;

    public KitchenwareAdapter(OnKitchenwareClickListener onKitchenwareClickListener,
                              RecipeDetailIllustration recipeDetailIllustration) {
        mOnKitchenwareClickListener = onKitchenwareClickListener;
        mRecipeDetailIllustration = recipeDetailIllustration;
    }

    @Override
    public KitchenwareViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_kitchenware_item, parent, false);
        return new KitchenwareViewHolder(view, mRecipeDetailIllustration);
    }

    @Override
    public void onBindViewHolder(KitchenwareViewHolder holder, int position) {
        holder.bind(mKitchenwareItems.get(position), mOnKitchenwareClickListener);
    }

    @Override
    public void onViewRecycled(KitchenwareViewHolder holder) {
        super.onViewRecycled(holder);
        // Runs after the base class, so the holder's recycle() is called for every view
        // RecyclerView takes back for reuse.
        holder.recycle();
    }

    @Override
    public int getItemCount() {
        return mKitchenwareItems.size();
    }

    public List<KitchenwareAdapterItem> getKitchenwareItems() {
        // Returns the live internal list, not a copy; editing it directly skips
        // notifyDataSetChanged, so the rows on screen are not refreshed by that edit.
        return mKitchenwareItems;
    }

    public void setKitchenwareItems(List<KitchenwareAdapterItem> kitchenwareItems) {
        // A null argument just empties the list, and the items are copied so that the caller's
        // list stays separate from the adapter's.
        mKitchenwareItems.clear();
        if (kitchenwareItems != null) {
            mKitchenwareItems.addAll(kitchenwareItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Interface used to handle click on a KitchenwareAdapterItem.
     */
    public interface OnKitchenwareClickListener {
        void onKitchenwareClicked(KitchenwareAdapterItem kitchenwareItem);
    }
}
