/*
 * ModelUtil reads parentId to attach each entry to its parent within the same converted list.
 */
package com.zensavo.mod.content.data.remote.bean.faq

import com.zensavo.mod.content.data.remote.bean.content.DcpContentObjects

/**
 * An entry of the FAQ library sync response; entries below a section name it as their parent.
 */
class DcpFaqObjects : DcpContentObjects() {
    var parentId: String? = null
}
