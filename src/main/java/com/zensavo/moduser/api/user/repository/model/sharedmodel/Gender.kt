/*
 * An exhaustive when over this enum needs a branch for each of the three values.
 */
package com.zensavo.moduser.api.user.repository.model.sharedmodel

enum class Gender {
    MALE,
    FEMALE,
    UNDEFINED
}
