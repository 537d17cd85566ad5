/*
 * Limits the units Realm schema to DcpMeasureUnit, so this file holds no other model classes.
 */
package com.zensavo.cookeat.modrecipes.api.measureunit.local

import com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnit
import io.realm.annotations.RealmModule

@RealmModule(classes = [DcpMeasureUnit::class])
internal class UnitRealmModule
