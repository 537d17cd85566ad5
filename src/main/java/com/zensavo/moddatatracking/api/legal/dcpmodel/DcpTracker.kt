/*
 * Realm-persisted copy of one tracker's purpose key and nullable state.
 */
package com.zensavo.moddatatracking.api.legal.dcpmodel

import io.realm.RealmObject

open class DcpTracker(var cookiePurposes: String? = null, var state: Boolean? = null) : RealmObject()
