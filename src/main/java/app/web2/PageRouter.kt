package app.web2

import androidx.fragment.app.Fragment
import app.news.fragment.factory.FragmentObservable

/** Makes the page of a route: the fragment that ARouter gives for [RouteRequest.path]. */
object PageRouter {

    class RouteRequest(val path: String)

    fun createPage(request: RouteRequest): Fragment = FragmentObservable(request.path).blockingFirst()
}
