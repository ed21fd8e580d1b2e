/*
 * Lets code in this package use app.util.SpanUtil under the name SpanHelper.
 */
package lib.common.widget.text.span

typealias SpanHelper = app.util.SpanUtil
