package app.data.api

import app.data.model2.RecordKey

interface KeyResolver {
    fun resolve(key: String): RecordKey

    /** The row of the group [key] (its version), or null when there is none. */
    fun getByGroup(key: String): RecordKey? = resolve(key)
}
