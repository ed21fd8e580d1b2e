/*
 * Records an uncaught exception to a timestamped file in app storage, then passes it to a logger
 * and to a stored default handler before ending the process. UncaughtHandler drives the sequence,
 * and saveCrashLog writes the header from collectDeviceInfo followed by the stack trace.
 * defaultHandler is the only shared state the crash path reads.
 */
package app.crash

import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import app.file.util.AppHolder as AppComponentHolder
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as BuilderCipher
import ooOooo0o.oOOo000.oo00OooO as TextCipher
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CrashHandler {
    @JvmField
    var enabled: Boolean = false

    /**
     * Receives the exception after the file is written and the logger is called; the null-safe
     * call below skips this step when it is unset.
     */
    @JvmField
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    init {
        StringCipher.decode(byteArrayOf(), 195)
    }

    object UncaughtHandler : Thread.UncaughtExceptionHandler {
        /**
         * The file is written first so the log exists even if reporting or the default handler
         * fails; any Exception from these steps is printed and the process is still killed.
         */
        override fun uncaughtException(thread: Thread, ex: Throwable) {
            try {
                saveCrashLog(thread, ex)

                try {
                    LoggerFactory.logException(ex, TextCipher.decode(byteArrayOf(), 16))
                } catch (e: Exception) {
                    // reporting failures must not stop the crash handling
                }

                defaultHandler?.uncaughtException(thread, ex)
            } catch (e2: Exception) {
                e2.printStackTrace()
            }

            // Runs whether or not the steps above threw an Exception, so the process does not
            // continue after the crash unless the default handler already ended it.
            Process.killProcess(Process.myPid())
            System.exit(1)

            throw RuntimeException(TextCipher.decode(byteArrayOf(), 74))
        }
    }


    /**
     * Builds the header from the device model, manufacturer, OS release and SDK level, the app's
     * versionCode and versionName and the current time. It runs inside saveCrashLog's try block,
     * so a failure here, such as getPackageInfo throwing, makes saveCrashLog return false.
     */
    private fun collectDeviceInfo(): String {
        val packageManager = AppComponentHolder.baseAppComponent.context
            .packageManager

        val packageName =
            AppComponentHolder.baseAppComponent.context.packageName

        val packageInfo = packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_ACTIVITIES
        )

        val builder = StringBuilder()
            .append(StringCipher.decode(byteArrayOf(), 51)).append(Build.MODEL)
            .append(TextCipher.decode(byteArrayOf(), 97))
            .append(StringCipher.decode(byteArrayOf(), 82)).append(Build.MANUFACTURER)
            .append(TextCipher.decode(byteArrayOf(), 83))
            .append(StringCipher.decode(byteArrayOf(), 96)).append(Build.VERSION.RELEASE)
            .append(StringCipher.decode(byteArrayOf(), 31)).append(Build.VERSION.SDK_INT)
            .append(StringCipher.decode(byteArrayOf(), 78))
            .append(TextCipher.decode(byteArrayOf(), 111))
            .append(packageInfo.versionCode).append(StringCipher.decode(byteArrayOf(), 181))
            .append(TextCipher.decode(byteArrayOf(), 155)).append(packageInfo.versionName)
            .append(StringCipher.decode(byteArrayOf(), 72))
            .append(TextCipher.decode(byteArrayOf(), 220))

        val sdf = SimpleDateFormat(
            StringCipher.decode(byteArrayOf(), 153),
            Locale.getDefault()
        )
        val time = sdf.format(Date())

        return BuilderCipher.appendDecodedAndBuild(byteArrayOf(), 164, builder.append(time))
    }


    /**
     * Returns true once the log is written and closed, and false if any Exception occurs; append
     * mode means an existing file with the same name gains another entry.
     */
    private fun saveCrashLog(thread: Thread, ex: Throwable): Boolean {
        var pw: PrintWriter? = null
        var bw: BufferedWriter? = null
        val context = AppComponentHolder.baseAppComponent.context
        // External app files are used when the storage state matches the decoded value or the
        // storage is not removable; otherwise the internal files directory is used.
        val crashDir: File =
            if (TextCipher.decode(byteArrayOf(), 243) == Environment.getExternalStorageState() ||
                !Environment.isExternalStorageRemovable()
            ) {
                File(context.getExternalFilesDir(""), TextCipher.decode(byteArrayOf(), 188))
            } else {
                File(context.filesDir, StringCipher.decode(byteArrayOf(), 93))
            }

        if (!crashDir.exists()) {
            crashDir.mkdirs()
        }

        val simpleDateFormat =
            SimpleDateFormat(TextCipher.decode(byteArrayOf(), 83), Locale.getDefault())

        val time = simpleDateFormat.format(Date())

        // The name includes the formatted time, so crashes with different timestamps get separate
        // files.
        val nameBuilder = StringBuilder()
        BuilderCipher.appendDecoded(byteArrayOf(), 115, nameBuilder, time)
        val crashFile = File(
            crashDir,
            BuilderCipher.appendDecodedAndBuild(byteArrayOf(), 243, nameBuilder)
        )

        MessageLogger.logInfo(
            TextCipher.decode(byteArrayOf(), 89),
            StringCipher.decode(byteArrayOf(), 173) + crashFile
        )

        try {
            bw =
                BufferedWriter(
                    FileWriter(crashFile, true)
                )

            pw = PrintWriter(bw)
            pw.print(collectDeviceInfo())
            ex.printStackTrace(pw)
            pw.write(StringCipher.decode(byteArrayOf(), 163))
            bw.close()
            pw.close()

            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            bw?.close()
            pw?.close()
        }

        return false
    }
}
