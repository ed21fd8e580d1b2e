/*
 * A camera preview screen counts how often it is opened in MMKV storage, wires its buttons to a
 * CameraPresenter and a CameraRenderer, and passes TextureView surface events to the renderer's
 * handler. Each onResume builds a new CameraRenderer and CameraXController, registers this
 * fragment as viewer, callback and listener, asks for permissions and publishes the fragment into
 * GlobalState.state. onPause clears that state, resets the camera and quits the render looper. A
 * capture sets renderer.captureState.requested under renderer.lock and then sends message 4 to the
 * render handler. presenter, renderer and controller are lateinit and are set only in onResume, so
 * clicks and surface callbacks depend on onResume having run first.
 */
package com.mc.cpyr.module_photo.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.SurfaceTexture
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base2.LayoutBindingFragment as BaseBindingFragment
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.ktx.view.click.setDebouncedClickListener
import app.camera.FaceTypeConfig
import app.camera.media.ImageLogger
import app.camera.media.PermissionRequester
import com.mc.cpyr.module_photo.R
import com.mc.cpyr.module_photo.camera.render.CameraRenderer
import app.camera.control.Callback2
import com.mc.cpyr.module_photo.controller.CameraPresenter
import app.camera.control.CameraState
import app.camera.control.CameraXController
import app.camera.control.ControllerListener
import app.camera.control.GlobalState
import app.camera.control.Viewer
import com.mc.cpyr.module_photo.databinding.CameraPreviewBinding
import com.mc.cpyr.module_photo.permission.MediaCallback
import app.photo.media.NavigateOrToastAction
import com.mc.cpyr.module_photo.widget.CainTextureView
import app.proxy.EventDispatcher
import com.tencent.mmkv.MMKV
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

@Route(path = "/photo/camera")
class CameraPreviewFragment : BaseBindingFragment<CameraPreviewBinding>(), Viewer, ControllerListener, Callback2, CameraState {

    lateinit var textureView: CainTextureView

    lateinit var renderer: CameraRenderer

    lateinit var presenter: CameraPresenter

    private val storage = MMKV.defaultMMKV()

