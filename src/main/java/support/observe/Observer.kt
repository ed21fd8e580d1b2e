/*
 * AndroidX's LiveData Observer under this package's name.
 */
package support.observe

typealias Observer<T> = androidx.lifecycle.Observer<T>
