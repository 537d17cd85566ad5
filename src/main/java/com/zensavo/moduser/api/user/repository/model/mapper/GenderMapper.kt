/*
 * Translates gender among the shared Gender, DcpGender and SfdcGender enums in all six directions.
 * Each function maps MALE and FEMALE to their namesakes and sends every other constant to
 * UNDEFINED.
 */
package com.zensavo.moduser.api.user.repository.model.mapper

import com.zensavo.moduser.api.user.repository.model.dcpmodel.AbsDcpUser.DcpGender
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.SfdcGender
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Gender

fun SfdcGender.toDcpModel(): DcpGender {
    // The else branch catches UNDEFINED and any constant besides MALE and FEMALE, so a newly added
    // constant compiles here but becomes UNDEFINED.
    return when (this) {
        SfdcGender.MALE -> DcpGender.MALE
        SfdcGender.FEMALE -> DcpGender.FEMALE
        else -> DcpGender.UNDEFINED
    }
}

fun DcpGender.toSfdcModel(): SfdcGender {
    return when (this) {
        DcpGender.MALE -> SfdcGender.MALE
        DcpGender.FEMALE -> SfdcGender.FEMALE
        else -> SfdcGender.UNDEFINED
    }
}

fun Gender.toDcpModel(): DcpGender {
    return when (this) {
        Gender.MALE -> DcpGender.MALE
        Gender.FEMALE -> DcpGender.FEMALE
        else -> DcpGender.UNDEFINED
    }
}

fun Gender.toSfdcModel(): SfdcGender {
    return when (this) {
        Gender.MALE -> SfdcGender.MALE
        Gender.FEMALE -> SfdcGender.FEMALE
        else -> SfdcGender.UNDEFINED
    }
}

/**
 * Example: Gender.FEMALE to SfdcGender and back stays FEMALE, while any constant but MALE or
 * FEMALE comes back as UNDEFINED.
 */
fun SfdcGender.toSharedModel(): Gender {
    return when (this) {
        SfdcGender.MALE -> Gender.MALE
        SfdcGender.FEMALE -> Gender.FEMALE
        else -> Gender.UNDEFINED
    }
}

fun DcpGender.toSharedModel(): Gender {
    return when (this) {
        DcpGender.MALE -> Gender.MALE
        DcpGender.FEMALE -> Gender.FEMALE
        else -> Gender.UNDEFINED
    }
}
