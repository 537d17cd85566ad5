/*
 * Base view model for pairing screens. It holds observable state for the action button, the
 * progression indicator and the error title, and passes user actions to an optional
 * OnFragmentActionsListener. When a subclass sets a touch event value, it also records that event
 * through the delegated event collector. Strings read through getString have their {key}
 * placeholders filled in from getSubstitutionForKey. Images, animations and instructions can be
 * swapped for overridden resources looked up by key, and Rx subscriptions added with
 * addToDisposables are cleared in onCleared.
 */
package com.zensavo.modpairingiotcore.ui.viewmodel

import android.app.Application
import android.content.Context
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.airbnb.lottie.LottieAnimationView
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent.ButtonTouchedInside
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.extension.setAnimationAndPlay
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotcore.pairingresources.model.OverriddenResources
import com.zensavo.modpairingiotcore.ui.listener.OnFragmentActionsListener
import com.zensavo.modpairingiotcore.ui.stylablevalue.StylableValue
import com.zensavo.modpairingiotcore.ui.stylablevalue.toHtmlFormat

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Subclasses must supply pageKey and the action button text resource. The other flags default to
 * the companion constants, so a screen starts with an enabled, visible action button, visible
 * progression and a hidden, empty error title. Calls such as collectEvent are delegated to
 * eventCollectorInterface.
 */
