/*
 * Declares a Realm library module that is limited to the three content model classes. This lets
 * the content schema be combined with the schemas of other modules in one Realm configuration.
 */
package com.zensavo.mod.content.api

import com.zensavo.mod.content.data.model.ContentObject
import com.zensavo.mod.content.data.model.ContentRealmString
import com.zensavo.mod.content.data.model.ContentResourceMedia

import io.realm.annotations.RealmModule

@RealmModule(classes = [
    ContentObject::class,
    ContentResourceMedia::class,
    ContentRealmString::class
], library = true)
class ContentRealmModule
