/*
 * Lets code in this package use FlowHostActivity as HostActivity.
 */
package ax.bbg.v

typealias HostActivity = core.ui.host.common.activity.flow.FlowHostActivity
