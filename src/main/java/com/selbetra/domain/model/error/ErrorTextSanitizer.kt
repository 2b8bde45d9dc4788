package com.selbetra.domain.model.error

/**
 * Makes server or exception text fit to show to a user: null becomes "", control characters go and
 * runs of whitespace (line breaks included) become one space.
 */
object ErrorTextSanitizer {
    private val whitespace = Regex("\\s+")

    fun sanitize(text: String?): String {
        if (text == null) return ""
        return text.filterNot { it.isISOControl() && !it.isWhitespace() }.replace(whitespace, " ").trim()
    }
}
