/*
 * Persists the do-not-display flag in Hawk storage under one key, so it survives restarts.
 */
package com.zensavo.cookeat.modrecipes.api.personalizedadaptation.datasource

import android.content.Context
import com.orhanobut.hawk.Hawk

private const val SHOULD_NOT_DISPLAY_ANYMORE_FIELD = "SHOULD_NOT_DISPLAY_ANYMORE_FIELD"

internal class PersonalizedAdaptationPresentationLocalDataSourceImpl(applicationContext: Context) :
    PersonalizedAdaptationPresentationLocalDataSource {

    /**
     * Hawk is initialised only when not yet built, so creating several instances does not
     * re-initialise it.
     */
    init {
        if (!Hawk.isBuilt()) {
            Hawk.init(applicationContext)
        }
    }

    override fun setDoNotDisplayAnymore() {
        Hawk.put(SHOULD_NOT_DISPLAY_ANYMORE_FIELD, true)
    }

    /**
     * With nothing stored the default false makes this return true, and after clear the default
     * applies again.
     */
    override fun shouldDisplay(): Boolean {
        return !(Hawk.get(SHOULD_NOT_DISPLAY_ANYMORE_FIELD, false) as Boolean)
    }

    override fun clear() {
        Hawk.delete(SHOULD_NOT_DISPLAY_ANYMORE_FIELD)
    }
}
