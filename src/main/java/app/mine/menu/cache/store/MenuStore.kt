/*
 * Contract for saving and loading one cached menu Payload, with save reporting success.
 */
package app.mine.menu.cache.store

import app.storage.model.Payload

interface MenuStore {
  fun save(menuBean: Payload): Boolean

  fun load(): Payload?
}
