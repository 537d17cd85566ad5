/*
 * Persists brand settings in Hawk key-value storage and reads them back. Each configure overload
 * writes its fields and then sets the configured flag, while invalidate deletes entries and clears
 * it. Getters read the keys directly, so they reflect the last configure or invalidate.
 */
package com.zensavo.modcore.service.core.brand

import android.content.Context

import com.zensavo.modcore.service.core.HawkWrapper
import com.orhanobut.hawk.Hawk

class GSBrandServiceImpl(context: Context) : GSBrandService
{
    // Runs at construction, so it precedes every Hawk read and write below.
    init
    {
        HawkWrapper.init(context)
    }

    @Deprecated(message = "Use GSBrandConfigurationV2 instead")
    override fun configure(configuration: GSBrandConfiguration)
    {
        writeConfiguration(configuration)
        setConfigured(true)
    }

    override fun configure(configuration: GSBrandConfigurationV2)
    {
        writeConfigurationV2(configuration)
        setConfigured(true)
    }

    override fun invalidate()
    {
        removeBrandConfiguration()
        setConfigured(false)
    }

    // An absent flag reads as false, so a fresh store counts as unconfigured.
    override fun isConfigured(): Boolean = Hawk.get("BRAND_CONFIGURED", false)

    private fun setConfigured(configured: Boolean)
    {
        Hawk.put("BRAND_CONFIGURED", configured)
    }

    override fun getBrand(): GSBrand
    {
        // Nothing is stored under BRAND after a V1-only configure or after invalidate, so this
        // throws then.
        return Hawk.get<GSBrand?>("BRAND", null)
                   ?: throw IllegalAccessException("You try to access V2 Configuration but configure the service with V1 configuration...")
    }

    override fun getBrandLabel(): String?
    {
        return Hawk.get<String>("BRAND_LABEL")
    }

    override fun getTheme(): Int
    {
        // Returns -1 when no theme is stored.
        return Hawk.get("THEME", -1)
    }

    override fun getThemeForDialog(): Int
    {
        return Hawk.get("THEME_FOR_DIALOG", -1)
    }

    private fun writeConfiguration(configuration: GSBrandConfiguration)
    {
        Hawk.put("BRAND_LABEL", configuration.brandLabel)
        Hawk.put("THEME", configuration.theme)
        Hawk.put("THEME_FOR_DIALOG", configuration.themeForDialog)
    }

    private fun writeConfigurationV2(configuration: GSBrandConfigurationV2)
    {
        // The inherited fields come from this same brand through the GSBrandConfigurationV2
        // constructor, so the label and themes match the stored GSBrand.
        Hawk.put("BRAND", configuration.brand)
        writeConfiguration(configuration)
    }

    private fun removeBrandConfiguration()
    {
        Hawk.delete("BRAND")
        Hawk.delete("THEME")
        Hawk.delete("THEME_FOR_DIALOG")
    }
}
