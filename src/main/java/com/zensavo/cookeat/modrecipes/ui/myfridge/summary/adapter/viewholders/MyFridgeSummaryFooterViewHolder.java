/*
 * Holds the footer row with the add-ingredient button. bind sets a fresh click listener each time,
 * which calls the given OnButtonAddListener when it is not null and otherwise does nothing.
 */
package com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter.viewholders;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter.MyFridgeSummaryAdapter;

public class MyFridgeSummaryFooterViewHolder extends RecyclerView.ViewHolder {

    private Button mButtonAdd;

    public MyFridgeSummaryFooterViewHolder(@NonNull View itemView) {
        super(itemView);
        mButtonAdd = itemView.findViewById(R.id.bt_my_fridge_add_ingredient);
    }

    public void bind(MyFridgeSummaryAdapter.OnButtonAddListener onButtonAddListener) {
        mButtonAdd.setOnClickListener(v -> {
            if (onButtonAddListener != null) {
                onButtonAddListener.onButtonAddListener();
            }
        });
    }
}