    lateinit var controller: GlobalState

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return CameraPreviewBinding.inflate(
            inflater,
            container,
            false
        ) as ViewDataBinding
    }

    @SuppressLint("RestrictedApi")
    override fun initLayout() {
        // The total open count defaults to 1 when absent and is incremented before it is stored
        // under a decoded key, so on a fresh install the first stored value is 2, not 1.
        var previewTimes = storage.decodeInt(TextDecoder.decode(byteArrayOf(), 181),1)
        ++previewTimes
        storage.encode(TextDecoder.decode(byteArrayOf(), 143),previewTimes)
        // 按拍摄类型分别累计打开次数
        when(FaceTypeConfig.type.ordinal) {
            // Only ordinals 0 to 3 have a counter, and each branch uses the same
            // default-1-then-increment pattern. Any other capture type stores nothing here.
            0 -> {
                var integer = storage.decodeInt(TextDecoder.decode(byteArrayOf(), 24),1)
                ++integer
                storage.encode(StringDecoder.decode(byteArrayOf(), 48),integer)
            }
            1 -> {
                var integer = storage.decodeInt(StringDecoder.decode(byteArrayOf(), 247),1)
                ++integer
                storage.encode(StringDecoder.decode(byteArrayOf(), 46),integer)
            }

            2 -> {
                var trustOpenTimes = storage.decodeInt(StringDecoder.decode(byteArrayOf(), 36),1)
                ++trustOpenTimes
                storage.encode(TextDecoder.decode(byteArrayOf(), 246),trustOpenTimes)
            }

            3 -> {
                var integer = storage.decodeInt(TextDecoder.decode(byteArrayOf(), 17),1)
                ++integer
                storage.encode(StringDecoder.decode(byteArrayOf(), 36),integer)
            }
        }

        val captureType = FaceTypeConfig.type

        // The title shows the value carried by the current capture type.
        binding.tvName.text = captureType.value

        // After logging and dispatching, the hosting activity is finished. If the fragment is no
        // longer attached, activity is null and nothing is finished.
        binding.btnCloseCamera.setDebouncedClickListener {
            EventDispatcher.onEventAction(StringDecoder.decode(byteArrayOf(), 31))
            FaceTypeConfig.dispatchByType(StringDecoder.decode(byteArrayOf(), 87))
            activity?.let {
                it.finish()
            }
        }
        binding.btnFlash.setDebouncedClickListener {
            EventDispatcher.onEventAction(StringDecoder.decode(byteArrayOf(), 83))
            // The icon below is refreshed from getTorchState() rather than from this returned
            // boolean, so it follows the presenter's state.
            val torchOn: Boolean = presenter.handleTorchPress()
            ImageLogger.getInstance().d(StringDecoder.decode(byteArrayOf(), 239) + torchOn)
            updateToggleIcon()
        }
        binding.btnSwitchCamera.setDebouncedClickListener {
            EventDispatcher.onEventAction(StringDecoder.decode(byteArrayOf(), 126))
            // Re-enables capture, which the take button disables; in this file only this button
            // and onResume turn it back on.
            binding.btnTake.isEnabled = true
            presenter.switchCamera()
        }
        binding.btnAlbum.setDebouncedClickListener {
            EventDispatcher.onEventAction(StringDecoder.decode(byteArrayOf(), 137))
            PermissionRequester
                .requestPermissions(this@CameraPreviewFragment, arrayOf(), callback = NavigateOrToastAction)
        }
        binding.btnTake.setDebouncedClickListener {
            EventDispatcher.onEventAction(StringDecoder.decode(byteArrayOf(), 36))
            // Disabled at once so a second tap cannot queue another capture while this one is
            // pending.
            binding.btnTake.isEnabled = false
            ImageLogger.getInstance().d(StringDecoder.decode(byteArrayOf(), 201) + presenter.isFrontFacing())
            presenter.flashTorchOnce()
            // 标记拍照请求后通知渲染线程
            synchronized(renderer.lock) {
                renderer.captureState.requested = true
            }
            // The flag is written under the lock before the message is queued, so the request is
            // already set when message 4 reaches the render handler.
            renderer.getRenderHandler().sendEmptyMessage(4)

        }
        binding.btnAdjustGammaOpen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                EventDispatcher.onEventAction(StringDecoder.decode(byteArrayOf(), 96))
                // Toggles between VISIBLE and INVISIBLE rather than GONE, so the seek bar keeps
                // its layout space while hidden.
                if (binding.btnAdjustGamma.visibility == View.VISIBLE) {
                    binding.btnAdjustGamma.visibility = View.INVISIBLE
                } else {
                    binding.btnAdjustGamma.visibility = View.VISIBLE
                }
            }

        })
        binding.btnAdjustGamma.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                // 处理拖动进度变化事件
                val value: Float = progress / 100.0f // 将SeekBar的值转换为Gamma值

                // Both current and target gamma get the same value, for example progress 150 gives
                // 1.5. fromUser is ignored, so programmatic progress changes also apply.
                controller.gammaAdjust.gamma = value
                controller.gammaAdjust.targetGamma = value

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // 的用户开始拖动SeekBar
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // 用户停止拖动SeekBar
            }
        })
    }

    /**
     * 根据闪光灯状态切换闪光灯按钮的背景图标。
     */
    fun updateToggleIcon() {
        if (presenter.getTorchState() == 1) {
            // torchState 为 1 时显示打开图标
            binding.btnFlash.setBackgroundResource(R.drawable.photo_icon_sg_open)
        } else {
            // 其余状态显示关闭图标
            binding.btnFlash.setBackgroundResource(R.drawable.photo_icon_sg_close)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onDetach() {
        // Only logs; all camera and renderer teardown happens in onPause and onStop.
        ImageLogger.getInstance().d(StringDecoder.decode(byteArrayOf(), 62));
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        ImageLogger.getInstance().d(StringDecoder.decode(byteArrayOf(), 233));
        // The camera is reset before the render looper is stopped below.
        presenter.resetCamera()

        // Cleared so GlobalState no longer refers to a paused fragment; onResume assigns it again
        // as its last step.
        controller.state = null
        // onResume makes a new render thread, so this one ends here
        synchronized(renderer) {
            // quitSafely lets messages that are already due finish before the looper stops; the
            // safe call skips this when there is no looper yet.
            renderer.getRenderLooper()?.quitSafely()
        }

    }

    override fun onResume() {
        super.onResume()
        EventDispatcher.onEventAction(TextDecoder.decode(byteArrayOf(), 104))
        ImageLogger.getInstance().d(TextDecoder.decode(byteArrayOf(), 46));
        FaceTypeConfig.dispatchByType(StringDecoder.decode(byteArrayOf(), 48))
        // controller is assigned the GlobalState object itself, so the gamma writes above and the
        // state assignments act on shared global state.
        controller = GlobalState;
        // A new renderer is created on every resume, replacing the one whose looper onPause quit.
        renderer = CameraRenderer(requireContext())
        // 渲染线程只启动一次
        synchronized(renderer) {
            // The flag is checked on the instance just created, under its own monitor, the same
            // one onPause and onStop lock before quitting its looper.
            if (!renderer.started) {
                renderer.start()
                renderer.started = true
            }
        }
        // An executor that runs tasks on the main thread is passed to the controller.
        val executor = ContextCompat.getMainExecutor(requireContext())
        val cameraXController = CameraXController(this, executor)
        // presenter and cameraXController are the same object; setViewer is called through the
        // concrete type, the other setters through CameraPresenter.
        presenter = cameraXController
        cameraXController.setViewer(this)
        presenter.setCallback(this)
        presenter.setListener(this)
        // Every resume starts on the front camera, whatever was chosen before pausing.
        presenter.setFrontFacing(true)
        PermissionRequester
            .requestPermissions(this@CameraPreviewFragment, arrayOf(), callback = MediaCallback(this))
        updateToggleIcon()
        binding.btnTake.isEnabled = true
        // Published last, after renderer, presenter and buttons are ready, so other code that
        // reads GlobalState.state sees a fully set-up fragment.
        controller.state = this
    }

    override fun onStop() {
        super.onStop()
        ImageLogger.getInstance().d(StringDecoder.decode(byteArrayOf(), 135));
        synchronized(renderer) {
            // Stops the looper again; a second quitSafely on a looper that onPause already quit
            // has no further effect.
            renderer.getRenderLooper()?.quitSafely()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        const val DEFAULT_VALUE = 0

    }

    private val surfaceListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(
            surface: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            // 将 SurfaceTexture 交给渲染线程
            val handler = renderer.getRenderHandler()
            // Message 1 carries the SurfaceTexture as its obj, so the render thread receives the
            // surface through its own queue.
            handler.sendMessage(handler.obtainMessage(1, surface))
            // The size is set directly on the renderer rather than through the handler.
            renderer.setSurfaceSize(width, height)
        }

        override fun onSurfaceTextureSizeChanged(
            surface: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            // Size changes go straight to the renderer, bypassing the handler.
            renderer.setSurfaceSize(width, height)
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            val handler = renderer.getRenderHandler()
            // Message 3 carries no payload; the handler only gets the code.
            handler.sendMessage(handler.obtainMessage(3))
            ImageLogger.getInstance().d(TextDecoder.decode(byteArrayOf(), 223))
            // Returning true tells TextureView to release the SurfaceTexture itself once this
            // callback returns.
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

        }
    }
}
