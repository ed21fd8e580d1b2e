/*
 * Combines an attempt count and session data into a configured Session, choosing its presenter and
 * its content. A count of exactly zero is rejected with an exception. The route falls back to
 * SessionDefaults when the route is missing.
 */
package app.async.callbacks

import app.async.session.DefaultContent
import app.async.session.DisabledPresenter
import app.async.session.Session
import app.async.session.SessionDefaults
import app.async.session.TextContent
import app.async.session.presenter.AlternatePresenter
import app.async.session.presenter.StandardPresenter
import app.data.session.SessionData
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import io.reactivex.rxjava3.functions.BiFunction

object SessionBuilder : BiFunction<Int?, SessionData?, Session> {
    override fun apply(t1: Int?, t2: SessionData?): Session {
        val attempts = t1
        val bundle = t2

        // Only a count of exactly 0 throws; null or any other count continues.
        if (attempts != null && attempts == 0) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf(), 250))
        }

        // The safe call tolerates a null bundle here, but the !! on the next line throws
        // NullPointerException for a null bundle.
        val config = bundle?.route ?: SessionDefaults.defaultConfig
        val showFlag = bundle!!.cached
        val contentFlag = bundle.preload
        val styleFlag = bundle.cancelled

        val session = Session()
        // An enabled config gets StandardPresenter, or AlternatePresenter when cancelled is true;
        // a disabled config always gets DisabledPresenter.
        session.presenter = if (config.isEnabled()) {
            if (!styleFlag) StandardPresenter() else AlternatePresenter()
        } else {
            DisabledPresenter(StringDecoder.decode(byteArrayOf(), 213))
        }
        session.config = config
        session.showFlag = showFlag
        session.contentFlag = contentFlag
        // When preload is true the session gets DefaultContent; otherwise it gets a TextContent.
        if (contentFlag) {
            session.setContent(DefaultContent())
        } else {
            session.setContent(TextContent(""))
        }
        return session
    }
}
