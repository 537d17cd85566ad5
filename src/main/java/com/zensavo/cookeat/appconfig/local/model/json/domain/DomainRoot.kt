/*
 * Top of the domain model, holding all Domain entries and all Environment entries as two separate
 * lists.
 */
package com.zensavo.cookeat.appconfig.local.model.json.domain

class DomainRoot {

    lateinit var domains: List<Domain>
    lateinit var environments: List<Environment>

}
