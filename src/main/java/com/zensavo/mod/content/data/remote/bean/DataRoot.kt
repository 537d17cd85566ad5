/*
 * Generic wrapper whose objects list is nullable, so callers handle absence.
 */
package com.zensavo.mod.content.data.remote.bean

/**
 * Root of a sync response: the synced objects.
 */
class DataRoot<T> {
    var objects: List<T>? = null
}
