package com.zensavo.modcore.service.core.brand

/**
 * V1 brand configuration: the label and the theme ids written by GSBrandService.
 */
open class GSBrandConfiguration(val brandLabel: String?, val theme: Int, val themeForDialog: Int)
