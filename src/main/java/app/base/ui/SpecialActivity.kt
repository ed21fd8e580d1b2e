package app.base.ui

/**
 * Marks an activity that stays open when the app closes all its activities at once
 * (app.delegate.ActivityTracker.finishActivities with ignoreSpecialActivity).
 */
interface SpecialActivity
