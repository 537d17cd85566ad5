// Stand-in for the billing SDK under io.fenteno (see io.fenteno.ext.Fenteno): its Google Play store.
// There is no Play billing here: the store sells no plan, takes no payment and holds no purchase,
// unless a test's own call fills its catalog or the user's owned plans.
package io.fenteno.google

import io.fenteno.ext.Store
import io.fenteno.models.PLYPlan

class GoogleStore : Store {

    override fun plans(): List<PLYPlan> = catalog.toList()

    /** No payment can be taken, so a purchase never goes through. */
    override fun purchase(plan: PLYPlan): Boolean = false

    override fun restore(): List<PLYPlan> = catalog.filter { it.vendorId in owned }

    companion object {
        /** The plans on sale. */
        val catalog = mutableListOf<PLYPlan>()

        /** The vendor ids of the plans the user owns. */
        val owned = mutableSetOf<String>()
    }
}
