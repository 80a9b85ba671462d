/*
 * Builds a context from a copied configuration whose locale comes from a language code, leaving
 * the given context's configuration untouched.
 */
package com.cyvilix.mangaapp.ui.customview

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object MyContextWrapper {
    /**
     * Returns a context whose resources use the given language.
     */
    fun wrap(context: Context, language: String): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language))
        return context.createConfigurationContext(configuration)
    }
}
