/*
 * Adapts a list of contents to one section of the sectioned recycler adapter: the section reports
 * the list size as its item count, builds holders around the platform's one-line text layout, and
 * binds each row's title and click. A click hands the bound position and content to the listener.
 * SectionedMenuItem reuses this binding and adds a header row.
 */
package com.zensavo.mod.content.ui.contents.adapter.bean;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.mod.content.data.model.ContentObject;
import com.zensavo.mod.content.ui.contents.adapter.OnMenuItemClickListener;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;

/**
 * A section of the contents list without header: one row per content, showing its title.
 */
public class MenuItem extends Section {

    /**
     * Kept by reference, not copied, so the section's row count follows the list's current size.
     */
    private final List<ContentObject> mContents;
    private final OnMenuItemClickListener mOnMenuItemClickListener;

    public MenuItem(Context context, List<ContentObject> contents, OnMenuItemClickListener onMenuItemClickListener) {
        // The public form declares no header; subclasses pass their own parameters through the
        // protected constructor.
        this(context, SectionParameters.builder().itemResourceId(android.R.layout.simple_list_item_1).build(),
                contents, onMenuItemClickListener);
    }

    protected MenuItem(Context context, SectionParameters sectionParameters, List<ContentObject> contents,
                       OnMenuItemClickListener onMenuItemClickListener) {
        super(sectionParameters);
        mContents = contents;
        mOnMenuItemClickListener = onMenuItemClickListener;
    }

    @Override
    public int getContentItemsTotal() {
        return mContents.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new TextViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // position counts within this section, so it indexes mContents directly; capturing content
        // makes the click report exactly what was bound.
        final ContentObject content = mContents.get(position);
        ((TextViewHolder) holder).mTextView.setText(content.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnMenuItemClickListener.onItemClicked(position, content);
            }
        });
    }

    /**
     * Holder of a row made of the platform's one-line list item.
     */
    static class TextViewHolder extends RecyclerView.ViewHolder {

        final TextView mTextView;

        TextViewHolder(View view) {
            super(view);
            // text1 is the TextView id inside simple_list_item_1, the layout used for both rows
            // and headers.
            mTextView = view.findViewById(android.R.id.text1);
        }
    }
}
