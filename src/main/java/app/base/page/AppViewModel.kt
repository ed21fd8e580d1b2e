package app.base.page

/**
 * 应用公用ViewModel
 */
class AppViewModel : BaseViewModel()
