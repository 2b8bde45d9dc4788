package com.selbetra.domain.resources

/** The domain layer's way to the app's key-based localizer. */
object StringResources {
    fun string(key: String, vararg args: Any?): String = unnamed.StringResources.get(key, *args)
}
