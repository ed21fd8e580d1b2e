package app.network.gate

import androidx.fragment.app.FragmentActivity
import app.media.model.ResultCallback
import app.welcome.dialog.WelcomeConfirmDialog
import app.welcome.dialog.WelcomeDialog

/**
 * Asks once more for the consent the user refused: shows the confirming dialog ([WelcomeConfirmDialog]), whose
 * answer (-1 agree, -2 refuse) goes to [RetryLambda]; [retryCount] counts the refusals.
 */
object RetryPolicy {

    @JvmField
    var retryCount = 0

    fun retry(activity: FragmentActivity, callback: ResultCallback<Boolean>) {
        val manager = activity.supportFragmentManager
        manager.setFragmentResultListener(WelcomeDialog.REQUEST_KEY, activity) { _, result ->
            RetryLambda(callback, activity).invoke(result.getInt(WelcomeDialog.RESULT_CODE))
        }
        WelcomeConfirmDialog().show(manager, null)
    }
}
