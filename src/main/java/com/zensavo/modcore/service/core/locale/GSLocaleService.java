/*
 * Contract for the current language, market and region strings. It also provides a setup call, a
 * reset and an RxJava stream of LocaleChangedEvent values.
 */
package com.zensavo.modcore.service.core.locale;

import com.zensavo.modcore.service.core.locale.event.LocaleChangedEvent;

import io.reactivex.Observable;

/**
 * The language, market and region the app runs with, and their changes.
 * Declared in Java because callers read these both as getters and as Kotlin properties.
 */
public interface GSLocaleService {

    String getLang();

    String getMarket();

    String getRegion();

    void configure(GSLocaleConfiguration configuration);

    Observable<LocaleChangedEvent> observeChanges();

    void invalidate();
}
