/*
 * Abstract holder that only marks its subclasses as Bindable.
 */
package app.feed.ui

abstract class FeedItemHolder : Bindable
