/*
 * Hands the ViewModel provider a new MagnifierViewModel on each create call, whatever class it
 * asks for.
 */
package com.app.scenes.ui.scenes.model.tools.newtools.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MagnifierViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MagnifierViewModel() as T
}
