package com.app.scenes.ui.scenes.model.tools.newtools.viewmodel

import app.ui.base.BaseViewModel

/** The magnifier page's model. */
class MagnifierViewModel : BaseViewModel()
