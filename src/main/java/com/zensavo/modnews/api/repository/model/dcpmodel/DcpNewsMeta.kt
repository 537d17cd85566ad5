package com.zensavo.modnews.api.repository.model.dcpmodel

import io.realm.RealmObject

/**
 * Paging details of the news sync response; the module reads none of them.
 */
open class DcpNewsMeta : RealmObject()
