/*
 * Invoking it gives one Single that emits the whole item list or an error.
 */
package com.zensavo.cookeat.imagecellgrid

import io.reactivex.Single

/**
 * Loads the items of an image cell grid.
 */
interface GetImageCellGridItemsUseCase {

    operator fun invoke(): Single<List<ImageCellGridContract.ImageCellGridItem>>
}
