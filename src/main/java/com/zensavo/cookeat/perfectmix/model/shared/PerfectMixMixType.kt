/*
 * Three mix types, each with a dcpValue string equal to its own name.
 */
package com.zensavo.cookeat.perfectmix.model.shared

enum class PerfectMixMixType(val dcpValue: String) {
   AUTHENTIC("AUTHENTIC"),
   BOLD("BOLD"),
   GENEROUS("GENEROUS")
}
