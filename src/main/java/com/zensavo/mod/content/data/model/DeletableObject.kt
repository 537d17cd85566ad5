/*
 * ContentResourceMedia implements it by deleting its stored tag list.
 */
package com.zensavo.mod.content.data.model

/**
 * A stored object that owns other stored rows, which it deletes before it is deleted itself.
 */
interface DeletableObject {
    fun deleteDependencies()
}
