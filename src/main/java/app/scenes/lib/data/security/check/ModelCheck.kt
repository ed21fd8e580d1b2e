package app.scenes.lib.data.security.check

import app.security.check.AppExceptionCheckCoroutine

/** The device check's app test: whether the app is signed with its own certificate. */
class ModelCheck {
    suspend fun check(): Boolean = AppExceptionCheckCoroutine().checkAppException()
}
