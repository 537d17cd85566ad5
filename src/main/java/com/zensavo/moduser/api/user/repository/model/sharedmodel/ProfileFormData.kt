/*
 * Holds profile form values; each text field defaults to null and householdMembers defaults to
 * four.
 */
package com.zensavo.moduser.api.user.repository.model.sharedmodel

data class ProfileFormData(
    val firstName: String? = null,
    val lastName: String? = null,
    val nickname: String? = null,
    val birthdate: String? = null,
    val gender: String? = null,
    val householdMembers: Int = 4
)
