/*
 * Maps a file name to a known file type by its last dot-separated part, compared without regard to
 * case.
 */
package com.zensavo.mod.content.util

import kotlin.jvm.JvmStatic

enum class FileType(private val extension: String) {
    PDF("pdf"),
    UNKNOWN("");

    companion object {
        private fun getValueFromExtension(extension: String): FileType {
            return FileType.values().firstOrNull { it.extension.equals(extension, true) } ?: UNKNOWN
        }

        @JvmStatic
        fun getValueFromFileName(fileName: String): FileType {
            // For "a.b.Pdf" the last part "Pdf" gives PDF, and any part that matches no type gives
            // UNKNOWN.
            val extension = fileName.split(".").lastOrNull()
            return extension?.let { getValueFromExtension(extension) } ?: UNKNOWN
        }
    }
}
