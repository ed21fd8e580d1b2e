/*
 * Stores a HomeConfig as a Gson JSON string in the app's preferences and reads it back. Reading
 * returns null when nothing is stored or parsing fails. getHomeConfig simply calls loadConfig.
 * createItem builds a ParcelableItem for a function type and picks its icon drawable by type
 * number.
 */
package app.home.config

import app.file.util.AppHolder as AppComponentHolder
import app.home.R
import app.scene.prefs.PreferencesHelper
import app.model.parcel.ParcelableItem
import com.google.gson.Gson
import com.vellafen.template.entity.HomeConfig

class HomeConfigStore {
    fun loadConfig(): HomeConfig? {

        // The application from the holder is the context PreferencesHelper needs to open the
        // preferences.
        val application = AppComponentHolder.baseAppComponent.application()
        val jsonStr =
            PreferencesHelper.getPreferences(application)
                .getString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 249), "")

        // The empty string is the getString default, so an absent key returns null without any
        // parsing.
        return if (jsonStr!!.isNotEmpty()) {
            // The TypeToken subclass gives Gson the full HomeConfig type to deserialize into.
            val type = HomeConfigTypeToken().type
            var obj: HomeConfig? = null
            // A parse failure is only printed, obj stays null, and the caller gets null instead of
            // an exception.
            try {
                obj = Gson().fromJson<HomeConfig>(jsonStr, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            obj
        } else {
            null
        }
    }

    fun getHomeConfig(): HomeConfig? = loadConfig()

    fun saveConfig(config: HomeConfig) {
        var jsonStr: String? = null
        try {
            jsonStr = Gson().toJson(config)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If toJson threw, an empty string is stored, and loadConfig later treats that as no saved
        // config.
        if (jsonStr == null) {
            jsonStr = ""
        }

        val application = AppComponentHolder.baseAppComponent.application()
        val editor = PreferencesHelper.getPreferences(application).edit()
        editor.putString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 136), jsonStr)
        // Writes go through EditorCommitter rather than calling commit or apply on the editor
        // directly.
        PreferencesHelper.EditorCommitter.commitEditor(editor)
    }

    /**
     * @param type 功能item的类型
     * @return 返回一个新的功能item
     */
    fun createItem(
            type: Int,
            reverseColor: Boolean,
            needVideo: Boolean,
            number: Int
    ): ParcelableItem {
        // Unlisted types such as 5 or 99 fall back to the phone-speed icon. Some types share an
        // icon: 3 and 21 use wechat, 7 and 25 use qq, and 1 and 27 use phone speed.
        val res: Int = when (type) {
            1 -> R.drawable.ic_func_phone_speed
            2 -> R.drawable.ic_func_cool_down
            3 -> R.drawable.ic_func_wechat
            4 -> R.drawable.ic_func_network_speed

            6 -> R.drawable.ic_func_camera_check
            7 -> R.drawable.ic_func_qq
            8 -> R.drawable.ic_func_esidual_clean

            10 -> R.drawable.ic_func_junk_clean

            12 -> R.drawable.ic_func_network_test

            16 -> R.drawable.ic_func_caton_opt
            17 -> R.drawable.ic_func_tools
            18 -> R.drawable.ic_func_album
            19 -> R.drawable.ic_func_envelope_test
            20 -> R.drawable.ic_func_app_manager
            21 -> R.drawable.ic_func_wechat
            22 -> R.drawable.ic_func_power_save
            23 -> R.drawable.ic_func_moblie_antivirus
            24 -> R.drawable.ic_func_shortvideo
            25 -> R.drawable.ic_func_qq
            26 -> R.drawable.ic_func_signal_opt

            27 -> R.drawable.ic_func_phone_speed

            30 -> R.drawable.ic_func_dust_clean
            31 -> R.drawable.ic_func_notice_clean
            32 -> R.drawable.ic_func_larger
            33 -> R.drawable.ic_func_vol_adjust

            else -> R.drawable.ic_func_phone_speed
        }
        // The second constructor argument is always 0, and the other values come straight from the
        // parameters.
        return ParcelableItem(
                type,
                0,
                reverseColor,
                needVideo,
                res,
                number

        )
    }
}
