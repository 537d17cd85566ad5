/*
 * A program given by a required key and name; neither string may be null.
 */
package com.zensavo.cookeat.modrecipes.api.beans.iot

data class IotProgram(val key: String,
                      val name: String)
