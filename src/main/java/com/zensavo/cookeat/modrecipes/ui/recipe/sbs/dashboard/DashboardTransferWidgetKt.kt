package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard
