package com.zensavo.cookeat.modrecipes.integration.feature

/**
 * This feature allows to load a stubbed implementation of the Notebook DataSources.
 */
const val NOTEBOOK_STUB_FEATURE_KEY = "NotebookStubKey"
