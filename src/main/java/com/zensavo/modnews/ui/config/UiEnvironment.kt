/*
 * Holds a mutable, nullable text source for the news UI.
 */
package com.zensavo.modnews.ui.config

class UiEnvironment(
    var newsUiTextSource: NewsUiTextSource?
)
