/*
 * Shows a fixed-width welcome dialog that the user can close only with its confirm or cancel
 * button, and reports the choice back as a fragment result. createBinding inflates the layout and
 * wires both buttons, so it must run before onActivityCreated, which reads the lateinit binding.
 * onActivityCreated fills the activity-scoped view model's header and hint texts and builds the
 * permission rows. Those rows go through PermissionAdapter into PermissionViewHolder, which binds
 * each ChoiceOption to its row layout. On confirm, the dialog stores one timestamp, broadcasts it
 * and resets ServiceProxy before closing.
 */
package app.welcome.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ui.base.dialog.WidthPropertyDialogFragment as BaseDialogFragment
import app.base.common.core.support.adapter.BaseBindingAdapter
import app.base.common.core.support.adapter.BaseBindingViewHolder
import app.file.util.AppHolder as AppComponentHolder
import app.base.common.core.support.app.ScreenUtils
import app.base.common.core.sync.broadcast.WorkTrigger
import app.open.main.R
import app.open.main.databinding.OpenItemPermissionsBinding
import app.open.main.databinding.OpenLayoutWelcome1Binding
import app.splash.ad.MmkvSettings
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import app.proxy.EventDispatcher
import app.proxy.AppProxy
import app.router.ServiceProxy
import kit.base.ext.util.floatNumberToInt
import kit.base.ext.util.lazyValue
import ooOooo0o.oOOo000.oo00OooO

/**
 * 欢迎提示
 */
class WelcomeDialog : BaseDialogFragment() {

    lateinit var binding: OpenLayoutWelcome1Binding
    private val viewModel by lazyValue {
        // The view model is scoped to the activity, so fragments of the same activity get this
        // instance and it outlives the dialog; NewInstanceFactory needs a no-argument constructor.
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ConfirmViewModel::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = OpenLayoutWelcome1Binding.inflate(inflater, container, false)
        binding.btnConfirm.setOnClickListener {
            // Confirm logs an event, reports RESULT_OK, then records the start time and closes.
            EventDispatcher.onEventAction(oo00OooO.oo0000O0(byteArrayOf(), 38))
            setResultCode(Activity.RESULT_OK)
            // One timestamp feeds both the stored ad start time and the broadcast, so the two
            // always carry the same value.
            System.currentTimeMillis().apply {
                MmkvSettings.getInstance().setAdStartTime(this)
                WorkTrigger.sendBroadcast(oo00OooO.oo0000O0(byteArrayOf(), 173), this)
            }
            ServiceProxy.instance.reset()
            // dismissAllowingStateLoss closes the dialog without throwing, even after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
        binding.btnCancel.setOnClickListener {
            EventDispatcher.onEventAction(StringCipher.decrypt(byteArrayOf(), 86))
            // Cancel reports -2 rather than RESULT_CANCELED, so listeners must check for -2.
            setResultCode(-2)
            dismissAllowingStateLoss()
        }
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This event is logged each time the dialog's activity-created step runs.
        EventDispatcher.onEventAction(StringCipher.decrypt(byteArrayOf(), 212))

        binding.setViewModel(viewModel)

        // The header is the returned prefix text followed directly by AppProxy.infoText(), with no
        // separator added.
        viewModel.headerText.set(oo00OooO.oo0000O0(byteArrayOf(), 226) + AppProxy.infoText())

        viewModel.hintText.set(
            viewModel.buildSpannable(
                AppComponentHolder.baseAppComponent.application().getText(R.string.open_welcome_continue_hint2)
            )
        )
        // Without LinkMovementMethod, clickable spans in the hint would not react to taps.
        binding.tvHint.movementMethod = LinkMovementMethod.getInstance()

        // Each permission becomes one row; any permission that matches none of the three branches
        // gets a blank row with icon 0 and empty texts.
        val perms = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET,
        ).map {
            val application = AppComponentHolder.baseAppComponent.application()
            when (it) {
                oo00OooO.oo0000O0(byteArrayOf(), 100) -> ChoiceOption(
                    iconResId = R.drawable.open__icon_cunchu,
                    title = application.getString(R.string.open_perm_name_cunchu),
                    subTitle = application.getString(R.string.open_perm_desc_cunchu),
                    targetKey = it
                )
                oo00OooO.oo0000O0(byteArrayOf(), 206) -> ChoiceOption(
                    iconResId = R.drawable.open__icon_sheb,
                    title = application.getString(R.string.open_perm_name_shebei),
                    subTitle = application.getString(R.string.open_perm_desc_shebei),
                    targetKey = it
                )
                oo00OooO.oo0000O0(byteArrayOf(), 92) -> ChoiceOption(
                    iconResId = R.drawable.open__icon_map,
                    title = application.getString(R.string.open_perm_name_weizhi),
                    subTitle = application.getString(R.string.open_perm_desc_weizhi),
                    targetKey = it
                )
                else -> ChoiceOption(
                    iconResId = 0,
                    title = "",
                    subTitle = "",
                    targetKey = it
                )
            }
        }
        // The adapter gets a mutable copy of the mapped list, so later changes inside it do not
        // touch perms.
        binding.rvPermissions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPermissions.adapter =
            PermissionAdapter(requireContext(), perms.toMutableList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses and outside taps can't dismiss the dialog, so a result is set only through
        // the buttons.
        isCancelable = false
    }

    /**
     * The dialog is 80% of the screen width; on a 1080-pixel-wide screen that is 864.
     */
    override val dialogWidth: Int
        get() = (ScreenUtils.screenWidth() * 0.8f).floatNumberToInt()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** Hands the user's answer ([Activity.RESULT_OK] agreed, -2 refused) to the page that showed the dialog. */
    fun setResultCode(code: Int) {
        // A listener registered on the parent fragment manager under REQUEST_KEY receives a Bundle
        // whose RESULT_CODE holds the code.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply { putInt(RESULT_CODE, code) })
    }

    class PermissionAdapter(context: Context, data: List<ChoiceOption>) :
        BaseBindingAdapter<PermissionViewHolder, ChoiceOption>(context, data) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
            return PermissionViewHolder(
                OpenItemPermissionsBinding.inflate(
                    layoutInflater, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
            // A position without an item leaves its row unbound.
            val item = getItem(position) ?: return
            holder.bind(item)
        }
    }

    class PermissionViewHolder(binding: OpenItemPermissionsBinding) : BaseBindingViewHolder(binding) {
        /**
         * executePendingBindings applies the item at once, so a recycled row does not briefly show
         * its old values.
         */
        fun bind(item: ChoiceOption) {
            (binding as OpenItemPermissionsBinding).setItem(item)
            (binding as OpenItemPermissionsBinding).executePendingBindings()
        }

        override fun bindItem(item: Any?, position: Int) {
            // A non-ChoiceOption item makes this cast throw ClassCastException.
            bind(item as ChoiceOption)
        }
    }

    companion object {
        /** Key under which the dialog sets its fragment result. */
        const val REQUEST_KEY = "welcome"

        /** The result's code: [Activity.RESULT_OK] agreed, -2 refused. */
        const val RESULT_CODE = "code"
    }
}
