/*
 * Binds one selectable row of a selection list. The constructor looks up the views and tints the
 * check icon once. The adapter then calls bind for each position, which sets the card background,
 * the separator, the selected look and the click callback from the given item and arguments.
 */
package com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter.MarketingFoodSelectionAdapter;
import com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter.MarketingFoodSelectionItem;
import com.zensavo.modchartev2.CharteUtils;

public class MarketingFoodSelectionItemViewHolder extends RecyclerView.ViewHolder {

    private TextView mTvIngredientName;
    private ConstraintLayout mClRoot;
    private View mSeparator;
    private ImageView mIvCheck;

    public MarketingFoodSelectionItemViewHolder(@NonNull View itemView) {
        super(itemView);
        mTvIngredientName = itemView.findViewById(R.id.tv_ingredient_name);
        mClRoot = itemView.findViewById(R.id.cl_root);
        mSeparator = itemView.findViewById(R.id.v_separator);
        mIvCheck = itemView.findViewById(R.id.iv_ingredient_selected);
        // The check icon is tinted with the accent attribute once here because it does not change
        // between binds; bind only toggles its visibility.
        mIvCheck.setBackground(CharteUtils.getTintedDrawable(
                itemView.getContext(), R.drawable.ic_check_black_36dp, R.attr.gs_accent_color_main));
    }

    public void bind(MarketingFoodSelectionItem item, int itemCardAttr, boolean showSeparator, MarketingFoodSelectionAdapter.OnItemClickListener onItemClickListener) {
        // itemCardAttr is a theme attribute resolved through CharteUtils to a background resource,
        // so the caller picks the card shape for each row while one layout serves them all.
        mClRoot.setBackgroundResource(CharteUtils.getResourceId(itemView.getContext(), itemCardAttr));
        mTvIngredientName.setText(item.getName());

        if (showSeparator) {
            mSeparator.setVisibility(View.VISIBLE);
        } else {
            mSeparator.setVisibility(View.GONE);
        }

        // Both branches set the text colour and the check visibility, so a recycled holder never
        // keeps the look of the item it showed before.
        if (item.isSelected()) {
            mTvIngredientName.setTextColor(CharteUtils.getColor(itemView.getContext(), R.attr.gs_accent_color_main));
            mIvCheck.setVisibility(View.VISIBLE);
        } else {
            mTvIngredientName.setTextColor(CharteUtils.getColor(itemView.getContext(), R.attr.gs_content_color_main));
            mIvCheck.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind and captures this item, so a click reports the
        // item last bound; a null listener makes clicks do nothing.
        itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(item);
            }
        });
    }

}
