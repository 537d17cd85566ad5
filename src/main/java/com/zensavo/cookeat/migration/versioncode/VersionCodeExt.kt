package com.zensavo.cookeat.migration.versioncode

/**
 * Reads a version code laid out as MMmmppbb (28000003 is 28.0.0, build 3).
 */
fun Int.toVersionCode(): VersionCode = VersionCode(this / 1000000, this / 10000 % 100, this / 100 % 100)
