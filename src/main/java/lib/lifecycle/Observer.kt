package lib.lifecycle

/** LiveData observer ([androidx.lifecycle.Observer]). */
typealias Observer<T> = androidx.lifecycle.Observer<T>
