/*
 * Pairs one required program with a list of parameters; the generated equality compares both, list
 * elements included.
 */
package com.zensavo.cookeat.modrecipes.api.beans.iot

data class IotOperation(val program: IotProgram,
                        val parameters: List<IotOperationParameter>)
