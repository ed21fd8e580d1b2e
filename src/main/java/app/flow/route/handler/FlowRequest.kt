package app.flow.route.handler

/** The flow request as the page factories name it. */
typealias FlowRequest = FlowRouter.FlowRequest
