/*
 * The number of items from the list end at which more are requested.
 */
@file:JvmName("PerfectMixEndlessRecyclerViewScrollListenerKt")

package com.zensavo.cookeat.perfectmix.home.mixlist.adapter

const val loadingThreshold = 5
