package com.zensavo.modimageloader.exception

/**
 * Thrown when a load call does not fit the image loader's configuration (e.g. a resolution it does not hold).
 */
class WrongConfigurationException(message: String) : RuntimeException(message)
