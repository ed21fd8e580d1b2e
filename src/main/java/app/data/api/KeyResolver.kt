package app.data.api

import app.data.model2.RecordKey

interface KeyResolver {
    fun resolve(key: String): RecordKey
}
