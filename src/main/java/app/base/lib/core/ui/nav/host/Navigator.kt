package app.base.lib.core.ui.nav.host

/** The activity that shows a flow's pages and goes from one to the next. */
typealias Navigator = core.ui.host.common.activity.flow.FlowHostActivity
