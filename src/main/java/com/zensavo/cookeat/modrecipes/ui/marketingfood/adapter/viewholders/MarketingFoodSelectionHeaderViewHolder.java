/*
 * Holds the header row of a selection list: the constructor looks up the header TextView once, and
 * bind only replaces its text, so bind can run again on every rebind.
 */
package com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.cookeat.R;

public class MarketingFoodSelectionHeaderViewHolder extends RecyclerView.ViewHolder {

    private TextView mHeaderName;

    public MarketingFoodSelectionHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        mHeaderName = itemView.findViewById(R.id.tv_header_name);
    }

    public void bind(String name) {
        mHeaderName.setText(name);
    }
}
