/*
 * One parameter as a value and type string pair, either of which may be null.
 */
package com.zensavo.cookeat.modrecipes.api.beans.iot

data class IotOperationParameter(val value: String?,
                                 val type: String?)
