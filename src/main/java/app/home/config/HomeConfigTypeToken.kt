package app.home.config

import app.common.json.reflect.JsonTypeHolder
import com.vellafen.template.entity.HomeConfig

class HomeConfigTypeToken : JsonTypeHolder<HomeConfig>()
