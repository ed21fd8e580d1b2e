/*
 * Private error code and message with defaults, which AccessToken inherits unchanged.
 */
package app.wechat.auth.model

import libs.json.mapping.annotations.JsonName

open class BaseResponse(
        @JsonName("errcode")
        private val errCode: Int? = 0,
        @JsonName("errmsg")
        private val errMsg: String? = ""
) {

}
