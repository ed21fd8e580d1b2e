package app.data.session

/** What a routed news tab's page is built from (its route and flags), as the news code hands it. */
typealias SessionData = app.news.fragment.factory.FragmentRoutes.RouteOptions
