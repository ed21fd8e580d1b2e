/*
 * Holds one JSON response as a mutable data class, where each property names its JSON key through
 * @JsonName. Token fields and user profile fields share this one object, and the error code and
 * message come from BaseResponse.
 */
package app.wechat.auth.model

import libs.json.mapping.annotations.JsonName

/**
 * Every property has a default, so the class can be built with no arguments. Only the two
 * timestamps are non-nullable Long values starting at 0.
 */
data class AccessToken(
        @JsonName("access_token")
        var accessToken: String? = "",
        @JsonName("expires_in")
        var expiresIn: Int? = 0,
        @JsonName("refresh_token")
        var refreshToken: String? = "",
        @JsonName("openid")
        var openId: String? = "",
        @JsonName("scope")
        var scope: String? = "",
        @JsonName("unionid")
        var unionId: String? = "",

        @JsonName("nickname")
        var nickname: String? = "",
        @JsonName("sex")
        var sex: Int? = 1,
        @JsonName("headimgurl")
        var headImgUrl: String? = "",
        @JsonName("province")
        var province: String? = "",
        @JsonName("city")
        var city: String? = "",
        @JsonName("country")
        var country: String? = "",
        @JsonName("createdTime")
        var createdTime: Long = 0,
        @JsonName("updateTime")
        var updateTime: Long = 0
) : BaseResponse() {

}
