package app.flow.route.handler.page.router.ui

/** The unlock dialog's page factory, under the name the router gives it. */
typealias FlowFragmentFactory = app.ad.flow.ui.FlowFragmentFactory
