package com.zensavo.moduser.api.user.repository.model.sharedmodel

/**
 * Represents a couple composed by a source system and identifier from this system.
 *
 * @property sourceSystem component source in modReferential
 * @property functionalId identifier of a referential labeling (appliance or classification)
 */
data class CoupleId(val sourceSystem: String, val functionalId: String)
