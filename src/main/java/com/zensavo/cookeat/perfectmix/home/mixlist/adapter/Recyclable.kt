package com.zensavo.cookeat.perfectmix.home.mixlist.adapter

/**
 * Implemented by view holders that have to release resources when they are recycled.
 */
interface Recyclable {
    /**
     * Releases the resources held by the view holder (e.g. pending image loads).
     */
    fun recycle()
}
