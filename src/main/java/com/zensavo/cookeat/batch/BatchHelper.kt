/*
 * Wraps the Batch SDK. It configures Batch at startup, switches push and user tracking on or off,
 * and edits the Batch user profile: language, market, identifier and a "domaines" tag collection.
 * initialize turns do-not-disturb on, so in-app messages wait as pending until
 * enableInAppMessaging(true) turns it off; popPendingMessageIfNeeded shows one that is waiting.
 * The language, market and identifier edits are skipped while the user is opted out, and the
 * domain-tag methods have no such check.
 */
package com.zensavo.cookeat.batch

import android.app.Activity
import android.content.Context
import com.batch.android.Batch
import com.batch.android.Config
import com.zensavo.cookeat.R
import com.zensavo.modchartev2.CharteUtils

private const val ATTR_DOMAINS = "domaines"

private const val ATTR_MARKET = "market"

class BatchHelper(private val context: Context) {

    fun initialize(apiKey: String) {
        Batch.Messaging.setDoNotDisturbEnabled(true)
        Batch.setConfig(Config(apiKey))
        Batch.Push.setSmallIconResourceId(R.drawable.ic_notification)
        Batch.Push.setNotificationsColor(
            CharteUtils.getColor(context, R.attr.gs_accent_color_main)
        )
    }

    fun enableBatch(
        activity: Activity,
        isEnabled: Boolean,
        anonymousId: String?
    ) {
        // This runs on both branches, so the setting stays disabled whatever isEnabled is.
        Batch.setFindMyInstallationEnabled(false)
        if (isEnabled) {
            // Opt-in runs before updateCustomUserID, because that method skips its edit while
            // Batch reports the user as opted out.
            Batch.optIn(context)
            Batch.onStart(activity)
            updateCustomUserID(anonymousId)
        } else {
            Batch.optOut(context)
        }
    }

    fun updateUserLangAndMarket(lang: String, market: String) {
        if (!Batch.isOptedOut(context)) {
            Batch.User.editor()
                .setLanguage(lang)
                .setAttribute(ATTR_MARKET, market)
                .save()
        }
    }

    fun updateCustomUserID(anonymousId: String?) {
        // anonymousId is passed to setIdentifier as it is, including null.
        if (!Batch.isOptedOut(context)) {
            Batch.User.editor()
                .setIdentifier(anonymousId)
                .save()
        }
    }

    fun enableInAppMessaging(enable: Boolean) {
        // The flag is inverted: enable = true turns do-not-disturb off and lets messages show.
        Batch.Messaging.setDoNotDisturbEnabled(!enable)
    }

    fun popPendingMessageIfNeeded() {
        val message = Batch.Messaging.popPendingMessage()
        if (message != null) {
            Batch.Messaging.show(context, message)
        }
    }

    fun updateDomainTag(domainNamesResourceIds: List<Int>) {
        // Replaces the whole collection. For example, stored {a, b} with resources for [b, c]
        // gives {b, c}, and an empty list leaves the collection empty.
        val domainsTagUserEditor = Batch.User.editor()
        // Supprime tous les domaines que l'utilisateur aurait pu avoir precedemment
        domainsTagUserEditor.clearTagCollection(ATTR_DOMAINS)
        for (
        stringResource in domainNamesResourceIds
        ) {
            domainsTagUserEditor.addTag(ATTR_DOMAINS, context.getString(stringResource))
        }
        domainsTagUserEditor.save()
    }

    /**
     * Adds to the tags already stored without clearing them, and all the additions go through one
     * editor and one save.
     */
    fun addDomainTag(domainNamesResourceIds: List<Int>) {
        val domainsTagUserEditor = Batch.User.editor()
        for (
        stringResource in domainNamesResourceIds
        ) {
            domainsTagUserEditor.addTag(ATTR_DOMAINS, context.getString(stringResource))
        }
        domainsTagUserEditor.save()
    }

    /**
     * Removes only the listed tags, and the other tags in the collection stay.
     */
    fun removeDomainTag(domainNamesResourceIds: List<Int>) {
        val domainsTagUserEditor = Batch.User.editor()
        for (
        stringResource in domainNamesResourceIds
        ) {
            domainsTagUserEditor.removeTag(ATTR_DOMAINS, context.getString(stringResource))
        }
        domainsTagUserEditor.save()
    }
}
