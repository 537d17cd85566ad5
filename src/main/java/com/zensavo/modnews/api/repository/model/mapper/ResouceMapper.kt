/*
 * Copies a DCP resource media's id, thumbs, cover flag and resource URI unchanged into
 * ResourceMedias.
 */
package com.zensavo.modnews.api.repository.model.mapper

import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsResourceMedias
import com.zensavo.modnews.api.repository.model.sharedmodel.ResourceMedias

fun DcpNewsResourceMedias.toSharedModel(): ResourceMedias =
       ResourceMedias(id, thumbs, isCoverMedia, resource_uri)
