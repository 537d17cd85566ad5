/*
 * Context helpers for locale wrapping, version lookup, tablet detection, Koin start-up and reading
 * asset text. Version lookups fall back to 0 or "Unknown" when the package is not found, and asset
 * reading turns an IOException into a ResultOf failure instead of throwing.
 */
@file:JvmName("ContextKt")

package com.zensavo.modcore.extension

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.os.LocaleList
import android.util.Log
import com.zensavo.modcore.model.ResultOf
import java.io.IOException
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

/**
 * This method wrap the context with the locale passed on parameter
 */
fun Context.wrap(lang: String, region: String): ContextWrapper {
    val locale = Locale(lang, region)
    var context: Context = this
    val res = context.resources
    val configuration = res.configuration
    // From API 24 the locale is set as a list, made the process default and applied to a new
    // configuration context. Older versions update the shared resources in place instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        configuration.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        context = context.createConfigurationContext(configuration)
    } else {
        configuration.locale = locale
        res.updateConfiguration(configuration, res.displayMetrics)
    }
    return ContextWrapper(context)
}

fun Context.getVersionCode(): Int {
    return try {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        packageInfo.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("Core", "")
        0
    }
}

fun Context.getVersionName(): String {
    return try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: "Unknown"
    } catch (e: PackageManager.NameNotFoundException) {
        "Unknown"
    }
}

fun Context.isTablet(): Boolean {
    return resources.getBoolean(R.bool.is_tablet)
}

fun Context.startKoinIfNeeded() {
    // Only the first call starts Koin with the Android logger and this context; later calls do
    // nothing.
    if (!GlobalContext.isKoinStarted()) {
        startKoin {
            androidLogger()
            androidContext(this@startKoinIfNeeded)
        }
    }
}

/**
 * True when Koin is not started or when its root scope has no definition for T.
 */
inline fun <reified T> needToBeAddedToKoin(): Boolean =
    GlobalContext.getOrNull()?.koin?.rootScope?.getOrNull<T>() == null

fun Context.loadStringFromAssetFile(filename: String): ResultOf<String> {
    return try {
        ResultOf.Success(
            assets.open(filename).bufferedReader().use { it.readText() }
        )
    } catch (e: IOException) {
        ResultOf.Failure(e)
    }
}
