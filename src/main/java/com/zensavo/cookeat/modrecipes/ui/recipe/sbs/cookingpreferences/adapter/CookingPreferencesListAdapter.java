/*
 * Adapter for a single kind of cooking preference row, filled from an internal list that setItems
 * replaces as a whole. Tapping a row's cross reports that row's bound position and its
 * preference's percent on the preferences wheel to the listener, then redraws the whole list.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.cookeat.R;

import java.util.ArrayList;
import java.util.List;

public class CookingPreferencesListAdapter extends RecyclerView.Adapter<CookingPreferencesViewHolder> {

    private CookingPreferencesListAdapterListener mListener;
    /**
     * The adapter owns this list. setItems copies the elements into it, so later changes to the
     * caller's list do not show up.
     */
    private final List<CookingPreferencesListItem> mItems = new ArrayList<>();

    public void setListener(CookingPreferencesListAdapterListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so one layout serves every row.
        return 0;
    }

    @Override
    public CookingPreferencesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewContainer = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_cooking_preferences, parent, false);
        return new CookingPreferencesViewHolder(viewContainer);
    }

    @Override
    public void onBindViewHolder(CookingPreferencesViewHolder holder, int position) {
        final CookingPreferencesListItem currentItem = mItems.get(position);
        // A null entry is not bound, so its holder keeps whatever it showed before.
        if (null != currentItem) {
            holder.bind(currentItem, () -> {
                float cookingPreferencesAngle = currentItem.getCookingPreference().getPercentInPreferencesWheel();
                // The position is the one captured when the row was bound.
                mListener.removeAnchor(position, cookingPreferencesAngle);
                // The whole list is redrawn rather than one row, so every visible row is bound
                // again.
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public void onViewRecycled(CookingPreferencesViewHolder holder) {
        super.onViewRecycled(holder);
        holder.recycle();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setItems(List<CookingPreferencesListItem> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @FunctionalInterface
    interface OnItemClickListener {
        void onItemClickListener();
    }

    @FunctionalInterface
    public interface CookingPreferencesListAdapterListener {
        void removeAnchor(final int itemPosition, final float anchorPositionOnCookingPreferencesWheel);
    }
}
