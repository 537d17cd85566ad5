/*
 * Sort order for DcpDatarefSearchSort; Gson writes it as "ASC" or "DESC".
 */
package com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel.request

enum class DcpDatarefSearchDirection {
    ASC,
    DESC
}
