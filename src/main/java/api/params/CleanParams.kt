package api.params

/** A downloadable resource of the remote config: its address ([name]) and the MD5 of its content ([value]). */
class CleanParams(
    var name: String = "",
    var value: String = ""
)
