package app.common.utils.storage.file.helper

/** The file helper under the package that the idle popups name. */
typealias FileUtils = app.file.util.FileUtils
