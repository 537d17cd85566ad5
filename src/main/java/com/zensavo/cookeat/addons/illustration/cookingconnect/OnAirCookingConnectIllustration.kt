/*
 * Declares the single weight illustration resource id for Cooking Connect.
 */
package com.zensavo.cookeat.addons.illustration.cookingconnect

interface OnAirCookingConnectIllustration {

    val weightResId: Int
}
