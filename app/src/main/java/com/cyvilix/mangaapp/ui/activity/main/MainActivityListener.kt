/*
 * The activity implements this callback interface for its presenter. It adds nothing to
 * BaseActivityListener.
 */
package com.cyvilix.mangaapp.ui.activity.main

import com.cyvilix.mangaapp.ui.activity.BaseActivityListener

interface MainActivityListener : BaseActivityListener
