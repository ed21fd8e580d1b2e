package i.pza.o

/** The wallpaper detail's "use" action: its listener. */
class aDiv {
    interface OnUseListener {
        fun onUseClicked()
    }
}
