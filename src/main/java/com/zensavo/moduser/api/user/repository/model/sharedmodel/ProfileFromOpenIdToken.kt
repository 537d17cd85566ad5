/*
 * Holds a user's id, names, email and nickname, all required non-null strings.
 */
package com.zensavo.moduser.api.user.repository.model.sharedmodel

data class ProfileFromOpenIdToken(val id: String, val lastName: String, val firstName: String, val email: String, val nickname: String)
