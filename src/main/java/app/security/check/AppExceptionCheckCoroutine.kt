/*
 * Checks the app's signing certificate as a suspend function that takes a CoroutineScope and
 * returns whether the certificate matches. After a one-second wait, it reads the first APK content
 * signer, parses it into a certificate and digests the certificate's encoded form. It then
 * compares the hex digest with an expected string. Algorithm names, log text and the expected
 * value all come from StringDecoder calls.
 */
package app.security.check

import android.content.pm.PackageManager
import android.os.Build
import app.file.util.AppHolder as AppContextHolder
import app.device.net.ByteUtils
import app.device.net.Logger
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Compares a digest of the app's signing certificate with the expected value.
 * On devices below Android P the check always passes.
 */
class AppExceptionCheckCoroutine(continuation: Any? = null) : suspend (CoroutineScope) -> Boolean {

    /**
     * The scope argument is ignored; invoke only delegates, so the object can be passed wherever a
     * suspend (CoroutineScope) -> Boolean is expected.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = checkAppException()

    suspend fun checkAppException(): Boolean {
        delay(1000)

        // Keeps its initial true unless the API 28+ branch reassigns it.
        var isValid = true
        Logger.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                var hexArrayString: String? = null
                try {
                    val context = AppContextHolder.getApplication()
                    // GET_SIGNING_CERTIFICATES and signingInfo exist only from API 28, which is
                    // why the SDK guard is needed; only signer index 0 is compared.
                    val signatures = context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    ).signingInfo.apkContentsSigners[0].toByteArray()

                    val input = ByteArrayInputStream(signatures)

                    val cf = CertificateFactory.getInstance(StringDecoder.decode(byteArrayOf(), 230))
                    val c: Certificate = cf.generateCertificate(input)
                    val md: MessageDigest = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), 254))
                    val publicKey: ByteArray = md.digest(c.encoded)
                    hexArrayString = ByteUtils.toHex(publicKey)
                } catch(ignored: NoSuchFieldError) {
                    ignored.printStackTrace()
                }catch(e: Exception) {
                    e.printStackTrace()
                }
                Logger.logEvent(
                    TextDecoder.decode(byteArrayOf(), 96),
                    TextDecoder.decode(byteArrayOf(), 147) + hexArrayString
                )
                logEvent(StringDecoder.decode(byteArrayOf(), 238), StringDecoder.decode(byteArrayOf(), 232))
                // After any caught failure hexArrayString stays null, so this comparison yields
                // false.
                isValid = TextDecoder.decode(byteArrayOf(), 65) == hexArrayString
            }
        }

        return isValid
    }

}
