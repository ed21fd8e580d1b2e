/*
 * Builds an AssetReader and reads its entries before returning it, serving as the creator behind
 * AssetReader.factory.
 */
package app.crash

import app.config.base.ConfigLoader

object AssetReaderFactory : Function0<ConfigLoader> {

    override fun invoke(): ConfigLoader = AssetReader().apply {
        entries
    }

}
