/*
 * Opens a file path in another app. It first reports an analytics event tagged with the cleanup
 * mode. It then looks up a MIME type from the file's extension and builds an intent whose action
 * is a decoded string. If no type is found, or only this app resolves the intent, it shows a toast
 * instead of launching. Launch failures are caught, and each kind gets its own toast.
 */
package app.clean.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.MimeTypeMap
import app.cleanup.model.CleanupState
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.keys.FileUris
import app.ui.common.ToastUtils
import app.ui.tracking.EventReporter
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import java.io.File
import kotlin.jvm.internal.Lambda

class OpenFileAction(val owner: OpenFileHolder) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(path: String) {
        val fragment = owner.fragment
        val eventName = StringDecoder.decode(byteArrayOf(), 216)
        // Modes 4 and 2 each get their own label, and every other mode shares the third.
        val modeLabel = when ((fragment.getMModel() as CleanupState).mode) {
            4 -> {
                TextDecoder.decode(byteArrayOf(), 46)
            }

            2 -> {
                TextDecoder.decode(byteArrayOf(), 28)
            }

            else -> {
                TextDecoder.decode(byteArrayOf(), 120)
            }
        }
        EventReporter.reportPair(eventName, modeLabel)
        val context = fragment.requireActivity()
        val extension = FileUris.substringAfter(path)
        // Drops the first character of the suffix before the lookup, so a suffix such as .pdf is
        // looked up as pdf.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1))
        val intent = Intent(StringDecoder.decode(byteArrayOf(), 151))
        val uri = FileUris.toUri(File(path))
        val type = if (mimeType == null) "" else mimeType
        if (mimeType.isNullOrEmpty()) {
            ToastUtils.postToast(TextDecoder.decode(byteArrayOf(), 250))
        } else {
            // One decoded type sets only the uri plus a boolean extra, and every other type is set
            // together with the uri.
            if (TextDecoder.decode(byteArrayOf(), 34) == type) {
                intent.setData(uri)
                intent.putExtra(TextDecoder.decode(byteArrayOf(), 244), true)
            } else {
                intent.setDataAndType(uri, type)
            }
            // grant read and write permission on the uri
            intent.addFlags(3)
            // ActivityNotFoundException and SecurityException both extend RuntimeException, so
            // they must be caught before it to keep their own toasts.
            try {
                // Resolution uses no flags, and the size and package checks below decide between a
                // toast and startActivity.
                val activities = context.getPackageManager().queryIntentActivities(intent, 0)
                // only this app itself can handle the intent
                if (activities.isEmpty() || (activities.size == 1) && context.getApplicationInfo().packageName == activities.get(0).activityInfo.packageName) {
                    ToastUtils.postToast(StringDecoder.decode(byteArrayOf(), 2))
                } else {
                    context.startActivity(intent)
                }
            } catch (e: ActivityNotFoundException) {
                ToastUtils.postToast(TextDecoder.decode(byteArrayOf(), 253))
            } catch (e: SecurityException) {
                ToastUtils.postToast(StringDecoder.decode(byteArrayOf(), 183))
            } catch (e: RuntimeException) {
                ToastUtils.postToast(StringDecoder.decode(byteArrayOf(), 168))
            }
        }
    }
}
