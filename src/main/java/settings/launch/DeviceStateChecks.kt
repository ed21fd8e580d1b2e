package settings.launch

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.BatteryManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import camera.torch.TorchController

/**
 * The device states that the tools page reports ([SettingsLauncher.torchController]): the torch, the
 * overlay and notification-access permissions, and whether audio, a flash and a camera can be used,
 * each read from Android's own services.
 */
object DeviceStateChecks {

    /** Whether the torch is on. */
    fun torchOn(context: Context): Boolean = TorchController.torchOn

    /** Whether the app may draw over other apps. */
    fun checkOverlay(context: Context): Boolean = Settings.canDrawOverlays(context)

    /** Whether the app's notification listener has been given access to the notifications. */
    fun checkNotification(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    /** Whether there is an audio output to play on. */
    fun checkAudio(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).isNotEmpty()
    }

    /** Whether the device has a camera flash. */
    fun checkFlash(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    /** Whether the device has a camera that can be opened. */
    fun checkCamera(context: Context): Boolean {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        return cameraManager.cameraIdList.isNotEmpty()
    }

    /** The battery's charge in percent. */
    fun checkBattery(context: Context): Int {
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }
}
