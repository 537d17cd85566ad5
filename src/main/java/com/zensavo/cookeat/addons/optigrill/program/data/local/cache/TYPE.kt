/*
 * Four failure kinds, one constant each; no message or cause is carried with them.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.local.cache

/**
 * What went wrong when the OptiGrill programs were read: from the server, from Realm, or an
 * unexpected or incomplete cache object.
 */
enum class TYPE {
    REMOTE_ERROR,
    REALM_ERROR,
    INVALID_OBJECT_ERROR,
    MISSING_FIELD_ERROR
}
