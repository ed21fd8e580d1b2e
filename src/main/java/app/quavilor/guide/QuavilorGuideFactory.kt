/*
 * Supplies a new QuavilorGuide to the controller's lazy guideLazy property.
 */
package app.quavilor.guide

import com.vellafen.module.quavilor.manager.QuavilorGuide

object QuavilorGuideFactory : Function0<QuavilorGuide> {
    override fun invoke(): QuavilorGuide = QuavilorGuide()
}
