/*
 * Home view contract that adds no members to BaseFragmentListener.
 */
package com.cyvilix.mangaapp.ui.fragment.home

import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface HomeFragmentListener : BaseFragmentListener
