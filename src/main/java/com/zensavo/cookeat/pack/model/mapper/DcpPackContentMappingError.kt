package com.zensavo.cookeat.pack.model.mapper

import com.zensavo.cookeat.pack.model.remote.DcpPackContent

/**
 * Keeps the source content in the message so the failing entry can be identified in logs.
 */
internal class DcpPackContentMappingError(e: Throwable, dcpPackContent: DcpPackContent) :
    Exception("Error when mapping : $dcpPackContent", e)
