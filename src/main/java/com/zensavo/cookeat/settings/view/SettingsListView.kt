/*
 * Keeps each entry's action itself and gives the adapter only an id and a label, so rows hold no
 * code. Whoever implements the listener must route each reported id back to onSettingsItemClick of
 * the view that created it.
 */
package com.zensavo.cookeat.settings.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zensavo.cookeat.databinding.ViewSettingsCustomListBinding
import com.zensavo.cookeat.databinding.ViewSettingsHeaderBinding
import java.util.UUID

/**
 * A settings section: an optional header above a list of labelled entries. A tap on an entry is
 * reported by id to the listener, which hands it back through onSettingsItemClick to run the
 * entry's action.
 */
class SettingsListView(
    context: Context?,
    title: String?,
    onItemClick: SettingsListViewAdapter.OnItemClick
) : LinearLayout(context) {

    constructor(context: Context?, onItemClick: SettingsListViewAdapter.OnItemClick) : this(context, null, onItemClick)

    /**
     * Keyed by a random UUID per added entry, so two entries with the same label stay distinct.
     */
    private val actions = mutableMapOf<UUID, () -> Unit>()
    private val adapter = SettingsListViewAdapter(onItemClick)

    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        // The header is inflated only for a non-null title. The list is always attached after it,
        // in the vertical order of this layout.
        title?.let { ViewSettingsHeaderBinding.inflate(inflater, this, true).tvSettingsCustomListTitle.text = it }
        ViewSettingsCustomListBinding.inflate(inflater, this, true).lvSettingsCustomList.adapter = adapter
    }

    fun addItem(label: String, action: () -> Unit) {
        val uniqueId = UUID.randomUUID()
        actions[uniqueId] = action
        adapter.addItem(uniqueId, label)
    }

    /**
     * Runs the action of the entry with this id; ids of other lists are ignored.
     */
    fun onSettingsItemClick(uniqueId: UUID) {
        actions[uniqueId]?.invoke()
    }
}
