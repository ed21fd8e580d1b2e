/*
 * Gives SpanUtil from app.util a second name in this package.
 */
package app.text.span.style.helper

typealias SpanHelper = app.util.SpanUtil
