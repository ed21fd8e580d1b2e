package common.json.gson

/** The app's Gson ([app.file.util.AppHolder.gson]). */
typealias GsonHolder = app.file.util.AppHolder
