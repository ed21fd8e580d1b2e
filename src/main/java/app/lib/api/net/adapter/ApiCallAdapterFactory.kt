/*
 * Adapts Retrofit calls into coroutine Deferred values. get inspects a service method's return
 * type and picks one of two adapters: BodyAdapter unwraps the body and ResponseAdapter keeps the
 * whole response. Each adapter enqueues the call and completes a CompletableDeferred from its
 * callback, and a cancelled deferred cancels the call.
 */
package app.lib.api.net.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets service methods return [Deferred]: `Deferred<T>` completes with the body of a successful
 * response (else with an [HttpException]); `Deferred<Response<T>>` with the response itself.
 * Cancelling the deferred cancels the call. [scope] is not needed for that and may be null.
 */
class ApiCallAdapterFactory(@Suppress("unused") private val scope: CoroutineScope?) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit ask its next factory, so return types that are not Deferred
        // pass through untouched.
        if (getRawType(returnType) != Deferred::class.java) return null
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("Deferred return type must be parameterized as Deferred<Foo>")
        }
        // Takes the upper bound, so Deferred<out User> resolves to User. For example,
        // Deferred<Response<User>> gives Response<User> here, and the converter then decodes User.
        val resultType = getParameterUpperBound(0, returnType)
        return if (getRawType(resultType) == Response::class.java) {
            if (resultType !is ParameterizedType) {
                throw IllegalStateException("Response must be parameterized as Response<Foo>")
            }
            ResponseAdapter<Any>(getParameterUpperBound(0, resultType))
        } else {
            BodyAdapter<Any>(resultType)
        }
    }

    private class BodyAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<T>> {
        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            // Registered before enqueue, so a cancel at any point after adapt returns reaches the
            // call; normal or exceptional completion leaves the call alone.
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    // If the deferred was already cancelled, completing it again does nothing.
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    // A 2xx response with a null body, such as a 204, also fails with
                    // HttpException.
                    if (response.isSuccessful && body != null) {
                        deferred.complete(body)
                    } else {
                        deferred.completeExceptionally(HttpException(response))
                    }
                }
            })
            return deferred
        }
    }

    private class ResponseAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<Response<T>>> {
        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Deferred<Response<T>> {
            val deferred = CompletableDeferred<Response<T>>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Non-2xx responses complete normally here; only transport failures reach
                    // onFailure.
                    deferred.complete(response)
                }
            })
            return deferred
        }
    }
}
