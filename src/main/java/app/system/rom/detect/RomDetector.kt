package app.system.rom.detect

/** The phone maker's system the device runs, by name; no file names the systems, so the name is empty. */
object RomDetector {

    class Rom(val romName: String)

    @JvmStatic
    fun detect(): Rom = Rom("")
}
