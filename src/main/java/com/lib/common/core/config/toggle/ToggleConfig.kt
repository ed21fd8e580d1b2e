/*
 * Lets this package use app.work.store.WorkTrigger under the name ToggleConfig.
 */
package com.lib.common.core.config.toggle

typealias ToggleConfig = app.work.store.WorkTrigger
