package com.vellafen.sceneslib.entity

/**
 * Group a scene card belongs to ([app.model.parcel.SceneItem.category]).
 */
enum class SceneCategory {
    ALL,
    CLEANER,
    WIFI
}
