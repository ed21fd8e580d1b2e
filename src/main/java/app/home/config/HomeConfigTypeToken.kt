/*
 * Gives Gson the full HomeConfig type by subclassing TypeToken.
 */
package app.home.config

import com.google.gson.reflect.TypeToken as JsonTypeHolder
import com.vellafen.template.entity.HomeConfig

class HomeConfigTypeToken : JsonTypeHolder<HomeConfig>()
