package lib.lifecycle

/** A LiveData observer, under the name the magic camera's observers import. */
typealias DataObserver<T> = androidx.lifecycle.Observer<T>
