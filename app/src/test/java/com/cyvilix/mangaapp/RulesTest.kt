package com.cyvilix.mangaapp

import android.os.Bundle
import androidx.room.Room
import com.cyvilix.mangaapp.appmodel.Category
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.appmodel.ShowAdsLogic
import com.cyvilix.mangaapp.database.db.UserAddressDatabase
import com.cyvilix.mangaapp.database.entity.Address
import com.cyvilix.mangaapp.extras.enums.*
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.activity.source_manga.SourceMangaActivity
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import com.cyvilix.mangaapp.utils.SortUtils
import com.orhanobut.hawk.Hawk
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * Fills the fields not under test with fixed values derived from the id; date and hits stay
     * null unless given, which the sort test uses to check missing values.
     */
    private fun manga(id: String, title: String, date: Long? = null, hits: Int? = null) =
        MangaList(id, title, "$id.png", 1, date, listOf("Action"), id, hits)

    /**
     * Keeps null as null so assertions can tell an absent list from an empty one.
     */
    private fun ids(list: List<MangaList>?) = list?.map { it.id }

    @Test
    fun favouritesAndHistoryKeepOneEntryPerIdInAddOrder() {
        // m1 is removed first so the favourites start without it; adding null leaves no list at
        // all, as the assertNull shows.
        SharePrefsUtils.removeFavoriteManga("m1")
        SharePrefsUtils.addFavoriteManga(null)
        assertNull(SharePrefsUtils.getFavoriteMangas())
        // m2 is added twice: the second entry with a new title is dropped, so the list keeps the
        // first title and the first position.
        listOf(manga("m2", "B"), manga("m1", "A"), manga("m2", "B again"), manga("m3", "C")).forEach {
            SharePrefsUtils.addFavoriteManga(it)
        }
        assertEquals(listOf("m2", "m1", "m3"), ids(SharePrefsUtils.getFavoriteMangas()))
        assertEquals("B", SharePrefsUtils.getFavoriteMangas()!![0].title)
        SharePrefsUtils.removeFavoriteManga("m1")
        // Removing an id that is not stored changes nothing.
        SharePrefsUtils.removeFavoriteManga("m9")
        assertEquals(listOf("m2", "m3"), ids(SharePrefsUtils.getFavoriteMangas()))
        assertTrue(SharePrefsUtils.isFavoriteManga("m3"))
        assertFalse(SharePrefsUtils.isFavoriteManga("m1"))
        assertFalse(SharePrefsUtils.isFavoriteManga(null))

        SharePrefsUtils.addHistoryManga(manga("m5", "E"))
        SharePrefsUtils.addHistoryManga(manga("m5", "E"))
        SharePrefsUtils.addHistoryManga(manga("m1", "A"))
        // History follows the same rule: the repeated m5 is kept once, in its first place.
        assertEquals(listOf("m5", "m1"), ids(SharePrefsUtils.historyMangas))
        assertFalse(SharePrefsUtils.isHistoryManga("m2"))
        // Clearing history sets it back to null and leaves the favourites untouched.
        SharePrefsUtils.removeAllHistory()
        assertNull(SharePrefsUtils.historyMangas)
        assertEquals(listOf("m2", "m3"), ids(SharePrefsUtils.getFavoriteMangas()))
    }

    @Test
    fun undeliverableNetworkErrorsAreIgnoredAndProgrammingErrorsReachTheThread() {
        val thread = Thread.currentThread()
        val old = thread.uncaughtExceptionHandler
        val caught = ArrayList<Throwable>()
        // Errors reaching the thread's uncaught handler are collected instead of ending the test;
        // the old handler is put back in finally.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> caught.add(e) }
        try {
            // RxJava wraps the error of a disposed request as undeliverable; it used to crash the app.
            RxJavaPlugins.onError(IOException("connection reset"))
            // A network IOException is swallowed, so nothing reaches the thread.
            assertEquals(listOf<Throwable>(), caught)
            val bug = NullPointerException()
            // A NullPointerException is passed on to the thread, and it must be the very same
            // object.
            RxJavaPlugins.onError(bug)
            assertEquals(listOf<Throwable>(bug), caught)
        } finally {
            thread.uncaughtExceptionHandler = old
        }
    }

    @Test
    fun everyStoredAddressIsRead() {
        // An in-memory database with main-thread queries allowed lets the DAO be called, and its
        // result taken with blockingGet, on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserAddressDatabase::class.java)
            .allowMainThreadQueries().build()
        db.addressDAO().insertAddress(Address().apply { id = "a1" }, Address().apply { id = "a2" })
        // Sorting the ids makes the check independent of the order in which rows come back.
        assertEquals(listOf("a1", "a2"), db.addressDAO().getAddresses().blockingGet().map { it.id }.sorted())
        db.close()
    }

    @Test
    fun startingForAResultKeepsTheCaller() {
        val caller = AppHost.launch(SourceMangaActivity::class.java)
        // Uses the activity's own overload that takes a class name, a Bundle and a request code.
        caller.startActivityForResult(SecondaryActivity::class.java.name, Bundle(), 1)
        assertEquals(SecondaryActivity::class.java.name, shadowOf(caller).nextStartedActivityForResult.intent.component!!.className)
        // The caller must still be running after it starts the other screen.
        assertFalse(caller.isFinishing)
    }

    @Test
    fun readChaptersAreKeptOncePerManga() {
        // m1 yields an empty list here while m7 yields null further down, so callers must handle
        // both.
        assertEquals(listOf<String>(), SharePrefsUtils.getReadChapterIds("m1"))
        // m1c1 is added twice but stored once, and the order of first addition is kept.
        listOf("m1c1", "m1c3", "m1c1").forEach { SharePrefsUtils.addReadChapterIds("m1", it) }
        SharePrefsUtils.addReadChapterIds("m2", "m2c1")
        // A null chapter id is ignored.
        SharePrefsUtils.addReadChapterIds("m2", null)
        assertEquals(listOf("m1c1", "m1c3"), SharePrefsUtils.getReadChapterIds("m1"))
        assertEquals(listOf("m2c1"), SharePrefsUtils.getReadChapterIds("m2"))
        assertNull(SharePrefsUtils.getReadChapterIds("m7"))
        // A blank id gives an empty list, not null.
        assertEquals(listOf<String>(), SharePrefsUtils.getReadChapterIds(" "))
        SharePrefsUtils.clearAllReadChapter()
        // After clearing, m1 reads as an empty list again.
        assertEquals(listOf<String>(), SharePrefsUtils.getReadChapterIds("m1"))
    }

    @Test
    fun sortOrdersLeaveTheInputAndKeepTies() {
        val list = listOf(manga("a", "Salt", 20, 5), manga("b", "Iron", null, 900), manga("c", "Blue", 30, null),
            manga("d", "Iron", 10, 5))
        // Alphabetical order is Blue, Iron, Iron, Salt; the two Iron entries keep their input
        // order, b then d.
        assertEquals(listOf("c", "b", "d", "a"), ids(SortUtils.sortAlphabetically(list)))
        // Last update, newest first: 30, 20, 10, then b, which has no date, at the end.
        assertEquals(listOf("c", "a", "d", "b"), ids(SortUtils.sortLastUpdate(list)))
        // Top hits, highest first: 900, then a and d tied at 5 in input order, then c, which has
        // no hits, last.
        assertEquals(listOf("b", "a", "d", "c"), ids(SortUtils.sortTopHits(list)))
        // The input list stays in its original order, so the sorts return new lists.
        assertEquals(listOf("a", "b", "c", "d"), ids(list))
        assertEquals(listOf("Drama", "Fantasy"),
            SortUtils.sortCategoryAlphabetically(listOf(Category("Fantasy", null), Category("Drama", null)))!!.map { it.title })
        // A null list gives null back.
        assertNull(SortUtils.sortAlphabetically(null))
    }

    @Test
    fun categoriesComeFromTheLoadedCatalogue() {
        val server = AppHost.startServer()
        try {
            val app = MyApplication.instance()
            // Sets the stored language, starts a load that fails the test on error, waits up to
            // 5000 ms for the success callback, then settles briefly before reading the categories
            // as title and image path.
            fun load(language: Int): List<String> {
                Hawk.put(SharePrefs.LANGUAGE.value, language)
                var done = false
                app.loadMangaList(object : MyApplicationListener {
                    override fun onGetMangaListSuccess() { done = true }
                    override fun onGetMangaListFailure(throwable: Throwable?) = throw AssertionError(throwable)
                })
                AppHost.settle(5000) { done }
                AppHost.settle(100)
                return app.categories.map { "${it.title} ${it.image}" }
            }
            val english = listOf("Fantasy c2/m4.png", "Action c1/m1.png", "Comedy c2/m2.png", "Mystery c1/m6.png",
                "Sports c3/m5.png", "Adventure c3/m3.png")
            assertEquals(english, load(0))
            // Loading the same language again gives the same six entries, so a reload does not add
            // duplicates.
            assertEquals(english, load(0))
            // Language 1 yields a different catalogue, with three categories.
            assertEquals(listOf("Fantasy c3/m7.png", "Comedy c1/m8.png", "Mystery c2/m9.png"), load(1))
        } finally {
            server.stop()
        }
    }

    @Test
    fun interstitialsAreCappedPerDay() {
        // The first call here is allowed and leaves the stored count at 1.
        assertTrue(SharePrefsUtils.checkIsShowAds())
        assertEquals(1, Hawk.get<ShowAdsLogic>(SharePrefs.SHOW_ADS_LOGIC.value).count)
        // With the count set to 999, one more call is allowed and the next ones are refused, so
        // the cap takes effect at that point.
        Hawk.put(SharePrefs.SHOW_ADS_LOGIC.value, ShowAdsLogic().apply { count = 999 })
        assertTrue(SharePrefsUtils.checkIsShowAds())
        assertFalse(SharePrefsUtils.checkIsShowAds())
        assertFalse(SharePrefsUtils.checkIsShowAds())
        // Changing only the stored date makes the next call allowed again and restarts the count
        // at 1.
        Hawk.put(SharePrefs.SHOW_ADS_LOGIC.value, Hawk.get<ShowAdsLogic>(SharePrefs.SHOW_ADS_LOGIC.value).apply { date = "20000101" })
        assertTrue(SharePrefsUtils.checkIsShowAds())
        assertEquals(1, Hawk.get<ShowAdsLogic>(SharePrefs.SHOW_ADS_LOGIC.value).count)
    }

    @Test
    fun enumLookupsByCodeAndByName() {
        // Each entry pairs an enum's values with its fromValue; SnackBarType must stay last,
        // because dropLast(1) below removes it.
        val lookups = listOf<Pair<Array<out Enum<*>>, (Int) -> Any?>>(
            DisplayMode.values() to DisplayMode::fromValue, SortMode.values() to SortMode::fromValue,
            ReadingMode.values() to ReadingMode::fromValue, ReadingDirection.values() to ReadingDirection::fromValue,
            ContentViewerMode.values() to ContentViewerMode::fromValue, MangaStatus.values() to MangaStatus::fromValue,
            RequestCode.values() to RequestCode::fromValue, RotateMode.values() to RotateMode::fromValue,
            SnackBarType.values() to SnackBarType::fromValue)
        for ((values, fromValue) in lookups) {
            // Round trip: each constant's code, read through its getValue getter by reflection,
            // must map back to the same constant.
            for (e in values) assertSame(e, fromValue(e.javaClass.getMethod("getValue").invoke(e) as Int))
        }
        // Every lookup except SnackBarType throws NullPointerException for an unknown code, while
        // SnackBarType returns null.
        for ((_, fromValue) in lookups.dropLast(1)) assertThrows(NullPointerException::class.java) { fromValue(-1) }
        assertNull(SnackBarType.fromValue(-1))
        // SharePrefs is looked up by constant name, and an unknown name throws
        // IllegalArgumentException.
        assertSame(SharePrefs.LANGUAGE, SharePrefs.fromValue("LANGUAGE"))
        assertSame(SharePrefs.IS_NOT_FIRST_VIEW, SharePrefs.fromValue("IS_NOT_FIRST_VIEW"))
        assertThrows(IllegalArgumentException::class.java) { SharePrefs.fromValue("unknown") }
    }
}
