/*
 * Holds the title, icon and cross button of one cooking preference row. bind sets the title text,
 * tints the icon with the item's colour and connects the cross button to the callback that the
 * adapter passes in.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.cookeat.R;

public class CookingPreferencesViewHolder extends RecyclerView.ViewHolder {

    private final TextView mTitle;
    private final ImageView mIcon;
    private final ImageButton mCross;

    /**
     * The views are looked up once here and reused on every bind.
     */
    CookingPreferencesViewHolder(View itemView) {
        super(itemView);
        mTitle = (TextView) itemView.findViewById(R.id.tv_cooking_preferences);
        mIcon = (ImageView) itemView.findViewById(R.id.iv_cooking_preferences);
        mCross = (ImageButton) itemView.findViewById(R.id.ib_cooking_cross);
    }

    void bind(final CookingPreferencesListItem item, CookingPreferencesListAdapter.OnItemClickListener clickListener) {
        setTitle(item);
        setIcon(item);
        setClickListener(clickListener);
    }

    /**
     * Empty. The adapter calls it each time a row is recycled.
     */
    void recycle() {
    }

    private void setClickListener(CookingPreferencesListAdapter.OnItemClickListener clickListener) {
        // Each bind replaces the previous click listener, so a recycled row calls only the
        // callback of the item it shows now.
        mCross.setOnClickListener(view -> clickListener.onItemClickListener());
    }

    private void setIcon(CookingPreferencesListItem item) {
        // setColorFilter with a colour integer tints the icon using SRC_ATOP mode.
        mIcon.setColorFilter(item.getIconColor(itemView.getContext()));
    }

    private void setTitle(CookingPreferencesListItem item) {
        mTitle.setText(item.getTitle());
    }
}
