/*
 * Read-only pack record in which id must be present, while name, both lists, state and resourceUri
 * may be null.
 */
package com.zensavo.modnews.api.repository.model.sharedmodel

data class PackData(val id: String,
                    val name: String?,
                    val recipes: List<String>?,
                    val binaries: List<String>?,
                    val state: String?,
                    val resourceUri: String?)
