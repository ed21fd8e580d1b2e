package com.vellafen.gallery.bean

/** Constants of the gallery's media handling. */
object GalleryConstants {
    /** How removing a picture or video from the device went. */
    enum class RemoveStatus {
        /** Removed. */
        E_OK,

        /** The system asks the user to allow the removal first (the answer comes to the activity, request 100). */
        E_NEED_PERMISSION,

        /** Not removed. */
        E_FAILED
    }
}
