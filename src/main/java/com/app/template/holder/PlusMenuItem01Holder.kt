package com.app.template.holder

/** The item binder of the plus menu template 01. */
typealias PlusMenuItem01Holder = app.cleanup.menu.holder.PlusMenuItem01Fragment
