package com.cyvilix.mangaapp.extras.listener

/**
 *
 * Listener for result for a method. Used across business logic code.
 *
 */
interface MultiResultListener<T> {

    /**
     * The whole result list arrives in one call.
     */
    fun onSuccess(data: List<T>)

    fun onFailure(error: Any?)
}
