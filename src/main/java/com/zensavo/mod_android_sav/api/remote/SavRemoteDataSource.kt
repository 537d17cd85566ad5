/*
 * Fetches the remote Sav data root for a version as a Single.
 */
package com.zensavo.mod_android_sav.api.remote

import com.zensavo.mod_android_sav.api.beans.SavDataRoot
import io.reactivex.Single

interface SavRemoteDataSource {
    fun syncSav(version: String): Single<SavDataRoot>
}
