/*
 * MenuItem calls it with the row's position in its section's content list and the bound content.
 */
package com.zensavo.mod.content.ui.contents.adapter;

import com.zensavo.mod.content.data.model.ContentObject;

/**
 * Click on a content of the contents list.
 */
public interface OnMenuItemClickListener {

    void onItemClicked(int position, ContentObject object);
}
