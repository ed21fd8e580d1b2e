/*
 * PageRecord here is another name for app.db.entity.PageRecord, the same type.
 */
package app.game.award.phrase.db.entity

typealias PageRecord = app.db.entity.PageRecord
