/*
 * A step with an id, an integer index and a nested type object; nothing here checks the index
 * range.
 */
package com.zensavo.cookeat.modrecipes.api.beans.iot

data class IotStep(val functionalId: String,
                   val stepIndex: Int,
                   val type: IotStepType)
