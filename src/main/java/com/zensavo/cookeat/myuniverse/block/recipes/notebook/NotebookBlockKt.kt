/*
 * Declares the shared cap on how many notebooks the block shows.
 */
@file:JvmName("NotebookBlockKt")

package com.zensavo.cookeat.myuniverse.block.recipes.notebook

const val maxNotebookToShow = 4
