/*
 * Builds the collaborators a SessionRefresher needs: a new DefaultPageHandler, a new
 * DefaultPageProvider, and a key made from decoded text. Each call creates a new object.
 */
package app.ads.fragment.load

import app.ads.fragment.task.SessionRefresher
import app.data.store.core.model.key.KeyFactory
import app.page.contract.PageHandler
import app.page.contract.PageProvider
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import pages.DefaultPageHandler
import pages.DefaultPageProvider

class RefreshDispatcher(cache: Any) : SessionRefresher(cache) {

    public override fun createHandler(): PageHandler {
        return DefaultPageHandler()
    }

    public override fun createKey(): KeyFactory.Key {
        // The decoded text goes straight to KeyFactory.create, and the key is not cached here.
        val k = TextDecoder.decode(byteArrayOf(), 63)
        return KeyFactory.create(k)
    }

    public override fun createProvider(): PageProvider {
        return DefaultPageProvider()
    }
}
