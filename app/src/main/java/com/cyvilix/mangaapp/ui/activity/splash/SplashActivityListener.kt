/*
 * Marker type that adds nothing to the base listener.
 */
package com.cyvilix.mangaapp.ui.activity.splash

import com.cyvilix.mangaapp.ui.activity.BaseActivityListener

interface SplashActivityListener : BaseActivityListener
