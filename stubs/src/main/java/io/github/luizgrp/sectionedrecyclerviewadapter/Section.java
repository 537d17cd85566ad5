// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter), which
// no registry here serves: one section of the list, an optional header row followed by its items,
// each inflated from the layouts given in its SectionParameters.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {

    @Nullable
    @LayoutRes
    private final Integer headerResourceId;
    @LayoutRes
    private final int itemResourceId;

    protected Section(SectionParameters sectionParameters) {
        this.headerResourceId = sectionParameters.headerResourceId;
        this.itemResourceId = sectionParameters.itemResourceId;
    }

    public final boolean hasHeader() {
        return headerResourceId != null;
    }

    @Nullable
    public final Integer getHeaderResourceId() {
        return headerResourceId;
    }

    public final int getItemResourceId() {
        return itemResourceId;
    }

    /** Rows this section takes in the list: its header, if any, and its items. */
    public final int getSectionItemsTotal() {
        // In this stub, only the header and items count, whereas the library also counts a footer
        // row and shows one row in place of the items while a section is not loaded.
        return (hasHeader() ? 1 : 0) + getContentItemsTotal();
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /** A section with a header layout gives the holder of its header here. */
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        throw new UnsupportedOperationException(getClass().getName() + " has a header layout but no header view holder");
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }
}
