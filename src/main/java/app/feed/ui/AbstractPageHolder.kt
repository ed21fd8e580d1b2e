/*
 * Declares an empty abstract class with no members or constructor parameters.
 */
package app.feed.ui

internal abstract class AbstractPageHolder
