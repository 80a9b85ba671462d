/*
 * Callbacks that MyApplication.loadMangaList uses to report whether a catalogue load succeeded or
 * failed.
 */
package com.cyvilix.mangaapp

interface MyApplicationListener {
    fun onGetMangaListSuccess()
    fun onGetMangaListFailure(throwable: Throwable?)
}
