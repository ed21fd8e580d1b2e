package app.api.service.core

/** Which servers the app talks to. */
enum class ApiEnvironment {
    RELEASE,
    TEST;

    companion object {
        /** Servers of this build: the release ones. */
        @JvmStatic
        fun current(): ApiEnvironment = RELEASE
    }
}
