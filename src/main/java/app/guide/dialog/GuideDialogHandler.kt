/*
 * Declares an empty view model that adds no state or behavior to BaseViewModel.
 */
package app.guide.dialog

import app.ui.base.BaseViewModel

class GuideDialogHandler : BaseViewModel() {

}
