package app.home.base

import android.Manifest
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.home.base.databinding.FragmentCleanBinding
import app.home.base.listener.HeaderListener
import app.home.clean.model.JunkListener
import app.media.model.Envelope
import app.permission.ui.dialog.PermissionRequester
import app.ui.base.BaseBindingFragment
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import com.vellafen.template.header.clean.AbsCleanHeader
import java.util.function.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.nzbandroidif.rwctsfactor.R

/**
 * Base of the home's junk card: puts the header that the subclass makes ([createHeader]) at the top of
 * the page, scans for junk through the home's model and shows in the header what was found (scanning,
 * nothing found, or the size found). The header's buttons ([headerListener]) scan again (asking for the
 * storage permission first), open the clean scene (10) with what was found, or stop the scan.
 */
abstract class BaseCleanFragment<VM : CleanViewModel> : BaseBindingFragment<ViewDataBinding, VM>() {

    lateinit var cleanHeader: AbsCleanHeader

    private var scanJob: Job? = null

    abstract fun createHeader(): AbsCleanHeader

    /** The header's least height, in dp. */
    abstract fun getHeaderHeightRatio(): Float

    override fun getLayoutId(): Int = R.layout.fragment_clean

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): VM = ViewModelProvider(requireActivity()).get(CleanViewModel::class.java) as VM

    val headerListener: HeaderListener = object : HeaderListener {
        override fun onPrepare() {
            ScenesManager.getInstance().startScene(requireActivity(), 10)
        }

        override fun onReset() {
            ScenesManager.getInstance().startScene(requireActivity(), 10)
        }

        override fun onRelease() {
            PermissionRequester.request(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Consumer { granted ->
                if (granted) scanJunk()
            })
        }

        override fun stop() {
            scanJob?.cancel()
            cleanHeader.onStop()
        }
    }

    override fun initView() {
        val top = (mBinding as FragmentCleanBinding).topLayout
        top.removeAllViews()
        cleanHeader = createHeader()
        top.addView(cleanHeader.contentView)
        top.minimumHeight = (getHeaderHeightRatio() * resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun initData() {
        scanJunk()
    }

    override fun onDestroyView() {
        scanJob?.cancel()
        scanJob = null
        super.onDestroyView()
    }

    /** Scans with the home's scan session; without the storage permission the header says so (state 1). */
    fun scanJunk() {
        if (!PermissionRequester.isPermissionGranted(requireActivity())) {
            cleanHeader.onStop()
            cleanHeader.showNoPermission()
            mModel.updateState(1)
            return
        }
        cleanHeader.onItemSelected(Envelope(), false)
        scanJob = mModel.viewModelScope.launch {
            mModel.scanJunk(JunkListener { _, found -> cleanHeader.onItemRemoved(found ?: Envelope()) })
        }
    }
}
