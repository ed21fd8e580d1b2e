/*
 * Casts each element to FragmentSupplier and returns the Fragment it creates; any other type
 * throws ClassCastException.
 */
package app.news.fragment.factory

import app.route.fragment.FragmentSupplier
import io.reactivex.rxjava3.functions.Function

/**
 * 数据提取
 */
object RouteExtractor : Function<Any, Any> {

    override fun apply(o: Any): Any = (o as FragmentSupplier).createFragment()

}
