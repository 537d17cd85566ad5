/*
 * Read-only media record in which only id is required; thumbs and resourceUri may be null.
 */
package com.zensavo.modnews.api.repository.model.sharedmodel

/**
 * resourceUri has no default and follows isCoverMedia, so leaving the flag at false requires named
 * arguments.
 */
data class ResourceMedias(val id: String,
                          val thumbs: String?,
                          val isCoverMedia: Boolean = false,
                          val resourceUri: String?)
