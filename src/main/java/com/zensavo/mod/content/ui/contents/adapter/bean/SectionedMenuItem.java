/*
 * Extends MenuItem with a header row: header and items both use the platform's one-line layout, so
 * the inherited TextViewHolder serves both, and the header shows the title given at construction
 * while rows keep MenuItem's binding.
 */
package com.zensavo.mod.content.ui.contents.adapter.bean;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.mod.content.data.model.ContentObject;
import com.zensavo.mod.content.ui.contents.adapter.OnMenuItemClickListener;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;

/**
 * A section of the contents list under a header showing the section title (a domain or a brand).
 */
public class SectionedMenuItem extends MenuItem {

    private final String mTitle;

    public SectionedMenuItem(Context context, String title, List<ContentObject> contents,
                             OnMenuItemClickListener onMenuItemClickListener) {
        // Declaring a header resource is what makes the section draw a header and ask for its
        // holder.
        super(context, SectionParameters.builder()
                        .headerResourceId(android.R.layout.simple_list_item_1)
                        .itemResourceId(android.R.layout.simple_list_item_1)
                        .build(),
                contents, onMenuItemClickListener);
        mTitle = title;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        // Reuses TextViewHolder because the header layout is the same one-line item as the rows.
        return new TextViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ((TextViewHolder) holder).mTextView.setText(mTitle);
    }
}
