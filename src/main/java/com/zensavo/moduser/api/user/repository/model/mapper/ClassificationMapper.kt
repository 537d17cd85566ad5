/*
 * Reduces a Classification to its value string for the Dcp model.
 */
package com.zensavo.moduser.api.user.repository.model.mapper

import com.zensavo.moduser.api.user.repository.model.sharedmodel.Classification

fun Classification.toDcpModel(): String {

    return value
}
