package com.tz.gg.zz.popup.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.status.SessionViewModel

/** A scene popup page: its session (the scene's ad session) is its activity's [SessionViewModel]. */
abstract class PopupScenesFragment : Fragment() {
    fun session(): SessionViewModel = ViewModelProvider(requireActivity()).get(SessionViewModel::class.java)
}
