/*
 * Event bus keys, each carrying its string form.
 */
package com.cyvilix.mangaapp.extras.enums

enum class EventBusKey(val value: String) {
    NETWORK_IS_AVAILABLE("NETWORK_IS_AVAILABLE")
}
