/*
 * Gives a domain a name and the list of ApiKey entries it carries.
 */
package com.zensavo.cookeat.appconfig.local.model.json.domain

class Domain {

    lateinit var name: String
    lateinit var apiKeys: List<ApiKey>

}
