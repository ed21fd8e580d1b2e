package app.core.arch.lifecycle.data.resource

import androidx.lifecycle.MutableLiveData
import app.common.base.core.arch.data.Resource

/** A live [Resource]: read at once with [current], set with [publish]. */
class ResourceLiveData<T> : MutableLiveData<Resource<T>>() {
    fun current(): Resource<T>? = value

    fun publish(resource: Resource<T>) {
        value = resource
    }
}
