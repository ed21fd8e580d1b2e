package netkit.request.mode

/** Which answer of a request to wait for: the first one. */
enum class FetchMode { FIRST }
