/*
 * Sealed base of product creation outcomes, allowing exhaustive when checks.
 */
package com.zensavo.cookeat.appliance

sealed class ProductCreationEvent
