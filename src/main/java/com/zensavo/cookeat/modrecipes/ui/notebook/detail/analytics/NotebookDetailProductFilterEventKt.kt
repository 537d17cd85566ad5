package com.zensavo.cookeat.modrecipes.ui.notebook.detail.analytics
