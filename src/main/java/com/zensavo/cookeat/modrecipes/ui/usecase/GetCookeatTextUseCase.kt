package com.zensavo.cookeat.modrecipes.ui.usecase

/**
 * Every method returns a localized string from the app resources for the current configuration.
 */
interface GetCookeatTextUseCase {

    /**
     * Return label string for improved activities
     */
    fun getImprovedActivityLabelText(): String

    /**
     * Return label string for improved recipe tag
     */
    fun getImprovedFlagLabelText(): String

    /**
     * Return label string for improved activities button
     */
    fun getImprovedActivityButtonText(): String

    /**
     * Return label string for improved activities
     */
    fun getImprovedActivityText(): String

    /**
     * Return label string for recipe details error popup
     */
    fun getRecipeRemovedErrorText(): String

    /**
     * Return label string for recipe details error popup title
     */
    fun getRecipeRemovedErrorTitleText(): String

    /**
     * Return label string for recipe details error popup button
     */
    fun getRecipeRemovedErrorButtonText(): String

    /**
     * Return label string for yield activity popuop
     */
    fun getYieldActivityProfileText(): String

    /**
     * Return label string for yield activity warning popuop
     */
    fun getYieldActivityWarningText(): String

    /**
     * Return label string for finger widget activity popuop
     */
    fun getYieldActivityFingerText(): String

    /**
     * Return label string for default checkbox value on yield activity popup
     */
    fun getYieldActivityCheckboxText(): String

    /**
     * Return label string for yield activity popuop button
     */
    fun getYieldActivityButtonText(): String

    /**
     * Return accessibility info when the checkbox is checked
     */
    fun getYieldActivityCheckboxCheckedTextAccessibility(): String

    /**
     * Return accessibility info when the checkbox is unchecked
     */
    fun getYieldActivityCheckboxUnCheckedTextAccessibility(): String
}
