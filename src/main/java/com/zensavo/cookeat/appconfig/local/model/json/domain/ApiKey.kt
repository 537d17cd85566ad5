/*
 * Pairs a key value with an environment string; read either only after assignment.
 */
package com.zensavo.cookeat.appconfig.local.model.json.domain

class ApiKey {

    lateinit var value: String

    lateinit var environment: String

}
