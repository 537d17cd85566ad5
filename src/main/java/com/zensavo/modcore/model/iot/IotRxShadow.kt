/*
 * Pairs a parsed shadow with a Gson JSON element.
 */
package com.zensavo.modcore.model.iot

import com.google.gson.JsonElement

data class IotRxShadow(val shadow: IotGenericShadow, val json: JsonElement)
