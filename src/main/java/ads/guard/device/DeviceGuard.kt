package ads.guard.device

/**
 * The device guard that the phone-screen popup asks for the task that runs for a device feature ([Feature]).
 * The tree registers no task for any feature, so there is none to give.
 */
class DeviceGuard private constructor() {

    fun getTask(feature: Feature): Any? = null

    companion object {
        private val instance = DeviceGuard()

        @JvmStatic
        fun getInstance(): DeviceGuard = instance
    }
}
