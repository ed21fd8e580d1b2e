package app.magic.camera.common.entity

/** A background template card, under the name the magic camera's tab uses. */
typealias ValuesEntity = app.face.result.ChangeBgItem
