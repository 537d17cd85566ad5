/*
 * Contract for storing a brand and reading it back. It offers a deprecated label-and-themes setup
 * next to the whole-brand setup, plus a reset and a configured check.
 */
package com.zensavo.modcore.service.core.brand;

/**
 * Stores the brand the app runs with and its themes.
 * Declared in Java because callers read these both as getters and as Kotlin properties.
 */
public interface GSBrandService {

    /**
     * @deprecated Use GSBrandConfigurationV2 instead
     */
    @Deprecated
    void configure(GSBrandConfiguration configuration);

    /**
     * Overloads the deprecated configure; Java and Kotlin choose between them by the argument's
     * static type.
     */
    void configure(GSBrandConfigurationV2 configuration);

    void invalidate();

    boolean isConfigured();

    GSBrand getBrand();

    String getBrandLabel();

    int getTheme();

    int getThemeForDialog();
}
