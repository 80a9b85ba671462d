/*
 * Holds a SharedPreferences instance, exposed as a read-only constructor property.
 */
package com.cyvilix.mangaapp.database.share_preferences

import android.content.SharedPreferences

class SharedPrefsHelper(val sharedPreferences: SharedPreferences)
