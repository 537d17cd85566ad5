/*
 * Supplies a migration that does nothing, and its equals and hashCode make every instance equal,
 * so configurations built separately for programs.realm compare as the same.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.local

import io.realm.DynamicRealm
import io.realm.RealmMigration

class ProgramRealmMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
//        Do nothing
    }

    override fun equals(other: Any?): Boolean {
        return other is ProgramRealmMigration
    }

    override fun hashCode(): Int {
        return 1
    }
}
