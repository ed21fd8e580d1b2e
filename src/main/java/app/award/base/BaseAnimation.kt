package app.award.base

/** The award dialogs' base under the name the idiom quiz's AwardDialog gives it. */
typealias BaseAnimation = BaseAward
