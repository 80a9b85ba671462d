/*
 * Summary screen callbacks; adds nothing to BaseFragmentListener.
 */
package com.cyvilix.mangaapp.ui.fragment.detail_manga.summary

import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface SummaryFragmentListener : BaseFragmentListener
