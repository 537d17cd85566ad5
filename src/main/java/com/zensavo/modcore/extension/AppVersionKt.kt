package com.zensavo.modcore.extension

import android.content.Context

/**
 * Keeps only the part of the version name before the first "-" or " ".
 * */
fun String.toDCPFormat(): String = split("-"," ").first()

/**
 * The app's version code, as the package manager reports it (0 when the package is not found).
 */
val Context.versionCode: Int
    get() = getVersionCode()

/**
 * The app's version name, as the package manager reports it ("Unknown" when the package is not found).
 */
val Context.versionName: String
    get() = getVersionName()
