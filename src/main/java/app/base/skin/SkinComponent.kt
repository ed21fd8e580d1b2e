/*
 * Makes support.settings.font.TextSizeConfig reachable as app.base.skin.SkinComponent.
 */
package app.base.skin

typealias SkinComponent = support.settings.font.TextSizeConfig
