package com.dn.vi.app.scene.page

/** Marks of the scene pages, by page name: a page marks itself when it sets up its views. */
object PageList {
    private val marks = HashMap<String, Boolean>()

    fun mark(page: String, value: Boolean) {
        marks[page] = value
    }
}
