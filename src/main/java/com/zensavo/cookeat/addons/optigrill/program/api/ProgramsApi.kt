package com.zensavo.cookeat.addons.optigrill.program.api

import com.google.gson.GsonBuilder
import com.zensavo.cookeat.addons.illustration.optigrill.OnAirOptiGrillIllustration
import com.zensavo.cookeat.addons.optigrill.program.data.ProgramDataSource
import com.zensavo.cookeat.addons.optigrill.program.data.ProgramRepository
import com.zensavo.cookeat.addons.optigrill.program.data.bean.Media
import com.zensavo.cookeat.addons.optigrill.program.data.bean.Program
import com.zensavo.cookeat.addons.optigrill.program.data.bean.ResourceMedia
import com.zensavo.cookeat.addons.optigrill.program.data.local.ProgramLocalDataSource
import com.zensavo.cookeat.addons.optigrill.program.data.local.cache.ProgramCacheError
import com.zensavo.cookeat.addons.optigrill.program.data.remote.ProgramRemoteDataSource
import com.zensavo.cookeat.addons.optigrill.program.data.remote.ProgramRetrofitInterface
import com.zensavo.modcore.GSModuleConfig
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class ProgramsApi private constructor(
    private var moduleConfig: GSModuleConfig,
    private var manualModeLabel: String,
    private val optigrillIllustration: OnAirOptiGrillIllustration
) {
    /**
     * The programs repository
     */
    private lateinit var repository: ProgramRepository

    /**
     * The retrofit service
     */
    private lateinit var service: ProgramRetrofitInterface

    /**
     * Order matters: resetAndConfigure must run first because it assigns the lateinit service that
     * the remote data source is built with just below.
     */
    init {
        resetAndConfigure(moduleConfig)

        val localDataSource = ProgramLocalDataSource()
        val remoteDataSource = ProgramRemoteDataSource(service)
        repository = ProgramRepository(localDataSource, remoteDataSource)
    }

    /**
     * Get all the programs and filter them to only keep programs and add a manual mode in first position of the list
     *
     * @param applianceGroup
     * The group of the appliance (OPTIGRILL)
     * @param applianceDomain
     * The domain of the appliance type
     * @param callback
     * The list of OPTIGRILL programs if successful.
     */
    fun getFilteredProgramsWithManualMode(
        applianceGroup: String,
        applianceDomain: String,
        callback: ProgramDataSource.GetProgramsCallback<List<Program>>
    ) {
        // On success the remote manual entry is dropped before the local one is added, so the list
        // never holds two manual modes.
        getPrograms(applianceGroup, applianceDomain, object : ProgramDataSource.GetProgramsCallback<List<Program>> {
            override fun onProgramsLoaded(programs: List<Program>?) {
                programs
                        .removeRemoteManualProgram()
                        .addManualMode()
                        .run { callback.onProgramsLoaded(this) }
            }

            // A cache error is not passed on; the caller still gets a list holding only the manual
            // mode.
            override fun onError(error: ProgramCacheError) {
                ArrayList<Program>()
                        .addManualMode()
                        .run { callback.onProgramsLoaded(this) }
            }
        })
    }

    fun deleteData() {
        repository
                .resetData()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = { error -> Timber.e(error) }
                )
                .ignoreDisposable()
    }

    /**
     * Reset and configure this API.
     *
     * @param newConfig
     * The module configuration.
     */
    fun resetAndConfigure(newConfig: GSModuleConfig) {
        this.moduleConfig = newConfig

        // Once init has built the repository, it is rebuilt below so its remote data source uses
        // the new service.
        service = Retrofit.Builder()
                .baseUrl(newConfig.baseUrl)
                .client(moduleConfig.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(
                        GsonBuilder()
                                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS")
                                .create()
                        ))
                .build()
                .create(ProgramRetrofitInterface::class.java)

        if (this::repository.isInitialized) {
            repository = ProgramRepository(ProgramLocalDataSource(), ProgramRemoteDataSource(service))
        }
    }

    /**
     * Get all the programs
     *
     * @param applianceGroup
     * The group of the appliance (OPTIGRILL)
     * @param applianceDomain
     * The domain of the appliance type
     * @param callback
     * The list of OPTIGRILL programs if successful.
     */
    private fun getPrograms(applianceGroup: String, applianceDomain: String, callback: ProgramDataSource.GetProgramsCallback<List<Program>>) {
        repository.getPrograms(
                applianceGroup,
                applianceDomain,
                moduleConfig.market,
                moduleConfig.lang,
                callback
        )
    }

    /**
     * A null list gives an empty one. Programs with no cooking preferences are dropped, which is
     * how the remote manual mode is recognised.
     */
    internal fun List<Program>?.removeRemoteManualProgram(): List<Program> {
        return ArrayList<Program>().apply {
            // Remove programs without preference (like Manual Mode)
            this@removeRemoteManualProgram?.let {
                it.forEach { program ->
                    if (program.cookingPreferences.isNotEmpty()) {
                        add(program)
                    }
                }
            }
        }
    }

    /**
     * The manual entry has an empty id, a configured title and icon, and no preferences. It would
     * be removed again if this list went back through removeRemoteManualProgram.
     */
    internal fun List<Program>.addManualMode(): List<Program> {
        // Create program Manual Mode
        val manualModeProgram = Program(
                key = "",
                name = manualModeLabel,
                resourceMedia = ResourceMedia(
                        media = Media(
                                resource = optigrillIllustration.manualModeResId
                        )
                ),
                parameterSettings = emptyList(),
                cookingPreferences = emptyList()
        )

        // Insert Manual Mode program in first position
        return ArrayList<Program>().apply {
            // Copying into a new list leaves the receiver untouched; inserting at index 0 then
            // shifts every received program down by one, e.g. three programs give four with manual
            // mode first.
            addAll(this@addManualMode)
            add(0, manualModeProgram)
        }
    }

    //region Static helpers

    companion object {
        /**
         * Holds the only instance allowed of this api.
         */
        @Volatile
        private var programApi: ProgramsApi? = null

        /**
         * Initialize this api.
         *
         * @param moduleConfig
         * The module configuration
         */
        fun initialize(
            moduleConfig: GSModuleConfig,
            manualModeLabel: String,
            onAirOptiGrillIllustration: OnAirOptiGrillIllustration
        ) {
            // Each call replaces the instance, so a later initialize discards the repository and
            // configuration of the previous one.
            synchronized(ProgramsApi::class.java) {
                programApi = ProgramsApi(moduleConfig, manualModeLabel, onAirOptiGrillIllustration)
            }
        }

        /**
         * Get the singleton.
         *
         * @return The unique api.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ProgramsApi =
                synchronized(ProgramsApi::class.java) {
                    // Fails until initialize has been called at least once.
                    programApi ?: throw IllegalStateException("You must call initialize() method before getting instance !")
                }
    }
    //endregion
}
