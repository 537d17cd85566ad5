/*
 * One stored boolean: the presenter writes true on declaring and reads it on dismissing.
 */
package com.zensavo.cookeat.kitchenscale.declaration.repository

/**
 * Whether the user has declared (or dismissed the offer to declare) a kitchen scale.
 */
interface ScaleDeclarationDataSource {

    fun isScaleDeclared(): Boolean

    fun setScaleDeclarationState(isDeclared: Boolean)
}
