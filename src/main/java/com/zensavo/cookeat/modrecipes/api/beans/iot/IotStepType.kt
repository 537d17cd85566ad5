/*
 * Same key and name shape as IotProgram but a separate class, so the two never compare equal.
 */
package com.zensavo.cookeat.modrecipes.api.beans.iot

data class IotStepType(val key: String,
                       val name: String)
