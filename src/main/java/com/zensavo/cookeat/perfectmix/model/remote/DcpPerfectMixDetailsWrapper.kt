/*
 * Immutable Gson target that bundles marketing foods, a preparation type and a mix; any of these
 * parts may be null.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

data class DcpPerfectMixDetailsWrapper(

	@SerializedName("marketingFoods")
	val marketingFoods: List<MarketingFoodsItem>? = null,

	@SerializedName("mixPreparationType")
	val mixPreparationType: MixPreparationType? = null,

	@SerializedName("mix")
	val mix: Mix? = null
)
