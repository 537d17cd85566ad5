/*
 * Serves appliances from a bundled JSON asset that is parsed once, when the object is built. Every
 * read answers from that in-memory list, while add and remove succeed without changing it.
 */
package com.zensavo.modapplianceselection.api.data.remote.appliance.datasource

import android.content.Context
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.utils.loadStringFromAssetFile

import io.reactivex.Completable
import io.reactivex.Single

class ApplianceStubDataSource(private val context: Context) : ApplianceDataSource {

    /**
     * Parsed eagerly, so a missing or bad asset makes the constructor throw rather than a later
     * call fail.
     */
    private val appliances: List<Appliance> = parseAppliancesFile()

    override fun getApplianceById(applianceId: String): Single<Appliance> {
        return Single.create { emitter ->
            appliances.firstOrNull { it.id == applianceId }?.let {
                emitter.onSuccess(it)
            } ?: let {
                emitter.onError(IllegalStateException("No applianceId with id $applianceId found"))
            }
        }
    }

    override fun getAppliances(): Single<List<Appliance>> {
        return Single.just(appliances)
    }

    override fun getAppliancesByDomain(domainId: String): Single<List<Appliance>> {
        // Comparing with true makes appliances with null domains count as no match.
        return Single.just(appliances.filter { it.domains?.contains(domainId) == true })
    }

    override fun getAppliancesByFamilyId(applianceFamilyId: String): Single<List<Appliance>> {
        return Single.just(appliances.filter { it.applianceFamily?.id == applianceFamilyId })
    }

    override fun removeAppliances(list: List<Appliance>): Completable {
        // Nothing is removed, because the list is read-only and fixed.
        return Completable.complete()
    }

    override fun addAppliances(list: List<Appliance>): Single<List<Appliance>> {
        // The input list is echoed back and is never merged into the served list.
        return Single.just(list)
    }

    override fun clearData(): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    companion object {
        private const val APPLIANCES_FILENAME = "appliances.json"
    }

    private fun parseAppliancesFile(): List<Appliance> {
        val appliancesJson = context.loadStringFromAssetFile(APPLIANCES_FILENAME)

        // TextUtils.isEmpty covers both null and empty content.
        if (TextUtils.isEmpty(appliancesJson)) {
            throw IllegalStateException("Not supposed to be null")
        }
        // The anonymous TypeToken subclass keeps the generic List<Appliance> type, so Gson builds
        // Appliance objects.
        return Gson().fromJson(appliancesJson, object : TypeToken<List<Appliance>>() {}.type)
    }
}
