/*
 * A view model with no members beyond what BaseViewModel supplies.
 */
package app.background.viewmodel

import app.ui.base2.BaseViewModel

class ViewModelStub: BaseViewModel()
