/*
 * Exposes app.util.SpanUtil under the name SpanUtils in this package.
 */
package app.foundation.common.utils.core.text

typealias SpanUtils = app.util.SpanUtil
