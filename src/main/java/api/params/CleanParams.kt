package api.params

/**
 * A downloadable resource of the remote config: its address ([name]), the MD5 of its content ([value]) and its
 * version ([count]).
 */
class CleanParams(
    var name: String = "",
    var value: String = "",
    var count: Int = 0
)
