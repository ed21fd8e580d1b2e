package common.report.launch

/** The settings-launch event reporter, [analytics.action.tracking.ActionTracker]. */
typealias LaunchReporter = analytics.action.tracking.ActionTracker
