package com.cyvilix.mangaapp.extras.enums

/**
 * Path segments of the API, one per endpoint.
 */
enum class Api(val value: String) {
    LIST("list"), MANGA("manga"), CHAPTER("chapter")
}
