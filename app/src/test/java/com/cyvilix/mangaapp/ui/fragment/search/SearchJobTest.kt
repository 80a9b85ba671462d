package com.cyvilix.mangaapp.ui.fragment.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvilix.mangaapp.AppHost
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.home.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 8: search opened from the main menu, filtering the catalogue as the user types. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    private val server = AppHost.startServer()
    private val all = listOf("Iron Lantern", "Paper Moon Cafe", "Salt Road", "Clockwork Garden", "Blue Relay", "Ghost Ledger")
    private lateinit var search: SecondaryActivity
    private val view get() = search.currentFragment!!.view!!
    private val field get() = view.first(EditText::class.java)!!
    private val list get() = view.first(RecyclerView::class.java)!!

    @After
    fun stop() = server.stop()

    private fun openSearch() {
        val main = AppHost.openMain()
        shadowOf(main).clickMenuItem(R.id.action_search)
        search = AppHost.follow(main, 1000) as SecondaryActivity
        assertEquals(all, list.titles())
    }

    /** Types [text] and waits past the 500 ms pause the screen waits for. */
    private fun type(text: String) {
        field.setText(text)
        AppHost.settle(1200)
    }

    @Test
    fun typedTitleFoundAndOpened() {
        openSearch()
        field.setText("ledger")
        assertEquals(all, list.titles())
        AppHost.settle(1200)
        assertEquals(listOf("Ghost Ledger"), list.titles())
        list.tap("Ghost Ledger")
        assertOpensDetail(search, "Ghost Ledger")
    }

    @Test
    fun filterRule() {
        openSearch()
        val empty = view.findViewById<TextView>(R.id.tv_empty)
        // matches case-insensitively, anywhere in the title; the keyboard's search key does not wait
        field.setText("MOON")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf("Paper Moon Cafe"), list.titles())
        type("o")
        assertEquals(all - "Blue Relay", list.titles())
        // no match: the message, not the list
        type("zzz")
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals("Sorry, zzz is not found", empty.text.toString())
        // empty text restores the whole list
        type("")
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(all, list.titles())
    }
}
