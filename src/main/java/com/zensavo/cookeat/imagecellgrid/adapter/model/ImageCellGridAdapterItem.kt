/*
 * Data for one grid cell: id identifies it for diffing, and imageUrl may be absent.
 */
package com.zensavo.cookeat.imagecellgrid.adapter.model

data class ImageCellGridAdapterItem(
    val id: String,
    val title: String,
    val imageUrl: String?
)
