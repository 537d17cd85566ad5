/*
 * Declares the Realm schema module handed to the news Realm configuration. It limits that database
 * to the seven news model classes listed here.
 */
package com.zensavo.modnews.api.repository.local

import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsDataRoot
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsMeta
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsObjects
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsPack
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsRecipe
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsResourceMedias
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsType

import io.realm.annotations.RealmModule

/**
 * Because library is true, Realm takes the stored classes only from this explicit list. A new news
 * model class must be added here before it can be saved.
 */
@RealmModule(
        classes = [
            DcpNewsDataRoot::class,
            DcpNewsMeta::class,
            DcpNewsObjects::class,
            DcpNewsRecipe::class,
            DcpNewsPack::class,
            DcpNewsResourceMedias::class,
            DcpNewsType::class
        ],
        library = true)
class NewsRealmModule
