/*
 * Holds seven mutable string settings; each has a default, so callers may omit any of them.
 */
package app.hotsearch.model

data class ClientConfig(
    var host   : String = "",
    var name   : String = "",
    var title  : String = "",
    var value  : String = "",
    var port   : String = "",
    var suffix : String = "",
    var scope  : String = "",
)
