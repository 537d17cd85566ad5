/*
 * Paging data read by Gson: page count, total item count and the current page, each null when the
 * JSON omits it.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

import com.google.gson.annotations.SerializedName

data class Meta(@field:SerializedName("pages")
                val pages: Int? = null,

                @field:SerializedName("total_count")
                val totalCount: Int? = null,

                @field:SerializedName("page")
                val page: Int? = null)
