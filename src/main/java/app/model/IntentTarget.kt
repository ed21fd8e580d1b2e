package app.model

/** The SDK ids of a tab entry that [com.tz.gg.thrid.kuaishou.KuaiShouVideo.loadFragment] loads a page for. */
class IntentTarget(val sdkAppid: String, val sdkCode: String, val promoteId: String)
