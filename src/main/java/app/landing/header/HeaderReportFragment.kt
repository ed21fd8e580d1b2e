/*
 * Shows a report header for the current scene, treating the numeric scene type as a byte size.
 * initData puts that size in a fragment-scoped CountdownViewModel, weighs it against a stored
 * value and renders the shown total through LiveData. initView then reads the same size to fill
 * the size, a randomised estimate, three duration lines and a piecewise score, so initData must
 * run first. When recommendations are enabled, it shows the first recommended scene and attaches
 * an overlay once the name view is laid out; onDestroyView removes that overlay.
 */
package app.landing.header

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.file.util.AppHolder as AppComponentHolder
import app.common.storage.WorkTrigger
import app.common.util.format.FileSizeFormatter
import app.guide.LottieOverlay
import app.proxy.EventDispatcher
import app.scenes.R
import app.scenes.databinding.HeaderReportBinding
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import app.ui.base.SimpleBindingFragment as BaseBindingFragment
import app.ui.base.BaseViewModel
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class HeaderReportFragment : BaseBindingFragment() {

    /**
     * Adds and removes the overlay placed in initView; created on first use.
     */
    val exposureTracker by lazy { LottieOverlay() }

    override fun getLayoutId() = R.layout.scenes_fragment_landing_header_report

    /**
     * Last overlay view returned by addOverlay, or null before one is added. It is kept so the
     * next addOverlay and onDestroyView can remove it first.
     */
    var bannerView: View? = null

    /**
     * Scoped to this fragment, unlike the activity-scoped ScenesViewModel from getViewModel, so
     * the size it holds is not shared with other fragments.
     */
    val reportState by lazy {
        ViewModelProvider(this).get(CountdownViewModel::class.java)
    }

    override fun initData() {
        // The scene type goes through toString().toLong(), so a type whose text is not a valid
        // long throws NumberFormatException here.
        val id = (mModel as ScenesViewModel).sceneConfig.type.toString().toLong()
        reportState.run {
            unitMillis = id
            // Keep the largest size seen so far
            val savedSize = WorkTrigger.getLong(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 235), 0L)
            // If the stored value is 500 and id is 300, 500 is shown and nothing is written; if id
            // is 700, it is written and shown.
            val shownSize = if (savedSize <= id) {
                WorkTrigger.putLong(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 161), id)
                id
            } else {
                savedSize
            }
            liveData.value = shownSize
            // LiveData hands its current value to a new observer once the owner is started, so
            // this first renders shownSize and reruns on every later change.
            liveData.observe(this@HeaderReportFragment, Observer<Long> {
                val number = FileSizeFormatter.formatSize(it)
                val unit = FileSizeFormatter.formatUnit(it)
                val totalSizeView = (mBinding as HeaderReportBinding).tvTotalSize
                totalSizeView.text =
                    oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0oO0(byteArrayOf(), 217, totalSizeView)
                        .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 175))
                        .append(number)
                        .append(unit)
                        .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 129))
                        .toString()
            })
        }
    }

    /**
     * Taken from the activity with SceneViewModelFactory, so fragments of one activity share the
     * same scene config.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), SceneViewModelFactory()).get(ScenesViewModel::class.java)
    }

    /**
     * Every value below reads unitMillis as set in initData; if this ran first, it would see the
     * view model's initial value.
     */
    override fun initView() {
        EventDispatcher.instance.onEventAction(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 54))
        val defaultTitle =
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 26)

        val sceneName = (mModel as ScenesViewModel).sceneConfig.title
        // When the scene title differs from the helper value, the title text is built from the
        // scene name; otherwise defaultTitle is used.
        val title = if (ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 121) != sceneName) {
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(
                byteArrayOf(), 18, StringBuilder().append(sceneName.toString())
            )
        } else defaultTitle

        (mBinding as HeaderReportBinding).tvTitle.text = title

        val size = reportState.unitMillis
        val num = FileSizeFormatter.formatSize(size)
        val unit = FileSizeFormatter.formatUnit(size)
        (mBinding as HeaderReportBinding).tvSize.text =
            num + unit + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 46)

        // timesMore lies in [4, 5), so the estimate is between a fifth and a quarter of the size
        // and changes on each call. For 104857600 bytes and a factor of 4.5, billPower is
        // 23301689.
        val timesMore = Math.random() + 4
        val billPower = (reportState.unitMillis / timesMore).roundToLong()
        // 8388608 bytes, the width unit for the score ranges below.
        val billUint = 1024 * 1024 * 8L
        val num1 = FileSizeFormatter.formatSize(billPower)
        val unit1 = FileSizeFormatter.formatUnit(billPower)
        (mBinding as HeaderReportBinding).tvEstimate.text =
            num1 + unit1 + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 162)

        // formatDuration is called inside run, so it resolves against the CountdownViewModel.
        val countDownStr1 = reportState.run { formatDuration(sizeLimitMedium) }
        val countDownStr2 = reportState.run { formatDuration(sizeLimitLarge) }
        val countDownStr3 = reportState.run { formatDuration(sizeLimitSmall) }

        val mediumView = (mBinding as HeaderReportBinding).tvDurationMedium
        mediumView.text =
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0oO0(byteArrayOf(), 100, mediumView)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 198))
                .append(countDownStr1)
                .toString()

        val largeView = (mBinding as HeaderReportBinding).tvDurationLarge
        largeView.text =
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oO0O0o00(byteArrayOf(), 58, largeView)
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 121))
                .append(countDownStr2)
                .toString()

        val smallView = (mBinding as HeaderReportBinding).tvDurationSmall
        smallView.text =
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0oO0(byteArrayOf(), 149, smallView)
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 98))
                .append(countDownStr3)
                .toString()

        // Piecewise linear score over ranges measured in 8 MiB units
        val percent = when (val unit = reportState.unitMillis) {
            in (billUint * 0)..(billUint * 1) -> {
                ((unit.toFloat() / billUint) * 10 + 0).roundToInt().toString()
            }
            in (billUint + 1)..(billUint * 4) -> {
                ((unit - billUint).toFloat() / billUint / 3 * 10 + 10).roundToInt().toString()
            }
            in (billUint + 1)..(billUint * 10) -> {
                ((unit - billUint * 4).toFloat() / billUint / 6 * 10 + 20).roundToInt().toString()
            }
            in (1 + billUint * 10)..(billUint * 20) -> {
                ((unit - billUint * 10).toFloat() / billUint / 10 * 10 + 30).roundToInt().toString()
            }
            in (1 + billUint * 20)..(billUint * 50) -> {
                ((unit - billUint * 20).toFloat() / billUint / 30 * 10 + 40).roundToInt().toString()
            }
            in (1 + billUint * 50)..(billUint * 100) -> {
                ((unit - billUint * 50).toFloat() / billUint / 25 * 10 + 50).roundToInt().toString()
            }
            in (1 + billUint * 100)..(billUint * 200) -> {
                ((unit - billUint * 100).toFloat() / billUint / 100 * 15 + 70).roundToInt().toString()
            }
            in (1 + billUint * 200)..(billUint * 500) -> {
                ((unit - billUint * 200).toFloat() / billUint / 300 * 13 + 85).roundToInt().toString()
            }
            else -> {
                // Reached for sizes above 500 units and for negative sizes.
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 48)
            }
        }
        val percentView = (mBinding as HeaderReportBinding).tvPercent
        val percentText = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oO0O0o00(byteArrayOf(), 69, percentView)
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO0OO0o(byteArrayOf(), 117, percentText, percent)
        percentView.text = percentText
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 39))
            .toString()

        // Without recommendations, layoutScene keeps its layout visibility and no overlay is
        // added.
        if (ScenesManager.instance().isRecommendEnabled()) {
            (mBinding as HeaderReportBinding).layoutScene.visibility = View.VISIBLE

            // With no recommended ids, sceneId is null, so the name text is set to null and the
            // click listener receives a null id.
            val sceneId = (mModel as ScenesViewModel).scene.getRecommendIds().firstOrNull()
            val contentText = sceneId?.let { (mModel as ScenesViewModel).scene.getSceneName(it) }
            (mBinding as HeaderReportBinding).tvSceneName.text = contentText

            (mBinding as HeaderReportBinding).tvSceneName.setOnClickListener(HeaderClickListener(this, sceneId))

            val sceneNameView: View = (mBinding as HeaderReportBinding).tvSceneName
            // Only a view that has been laid out, with no pending layout, has final bounds to
            // place the overlay against. Otherwise the work is deferred to a layout change
            // listener.
            if (sceneNameView.isLaidOut && !sceneNameView.isLayoutRequested) {
                exposureTracker.run {
                    // Removing any earlier overlay first keeps repeated initView calls from
                    // stacking overlays.
                    removeOverlay(bannerView)
                    // With a density of 3, -30·3+0.5 = -89.5 truncates to -89 pixels.
                    val resources = AppComponentHolder.baseAppComponent.context().resources
                    // Vertical offset of -30dp
                    val offsetY = (oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(byteArrayOf(), 41, resources)
                        .density * -30.0f + 0.5f).toInt()
                    // The returned view is stored so onDestroyView can remove it.
                    bannerView = addOverlay(
                        (mBinding as HeaderReportBinding).layoutScene,
                        (mBinding as HeaderReportBinding).layoutContent,
                        20,
                        offsetY,
                        100f
                    )
                }
            } else sceneNameView.addOnLayoutChangeListener(LayoutChangeListener(this))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown, so the overlay does not outlive this fragment's view.
        exposureTracker.removeOverlay(bannerView)
    }

}
