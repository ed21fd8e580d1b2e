/*
 * Carries a numeric type and code, a title and body, and an optional NavItem payload.
 */
package app.hotsearch.model

import app.media.model.NavItem

data class Message2(
    var type: Int = 0,
    var code: Int = 0,
    var title   : String = "",
    var body    : String = "",
    var payload : NavItem? = null
)
