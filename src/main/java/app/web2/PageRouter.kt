package app.web2

import android.content.Context
import androidx.fragment.app.Fragment
import app.news.fragment.factory.FragmentObservable
import com.alibaba.android.arouter.launcher.ARouter

/** Makes the page of a route: the fragment that ARouter gives for [RouteRequest.path]; or opens it ([open]). */
object PageRouter {

    /** The routed web page (app.web.WebPageActivity). */
    private const val WEB_PAGE = "/pipe/page/web"

    class RouteRequest(val path: String) {
        /**
         * A request for the routed web page with three texts (the crash and log reports': the report's text and two
         * hidden ones); the web page's parameters (com.app.page.web.viewmodel.data.SFActivity) hold none of them.
         */
        constructor(message: String, first: String, second: String) : this(WEB_PAGE)
    }

    fun createPage(request: RouteRequest): Fragment = FragmentObservable(request.path).blockingFirst()

    /** Opens the page of [request]'s route from [context] (from the app when null). */
    fun open(context: Context?, request: RouteRequest) {
        ARouter.getInstance().build(request.path).navigation(context)
    }
}
