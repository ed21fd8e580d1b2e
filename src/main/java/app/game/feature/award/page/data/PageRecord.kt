/*
 * Another name in this package for the same app.db.entity.PageRecord type.
 */
package app.game.feature.award.page.data

typealias PageRecord = app.db.entity.PageRecord
