/*
 * Empty BaseViewModel subclass, the only class PageCacheViewModelFactory creates.
 */
package app.factory

import app.ui.base.BaseViewModel

class DefaultPageCache : BaseViewModel()
