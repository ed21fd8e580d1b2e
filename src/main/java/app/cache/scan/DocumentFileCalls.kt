package app.cache.scan

import android.net.Uri
import androidx.documentfile.provider.DocumentFile

// DocumentScanner calls these DocumentFile members under the short names of the app's build;
// each stands for the library member named in its body.

internal fun DocumentFile.o0OOoOOO(): Array<DocumentFile> = listFiles()

internal fun DocumentFile.oO00O(): Boolean = isDirectory

internal fun DocumentFile.oo00o0o0(): Boolean = isFile

internal fun DocumentFile.o0oOooo0(): String? = name

internal fun DocumentFile.oO0O0000(): Long = length()

internal fun DocumentFile.oOo00ooo(): Uri = uri
