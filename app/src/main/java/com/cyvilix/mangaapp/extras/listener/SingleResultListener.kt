package com.cyvilix.mangaapp.extras.listener

/**
 *
 * Listener for result for a method. Used across business logic code.
 *
 */
interface SingleResultListener<T> {

    /**
     * Data is nullable, so success can deliver no value.
     */
    fun onSuccess(data: T?)

    fun onFailure(error: Any?)

}
