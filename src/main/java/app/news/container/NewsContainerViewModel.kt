/*
 * Adds nothing to BaseViewModel; its class is the provider key that NewsContainerFragment uses.
 */
package app.news.container

import app.base.page.BaseViewModel

class NewsContainerViewModel : BaseViewModel()
