/*
 * Switches the device torch on and off through CameraManager.setTorchMode on API 23 and up, and
 * keeps the believed state in torchOn. Only turnOn fetches the CameraManager, so turnOff depends
 * on an earlier turnOn; while torchOn is false, turnOff returns before touching it. Below API 23
 * both methods throw instead of using the torch, and turnOn does so only when a matching system
 * feature is found.
 */
package camera.torch

import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.file.util.AppHolder as AppContextHolder
import ooOooo0o.oOOo000.oo00OooO

/**
 * @description 手电筒控制
 *
 */
object TorchController {
    lateinit var cameraManager: CameraManager
    var torchOn = false

    /** Whether the torch is on ([torchOn]), under the name the tools page uses. */
    var isTorchOn: Boolean
        get() = torchOn
        /**
         * Java callers see this setter as switchTorch; it only changes the flag and never calls
         * the camera.
         */
        @JvmName("switchTorch") set(value) {
            torchOn = value
        }
    private fun initCameraManager() {
        // Because the flag is cleared here, each turnOn call gets past the check below and calls
        // setTorchMode again.
        torchOn = false
        cameraManager =
            AppContextHolder.get()
            .getSystemService(StringDecoder.decode(byteArrayOf(), 135)) as CameraManager
    }

    fun turnOn() {
        initCameraManager()
        if (torchOn) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Any exception is printed and swallowed, and torchOn is still set to true
                // afterwards.
                cameraManager.setTorchMode(oo00OooO.oo0000O0(byteArrayOf(), 255), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val pm: PackageManager =
                AppContextHolder.get()
                .getPackageManager()
            val features = pm.systemAvailableFeatures
            for (f in features) {
                if (StringDecoder.decode(byteArrayOf(), 40) == f.name) {
                    // The camera used below API 23 is never set up, so reaching it always fails.
                    throw UninitializedPropertyAccessException(
                        "lateinit property " + StringDecoder.decode(byteArrayOf(), 3) + " has not been initialized"
                    )
                }
            }
        }
        torchOn =
            true
    }

    fun turnOff() {
        if (!torchOn) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                cameraManager.setTorchMode(oo00OooO.oo0000O0(byteArrayOf(), 51), false)
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        } else {
            // The camera used below API 23 is never set up, so reaching it always fails.
            throw UninitializedPropertyAccessException(
                "lateinit property " + oo00OooO.oo0000O0(byteArrayOf(), 160) + " has not been initialized"
            )
        }
        torchOn = false
    }
}
