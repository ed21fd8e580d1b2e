package app.flow.route.handler.page.router.fragment

/** The red-pack page's factory, under the name the router gives it. */
typealias FlowFragmentFactory = app.ad.flow.fragment.FlowFragmentFactory
