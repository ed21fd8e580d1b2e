/*
 * Declares an internal class with no members or behavior.
 */
package app.feed.ui

internal class EmptyHolder2
