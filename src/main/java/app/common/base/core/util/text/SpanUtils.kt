/*
 * Makes app.util.SpanUtil available here as SpanUtils; it is the same type.
 */
package app.common.base.core.util.text

typealias SpanUtils = app.util.SpanUtil
