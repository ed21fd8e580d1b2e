package support.base.common.delegate

/** Makes lazily created values: the same as [support.util.common.delegates.LazyFactory]. */
typealias Lazies = support.util.common.delegates.LazyFactory
