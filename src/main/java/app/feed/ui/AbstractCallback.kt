/*
 * Abstract base that inherits bind from Bindable and leaves inject to subclasses.
 */
package app.feed.ui

abstract class AbstractCallback : Bindable
