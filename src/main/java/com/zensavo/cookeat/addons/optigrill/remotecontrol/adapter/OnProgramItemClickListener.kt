/*
 * A single callback that receives the clicked program bean itself.
 */
package com.zensavo.cookeat.addons.optigrill.remotecontrol.adapter

/**
 * Told which OptiGrill program of the list was clicked.
 */
interface OnProgramItemClickListener {
    fun onItemClick(selectedItem: OptiGrillProgramItemsBean)
}
