package app.scene.prefs

import android.content.Context
import android.content.SharedPreferences
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import java.lang.reflect.Method

object PreferencesHelper {

    init {
        // Decoded at class initialization; the result is not kept
        StringDecoder.decode(byteArrayOf(), 137)
    }

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(TextDecoder.decode(byteArrayOf(), 154), Context.MODE_PRIVATE)
    }

    object EditorCommitter {

        @JvmField
        val commitMethod: Method? = try {
            SharedPreferences.Editor::class.java.getMethod(StringDecoder.decode(byteArrayOf(), 17))
        } catch (e: NoSuchMethodException) {
            null
        }

        @JvmStatic
        fun commitEditor(editor: SharedPreferences.Editor) {
            try {
                // If the looked-up method is available, use it
                val method = commitMethod
                if (method != null) {
                    method.invoke(editor)
                    return
                }
            } catch (e: Exception) {
                // Fall back to commit() if the reflection approach fails
            }
            editor.commit()
        }
    }
}
