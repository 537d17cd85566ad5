/*
 * Holds one media item's key, type, original, thumbnail and resource values.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.bean

class Media(
    var key: String = "",
    var type: String = "",
    var original: String = "",
    var thumbnail: String = "",
    var resource: Int = 0
)
