package app.flow.route.handler.page.router.ads

/** The unlock video page's factory, under the name the router gives it. */
typealias FlowFragmentFactory = app.flow.ads.fragment.FlowFragmentFactory
