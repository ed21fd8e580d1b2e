/*
 * Abstract class that implements Bindable and declares nothing further.
 */
package app.feed.ui

internal abstract class BindableFeedHolder : Bindable
