/*
 * Supplies the Compose theme of the configured brand. The configuration API is taken lazily from
 * the Koin root scope on first use, and currentTheme rereads the brand on every access.
 */
package com.zensavo.cookeat.theme

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.modchartev2.compose.model.ComposeTheme

import io.reactivex.Observable

import org.koin.core.KoinComponent

object AppThemeProvider : KoinComponent {

    private val rootScope = getKoin().rootScope

    private val appThemeRepository: AppConfigurationApi by lazy { rootScope.get() }

    // Emits nothing, so the initial theme stays in use
    fun observeCurrentTheme(): Observable<ComposeTheme> = Observable.empty()

    val currentTheme
        get() = appThemeRepository.brand.composeTheme
}
