package com.zensavo.modnavigation.bean

import android.content.Intent

/**
 * The result a screen opened for result gave back.
 */
data class GoToActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
