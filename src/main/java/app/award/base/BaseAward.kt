/*
 * Declares an empty abstract base type for awards, with no members.
 */
package app.award.base

abstract class BaseAward
