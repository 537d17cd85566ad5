/*
 * Column name constant, declared const so an annotation can use it.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel

const val FIELD_ID = "id"
