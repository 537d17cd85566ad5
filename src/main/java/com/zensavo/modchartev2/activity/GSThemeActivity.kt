package com.zensavo.modchartev2.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens drawn with the charte: the subclasses set the brand theme (GSBrandService)
 * on it before they inflate their views.
 */
open class GSThemeActivity : AppCompatActivity()
