package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1
