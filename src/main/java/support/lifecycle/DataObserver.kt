/*
 * AndroidX's LiveData Observer under the name DataObserver in this package.
 */
package support.lifecycle

typealias DataObserver<T> = androidx.lifecycle.Observer<T>
