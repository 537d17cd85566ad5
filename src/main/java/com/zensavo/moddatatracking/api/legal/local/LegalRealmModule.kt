/*
 * Limits the legal Realm configuration to the two tracking-selection classes, declared as a
 * library module.
 */
package com.zensavo.moddatatracking.api.legal.local

import com.zensavo.moddatatracking.api.legal.dcpmodel.DcpTracker
import com.zensavo.moddatatracking.api.legal.dcpmodel.DcpTrackingSelectionLite
import io.realm.annotations.RealmModule

@RealmModule(classes = [(DcpTrackingSelectionLite::class), (DcpTracker::class)], library = true)
class LegalRealmModule
