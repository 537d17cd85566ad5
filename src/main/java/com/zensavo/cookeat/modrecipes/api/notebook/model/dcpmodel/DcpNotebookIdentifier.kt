/*
 * Stores a notebook's two-part identifier in Realm and defines equality on it, so two instances
 * are equal only when both sourceSystem and functionalId match.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel

import com.google.gson.annotations.Expose

import io.realm.RealmObject

import java.util.Objects

open class DcpNotebookIdentifier : RealmObject() {

    @Expose
    lateinit var sourceSystem: String

    @Expose
    lateinit var functionalId: String

    /**
     * Both lateinit fields must be set before comparing, or reading them throws.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as DcpNotebookIdentifier
        if (functionalId != that.functionalId) {
            return false
        }
        if (sourceSystem != that.sourceSystem) {
            return false
        }
        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal identifiers always hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(functionalId, sourceSystem)
    }
}
