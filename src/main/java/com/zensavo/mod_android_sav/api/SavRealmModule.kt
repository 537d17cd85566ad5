/*
 * Lists the classes Realm includes in this module's schema. library = true marks it for use inside
 * a library, where Realm creates no default module, so an app combines it with its own modules in
 * one configuration.
 */
package com.zensavo.mod_android_sav.api

import com.zensavo.mod_android_sav.api.beans.SavDataRoot
import com.zensavo.mod_android_sav.api.beans.SavMeta
import com.zensavo.mod_android_sav.api.beans.SavObjects
import com.zensavo.mod_android_sav.api.beans.SavRealmString
import com.zensavo.mod_android_sav.api.beans.SavResourceMedias

import io.realm.annotations.RealmModule

/**
 * The classes of sav.realm: the after-sales contents SavApi saves (objects with their medias, the
 * page meta) and the wrapped strings their lists hold.
 */
@RealmModule(
        classes = [
            SavDataRoot::class,
            SavMeta::class,
            SavObjects::class,
            SavResourceMedias::class,
            SavRealmString::class
        ],
        library = true)
/**
 * The class body is empty: the annotation alone defines the module.
 */
class SavRealmModule
