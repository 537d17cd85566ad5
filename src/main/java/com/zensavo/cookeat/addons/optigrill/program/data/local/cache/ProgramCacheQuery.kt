/*
 * Carries the four request keys that ProgramRemoteDataSource.get checks and then forwards.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.local.cache

class ProgramCacheQuery(val applianceGroup: String, val domain: String,
                        val market: String, val lang: String)
