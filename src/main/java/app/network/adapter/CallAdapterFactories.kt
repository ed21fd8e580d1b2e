package app.network.adapter

import app.network.options.AdapterOptions
import retrofit2.CallAdapter
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/** Call adapters of the app's Retrofit services. */
object CallAdapterFactories {
    /** Lets service methods return RxJava 3 types. */
    @JvmStatic
    fun create(options: AdapterOptions): CallAdapter.Factory =
        if (options.async) RxJava3CallAdapterFactory.create() else RxJava3CallAdapterFactory.createSynchronous()
}
