/*
 * Finishes the held AppManagerActivity on any click and ignores the clicked view, which may be
 * null.
 */
package app.cleanup.appmanager.installtime.ui

import android.view.View
import app.manager.AppManagerActivity

class FinishOnClickListener : View.OnClickListener {
    val activity: AppManagerActivity

    constructor(activity: AppManagerActivity) {
        this.activity = activity
    }
    override fun onClick(v: View?) {
        activity.finish()
    }
}
