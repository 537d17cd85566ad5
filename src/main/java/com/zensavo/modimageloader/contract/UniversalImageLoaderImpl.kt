/*
 * Byte sizes and thread count used when configuring Universal Image Loader.
 */
package com.zensavo.modimageloader.contract

/** 32 Mo */
internal const val MEMORY_CACHE_SIZE_MO = 32 * 1024 * 1024

/** 64 Mo */
internal const val DISK_CACHE_SIZE_MO = 64 * 1024 * 1024

internal const val THREAD_POOL_SIZE = 4