abstract class PairingIotFragmentViewModel constructor(
    application: Application,
    protected val applianceInterface: ApplianceInterface,
    private val environmentInterface: EnvironmentInterface,
    private val pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    // Observable fields initialization values.
    actionButtonTextResourceIdInitValue: Int,
    errorTitleTextInitValue: String = ERROR_TITLE_TEXT_INIT_VALUE,
    isActionButtonEnabledInitValue: Boolean = IS_ACTION_BUTTON_ENABLED_INIT_VALUE,
    isActionButtonVisibleInitValue: Boolean = IS_ACTION_BUTTON_VISIBLE_INIT_VALUE,
    isProgressionVisible: Boolean = IS_PROGRESSION_VISIBLE_INIT_VALUE,
    isErrorTitleVisible: Boolean = IS_ERROR_TITLE_VISIBLE_INIT_VALUE,
    protected open val fromError: Boolean = false
) : AndroidViewModel(application), LifecycleObserver, PairingIotEventCollectorInterface by eventCollectorInterface {

    companion object {

        private const val IS_ACTION_BUTTON_ENABLED_INIT_VALUE = true
        private const val IS_ACTION_BUTTON_VISIBLE_INIT_VALUE = true
        private const val IS_PROGRESSION_VISIBLE_INIT_VALUE = true
        private const val IS_ERROR_TITLE_VISIBLE_INIT_VALUE = false
        private const val ERROR_TITLE_TEXT_INIT_VALUE = ""

        private const val STRING_SUBSTITUTION_APPLIANCE_NAME = "{appliance_name}"
        private const val STRING_SUBSTITUTION_APPLICATION_NAME = "{application_name}"
        private const val STRING_SUBSTITUTION_BRAND = "{brand}"
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Unknown acts as a sentinel value: actionButton and onHelpLinkClick collect an event only
     * when a subclass overrides these properties with another value.
     */
    open val helpLinkButtonTouchInside: ButtonTouchedInside.HelpLink = ButtonTouchedInside.HelpLink.Unknown
    open val actionButtonTouchInside: ButtonTouchedInside.ActionButton = ButtonTouchedInside.ActionButton.Unknown

    /**
     * While this is null, every forwarding method below does nothing, and getErrorsCountInARow
     * returns 0.
     */
    var actionsListener: OnFragmentActionsListener? = null

    val isActionButtonEnabled: ObservableField<Boolean> = ObservableField(isActionButtonEnabledInitValue)
    val instructionsTextResourceId = MutableLiveData<Int>()
    val actionButtonTextResourceId = MutableLiveData<Int>(actionButtonTextResourceIdInitValue)
    val errorTitleText: ObservableField<String> = ObservableField(errorTitleTextInitValue)
    val isActionButtonVisible: ObservableField<Boolean> = ObservableField(isActionButtonVisibleInitValue)
    val isProgressionVisible: ObservableField<Boolean> = ObservableField(isProgressionVisible)
    val isErrorTitleVisible: ObservableField<Boolean> = ObservableField(isErrorTitleVisible)

    /**
     * The listener is notified before the event is collected, so an override should call super to
     * keep both steps.
     */
    open fun actionButton() {
        onPairingStepFinish()
        if (actionButtonTouchInside != ButtonTouchedInside.ActionButton.Unknown) {
            collectEvent(actionButtonTouchInside)
        }
    }

    open fun backButton() {
        actionsListener?.onBack()
    }

    open fun onPairingStepFinish() {
        actionsListener?.onPairingStepFinish()
    }

    open fun onError(errorKey: String) {
        actionsListener?.onError(errorKey)
    }

    /** return the substitution value for the corresponding substitution key {key: value,...} */
    open fun getSubstitutionForKey(substitutionKey: String): StylableValue? =
        when (substitutionKey) {
            // Keys are compared with their braces because applySubstitutions passes the whole
            // matched "{...}" text. Subclasses can override this to add keys; returning null
            // leaves that placeholder unchanged.
            STRING_SUBSTITUTION_APPLIANCE_NAME -> StylableValue(applianceInterface.applianceName)
            STRING_SUBSTITUTION_APPLICATION_NAME -> StylableValue(environmentInterface.applicationName)
            STRING_SUBSTITUTION_BRAND -> StylableValue(environmentInterface.brand)
            else -> null
        }

    /**
     * CompositeDisposable.clear disposes every added subscription when the view model is
     * destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        clearDisposable()
    }

    abstract val pageKey: String

    fun onErrorFinish() {
        actionsListener?.onErrorFinish()
    }

    fun onHelpLinkClick() {
        actionsListener?.onHelpLinkClick(fromError)
        if (helpLinkButtonTouchInside != ButtonTouchedInside.HelpLink.Unknown) {
            collectEvent(helpLinkButtonTouchInside)
        }
    }

    fun getErrorsCountInARow(errorKey: String): Int {
        return actionsListener?.getErrorsCountInARow(errorKey) ?: 0
    }

    /**
     * A null context falls back to the application context. Substituted values come from
     * toHtmlFormat, so callers such as areInstructionsOverridden render the result with
     * HtmlCompat.
     */
    fun getString(context: Context?, resourceId: Int): String {
        val currentContext = context ?: getApplication<Application>()
        val string = currentContext.getString(resourceId)
        return applySubstitutions(string)
    }

    fun updateImageOrAnimation(
        lottieAnimationView: LottieAnimationView,
        defaultImageResourceId: Int? = null,
        defaultAnimationResourceId: Int? = null,
        resourceIdKey: String
    ) {
        // An overridden resource for the key replaces the default. For example, with a null
        // default image, default animation A and overridden image X, the view shows X as a static
        // image and A is never played.
        var toShowImageResourceId: Int? = defaultImageResourceId
        getImageFromKey(resourceIdKey)?.let { toShowImageResourceId = it }

        var toShowAnimationResourceId: Int? = defaultAnimationResourceId
        getAnimationFromKey(resourceIdKey)?.let { toShowAnimationResourceId = it }

        // The image takes precedence over the animation. If both are null, the view is left
        // unchanged.
        if (toShowImageResourceId != null) {
            lottieAnimationView.setImageResource(toShowImageResourceId!!)
        } else if (toShowAnimationResourceId != null) {
            lottieAnimationView.setAnimationAndPlay(toShowAnimationResourceId!!)
        }
    }

    fun getImageFromKey(key: String): Int? =
        pairingResourcesInterface.overriddenResources.getOverriddenResources(
            OverriddenResources.OverriddenResourceType.IMAGE,
            key
        )

    fun getAnimationFromKey(key: String): Int? =
        pairingResourcesInterface.overriddenResources.getOverriddenResources(
            OverriddenResources.OverriddenResourceType.ANIMATION,
            key
        )

    /**
     * Looks up overridden instructions for this screen's pageKey. If found, it sets the view's
     * text and returns true so the caller can skip its default instructions; otherwise the view is
     * untouched and the method returns false.
     */
    fun areInstructionsOverridden(instructionsView: TextView): Boolean {
        getStringInstructionsFromKey(pageKey)?.let {
            instructionsView.text = HtmlCompat.fromHtml(
                getString(instructionsView.context, it), HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            return true
        }
        return false
    }

    fun clearDisposable() {
        compositeDisposable.clear()
    }

    /**
     * Lets subclasses write subscription.addToDisposables() inside this class.
     */
    fun Disposable.addToDisposables() =
        compositeDisposable.add(this)

    /**
     * The extension above compiles to a method taking a Disposable parameter, so this renamed JVM
     * name keeps the two signatures from clashing.
     */
    @JvmName("addDisposable")
    fun addToDisposables(disposable: Disposable) = disposable.addToDisposables()

    /** Replaces each {key} placeholder with its substitution value, when one exists. */
    private fun applySubstitutions(input: String): String {
        // The pattern matches braces around one or more letters, digits or underscores, such as
        // {brand}.
        val pattern: Pattern = Pattern.compile("\\{\\w+\\}")
        val matcher: Matcher = pattern.matcher(input)
        var result = input
        // Matches are found in the original input while replacements go into result, so
        // substituted text is never rescanned. replace swaps every occurrence: in "{brand} by
        // {brand}" the first match fills both, and the second match finds nothing left to replace.
        while (matcher.find()) {
            val matchedKeyWord = matcher.group()
            getSubstitutionForKey(matchedKeyWord)?.let {
                result = result.replace(matchedKeyWord, it.toHtmlFormat(), false)
            }
        }
        return result
    }

    /**
     * Returns the string resource id overriding the instructions for the key, or null when none is
     * set.
     */
    private fun getStringInstructionsFromKey(key: String): Int? =
        pairingResourcesInterface.overriddenResources
            .getOverriddenResources(OverriddenResources.OverriddenResourceType.INSTRUCTIONS, key)
}
