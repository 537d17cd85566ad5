package com.zensavo.modimageloader.exception

/**
 * Thrown when a size-managed load is asked of an image loader configured without size management.
 */
class NoSizeManagementConfiguredException(message: String) : RuntimeException(message)
