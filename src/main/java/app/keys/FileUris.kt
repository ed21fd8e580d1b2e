/*
 * Builds a version-dependent Uri for a file and cuts a string at a fixed marker.
 */
package app.keys

import android.net.Uri
import android.os.Build
import app.file.util.AppHolder as BaseApplication
import c.f.ojt.TGFf
import java.io.File

object FileUris {
    
    fun toUri(
        directory: File,
    ): Uri {
        // From Android N this goes through TGFf.getUriForFile with the application context, a
        // decoded string and the file; older versions get a plain file Uri.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TGFf.getUriForFile(
                BaseApplication.baseAppComponent.application(),
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 160),
                directory
            )
        } else {
            Uri.fromFile(directory)
        }
    }
    
    fun substringAfter(after: String): String {
        val index = after.indexOf(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 232), 0, false)
        // The result starts at the first match with the marker included, and no match gives an
        // empty string.
        return if (index >= 0) after.substring(index) else ""
    }
}
