/*
 * Holds the summary header, which shows either a count of selected ingredients or an empty-state
 * block, never both; bind switches between them from the count the adapter passes.
 */
package com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.cookeat.R;

public class MyFridgeSummaryHeaderViewHolder extends RecyclerView.ViewHolder {

    private TextView mTvIngredientsNumber;
    private final ConstraintLayout mRlEmpty;

    public MyFridgeSummaryHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        mTvIngredientsNumber = itemView.findViewById(R.id.tv_itemCount);

        mRlEmpty = itemView.findViewById(R.id.rl_empty);
    }

    public void bind(int count) {
        // Any count above zero chooses the plural form from count and also formats count into it,
        // so 3 gives the plural text with 3 filled in; zero or less shows the empty block instead.
        if (count > 0) {
            final Context context = itemView.getContext();
            mTvIngredientsNumber.setText(context.getResources().getQuantityString(
                    R.plurals.recipes_myfridge_summary_ingredients_selected_count,
                    count,
                    count));
            mTvIngredientsNumber.setVisibility(View.VISIBLE);
            mRlEmpty.setVisibility(View.GONE);
        } else {
            mTvIngredientsNumber.setVisibility(View.GONE);
            mRlEmpty.setVisibility(View.VISIBLE);
        }
    }
}
