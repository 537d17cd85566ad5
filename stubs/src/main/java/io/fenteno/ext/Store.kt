// Stand-in for the billing SDK under io.fenteno (see Fenteno): a store the SDK sells through.
package io.fenteno.ext

import io.fenteno.models.PLYPlan

interface Store {
    fun plans(): List<PLYPlan>

    /** Whether the user paid for the plan. */
    fun purchase(plan: PLYPlan): Boolean

    /** The plans the user already owns. */
    fun restore(): List<PLYPlan>
}
