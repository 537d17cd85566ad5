package com.zensavo.modnews.api.repository.remote

import android.content.Context

import com.google.gson.Gson
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsDataRoot
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsObjects
import com.zensavo.modnews.api.repository.remote.retrofit.NewsGsonBuilderFactory

import io.reactivex.Single

/**
 * Stub data source:
 * load json from assets stub file into a DCPNewsDataRoot
 */
class NewsStubRemoteDataSource(private val context: Context,
                               private val emptyResponse: Boolean) : NewsRemoteDataSource {

    private val gson: Gson by lazy { NewsGsonBuilderFactory().getGsonBuilder(context).create() }

    /**
     * Runs lazily on each subscription; a missing asset or malformed JSON is delivered as an error
     * of the Single.
     */
    override fun getNews(): Single<List<DcpNewsObjects>> = Single.fromCallable {
        // The emptyResponse flag picks which stub file is read.
        val filename = if (emptyResponse) FILE_STUB_EMPTY else FILE_STUB_FULL

        val json = loadStringFromAssetFile(context, filename)

        // parse json into DcpNewsDataRoot object
        val dcpNewsRoot = gson.fromJson(json, DcpNewsDataRoot::class.java)
        // Returns the parsed objects list as is, without a null check.
        dcpNewsRoot.objects
    }

    /**
     * extract string from asset file
     * @param filename name of the asset file to open
     * @return file content as String
     */
    private fun loadStringFromAssetFile(ctx: Context, filename: String): String {
        val jsonString: String
        val inputStream = ctx.assets.open(filename)

        // use closes the reader, and with it the asset stream, even if readText throws.
        jsonString = inputStream.bufferedReader().use {
            it.readText()
        }

        return jsonString
    }

    companion object {
        private val FILE_STUB_FULL = "stubFull.json"
        private val FILE_STUB_EMPTY = "stubEmpty.json"
    }
}
