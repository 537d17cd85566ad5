/*
 * Carries one appliance to both adapters, with its current-item flag as an Observable that the
 * item view can follow.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.model

import io.reactivex.Observable

/**
 * One appliance of the carousel: its picture is drawn height pixels high, and currentItem tells
 * whether it is the centred (current) one.
 */
data class ApplianceSelectionV3ApplianceAdapterData(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val height: Int,
    private val currentItem: Observable<Boolean>
) {
    /**
     * Because this is a data class, equals and hashCode include currentItem as well as id, name,
     * imageUrl and height.
     */
    fun isCurrentItemObservable(): Observable<Boolean> = currentItem
}
