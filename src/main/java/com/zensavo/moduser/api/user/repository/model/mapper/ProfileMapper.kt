/*
 * Maps user profiles between the shared model, the Dcp model and the Sfdc account model, and
 * converts between Date and LocalDate. The Sfdc account holds identity data such as names, email,
 * birthdate, gender and ids. The Dcp profile holds the identifier, marital situation, household,
 * foods, classifications and preferences. mergeWith joins both halves into one Profile, converting
 * a DcpProfile first.
 */
package com.zensavo.moduser.api.user.repository.model.mapper

import com.zensavo.moduser.api.product.repository.model.mapper.toDcpModel
import com.zensavo.moduser.api.product.repository.model.mapper.toSharedModel
import com.zensavo.moduser.api.user.repository.model.dcpmodel.AbsDcpUser
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcProfile
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Classification
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Profile
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFromOpenIdToken
import com.zensavo.moduser.api.user.repository.model.sharedmodel.UserExcludedFood
import com.zensavo.moduser.api.user.repository.model.sharedmodel.UserMarketingFood

import io.realm.RealmList

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/* PROFILE */
internal fun Profile.toDcpModel() = DcpProfile().also {
    it.identifier = identifier?.toDcpModel()
    // valueOf throws IllegalArgumentException when the string is not a MaritalSituation constant
    // name, so invalid values fail here instead of being stored; a valid one is stored unchanged.
    maritalSituation?.let { situation ->
        it.maritalSituation = AbsDcpUser.MaritalSituation.valueOf(situation).name
    }
    it.modificationDate = modificationDate
    it.preferences = preferences.map { it.toDcpModel() }.toCollection(RealmList()).toCollection(RealmList())
    it.household = household?.toDcpModel()
    it.excludedFoods = excludedFoods.map { it.toDcpModel() }.toCollection(RealmList())
    it.marketingFoods = marketingFoods.map { it.toDcpModel() }.toCollection(RealmList())
    it.classifications = classifications.map { it.toDcpModel() }.toCollection(RealmList())
}

/**
 * Reads the instant in the system default time zone, so the same Date can give different days in
 * different zones.
 */
internal fun Date.toLocalDate(): LocalDate =
    Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()

/**
 * Uses midnight in the system default zone; while that zone is unchanged, toLocalDate of the
 * result gives back the original date.
 */
internal fun LocalDate.toDate(): Date =
    Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())

/**
 * Arguments are positional, so their order must match ProfileFormData's constructor.
 */
internal fun SfdcProfile.toProfilFormData() =
    ProfileFormData(
        firstName,
        lastName,
        nickname,
        birthdate,
        gender,
        // falls back to 4 household members when none or an invalid count is given
        householdMembers?.takeIf { it >= 1 } ?: 4
    )

/**
 * Unlike toDcpModel, this passes maritalSituation through without checking it against
 * MaritalSituation and does not copy modificationDate.
 */
internal fun Profile.toDcpProfileWithoutSfdcParameters() = DcpProfile().also {
    it.identifier = identifier?.toDcpModel()
    maritalSituation?.let { situation ->
        it.maritalSituation = situation
    }
    it.preferences = preferences.map { it.toDcpModel() }.toCollection(RealmList())
    it.household = household?.toDcpModel()
    it.excludedFoods = excludedFoods.map { it.toDcpModel() }.toCollection(RealmList())
    it.marketingFoods = marketingFoods.map { it.toDcpModel() }.toCollection(RealmList())
    it.classifications = classifications.map { it.toDcpModel() }.toCollection(RealmList())
}

/**
 * The gender string is looked up with findByValue and then mapped to the shared type; a null
 * gender stays null. Dcp-side fields keep Profile's defaults.
 */
internal fun SfdcAccount.toSharedModel() =  Profile(
    email = email,
    firstName = firstName,
    lastName = lastName,
    nickname = nickname,
    birthdate = birthDate,
    gender = gender?.let { SfdcAccount.SfdcGender.findByValue(it).toSharedModel() },
    accountId = id,
    rcuUserId = rcuUserId,
    createdDate = createdDate,
    personContactId = personContactId
)

/**
 * Copies neither rcuUserId nor createdDate; gender goes through its Sfdc type to that type's value
 * string.
 */
internal fun Profile.toSfdcModelWithoutRcuUserId() =  SfdcAccount().also {
    it.id = accountId
    it.firstName = firstName
    it.lastName = lastName
    it.nickname = nickname
    it.birthDate = birthdate
    it.gender = gender?.toSfdcModel()?.value
    it.email = email
    it.personContactId = personContactId
}

/**
 * Identity fields come from this account even when the profile has its own, and every Dcp-side
 * field comes from the profile.
 */
internal fun SfdcAccount.mergeWith(profile: Profile): Profile =
    toSharedModel().copy(
        identifier = profile.identifier,
        maritalSituation = profile.maritalSituation,
        modificationDate = profile.modificationDate,
        household = profile.household,
        excludedFoods = profile.excludedFoods,
        marketingFoods = profile.marketingFoods,
        classifications = profile.classifications,
        preferences = profile.preferences
    )

internal fun SfdcAccount.mergeWith(dcpProfile: DcpProfile): Profile =
    mergeWith(dcpProfile.toSharedModel())

/**
 * Excluded foods, marketing foods and classifications are built by passing each Dcp element
 * straight to the shared constructor.
 */
internal fun DcpProfile.toSharedModel() = Profile(
    identifier = identifier?.toSharedModel(),
    maritalSituation = maritalSituation,
    modificationDate = modificationDate,
    preferences = preferences.map { it.toSharedModel() }.toCollection(ArrayList()),
    household = household?.toSharedModel(),
    excludedFoods = excludedFoods.map { UserExcludedFood(it) }.toCollection(ArrayList()),
    marketingFoods = marketingFoods.map { UserMarketingFood(it) }.toCollection(ArrayList()),
    classifications = classifications.map { Classification(it) }.toCollection(ArrayList())
)

/**
 * Any null field becomes an empty string, so the token profile never holds null.
 */
internal fun SfdcAccount.toProfileFromIdToken() = ProfileFromOpenIdToken(
    id = id ?: "",
    lastName = lastName ?: "",
    firstName = firstName ?: "",
    email = email ?: "",
    nickname = nickname ?: ""
)
