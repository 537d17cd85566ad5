/*
 * When passed to the configuration's modules call, restricts the programs.realm schema to the five
 * listed Realm classes. A new Realm class stored in that file must be added to this list, or it is
 * not part of the schema.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.local

import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmMedia
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmParameterSetting
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmProgram
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmResourceMedia
import io.realm.annotations.RealmModule

@RealmModule(
    classes = arrayOf(
        RealmPrograms::class,
        RealmProgram::class,
        RealmParameterSetting::class,
        RealmResourceMedia::class,
        RealmMedia::class
    )
)
class ProgramRealmModule
