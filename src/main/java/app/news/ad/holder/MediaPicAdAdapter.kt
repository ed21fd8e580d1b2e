package app.news.ad.holder

/** The media-picture ad item binder (news_ad_tmpl_media_pic), under the name the ad helper gives it. */
typealias MediaPicAdAdapter = NewsHostFragment
