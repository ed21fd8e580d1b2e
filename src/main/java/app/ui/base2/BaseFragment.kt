/*
 * Base fragment that adds UI-state handling and one-time data loading: onCreate subscribes a
 * StateObserver to the model from stateViewModel, and the first onResume calls initData. showToast
 * draws an info-styled Toasty message with the application context, so it does not need an
 * attached activity.
 */
package app.ui.base2

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.file.util.AppHolder as AppComponentHolder
import app.ui.BaseFragment as JunkCleanTask
import es.dmoral.toasty.R
import es.dmoral.toasty.Toasty

abstract class BaseFragment : JunkCleanTask() {

    /**
     * Set on the first onResume; while it stays true, later resumes of the same instance skip
     * initData.
     */
    protected var dataInitialized: Boolean = false

    fun showToast(message: String) {

        with(AppComponentHolder.baseAppComponent.application) {


            Toasty.custom(
                this,
                message,
                AppCompatResources.getDrawable(this, R.drawable.ic_info_outline_white_24dp),
                ContextCompat.getColor(this, R.color.infoColor),
                ContextCompat.getColor(this, R.color.defaultTextColor),
                Toast.LENGTH_SHORT,
                true,
                true,
            ).show()

        }
    }

    /** The model whose UI state (loading, toast) the page shows; none by default. */
    open fun stateViewModel(): BaseViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host has to be an AppCompatActivity; anything else fails here.
        context as AppCompatActivity
    }

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so updates stop when it is destroyed; no model
        // means no observer.
        stateViewModel()?.stateLiveData?.observe(this, StateObserver(this))
    }

    override fun onResume() {
        super.onResume()
        if (!dataInitialized) {
            dataInitialized = true
            initData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
