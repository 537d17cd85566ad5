// Stand-in for the billing SDK under io.fenteno (see io.fenteno.ext.Fenteno): a plan a store sells.
package io.fenteno.models

data class PLYPlan(
    val vendorId: String,
    val name: String? = null,
    private val localizedPrice: String? = null
) {
    /** The price as the store shows it, or null when the store gave none. */
    fun localizedFullPrice(): String? = localizedPrice
}
