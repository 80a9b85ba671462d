/*
 * Keeps the favorite and history manga lists, the read chapter IDs for each manga, and ad display
 * state in Hawk key-value storage. Favorite and history calls hand off to private helpers keyed by
 * a SharePrefs entry, so both lists follow one read-modify-write path: load the whole list, change
 * it, then put it back. Entries are matched by id through a linear scan. Read chapters share one
 * map from manga id to chapter ids under a single key.
 */
package com.cyvilix.mangaapp.utils

import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.appmodel.ShowAdsLogic
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.extras.enums.SharePrefs.FAVORITE_MANGA
import com.cyvilix.mangaapp.extras.enums.SharePrefs.HISTORY_MANGA
import com.cyvilix.mangaapp.extras.enums.SharePrefs.READ_MANGA_CHAPTER
import com.cyvilix.mangaapp.extras.enums.SharePrefs.SHOW_ADS_LOGIC
import com.orhanobut.hawk.Hawk

object SharePrefsUtils {

    fun getFavoriteMangas(): List<MangaList>? {
        return getMangas(FAVORITE_MANGA)
    }

    fun isFavoriteManga(mangaId: String?): Boolean {
        return isManga(mangaId, FAVORITE_MANGA)
    }

    fun addFavoriteManga(mangaList: MangaList?) {
        addManga(mangaList, FAVORITE_MANGA)

        TrackingEvent.instance.addFavorite(mangaList?.title)
    }

    fun removeFavoriteManga(mangaId: String?) {
        removeManga(mangaId, FAVORITE_MANGA)
    }

    val historyMangas: List<MangaList>?
        get() = getMangas(HISTORY_MANGA)

    fun isHistoryManga(mangaId: String?): Boolean {
        return isManga(mangaId, HISTORY_MANGA)
    }

    fun addHistoryManga(mangaList: MangaList?) {
        addManga(mangaList, HISTORY_MANGA)
    }

    fun removeHistoryManga(mangaId: String?) {
        removeManga(mangaId, HISTORY_MANGA)
    }

    fun removeAllHistory() {
        removeAll(HISTORY_MANGA)
    }

    /**
     * Can return null when nothing has been stored under the key, for example right after
     * removeAll.
     */
    private fun getMangas(keyPref: SharePrefs): List<MangaList>? {
        return Hawk.get<List<MangaList>>(keyPref.value)
    }

    private fun isManga(mangaId: String?, keyPref: SharePrefs): Boolean {
        if (mangaId.isNullOrBlank()) {
            return false
        }

        // A missing stored list means the id cannot be present.
        val mangas = Hawk.get<List<MangaList>>(keyPref.value) ?: return false

        val index = indexOfManga(mangas, mangaId)
        return index != -1
    }

    private fun addManga(mangaList: MangaList?, keyPref: SharePrefs) {
        if (mangaList == null) {
            return
        }

        var mangas: MutableList<MangaList>? = Hawk.get(keyPref.value)
        // A missing or empty stored list is replaced by a new ArrayList, so the first add writes a
        // one-element list.
        if (mangas.isNullOrEmpty()) {
            mangas = ArrayList()
        }

        // Adding id "7" twice leaves a single entry, though the unchanged list is still written
        // back.
        if (indexOfManga(mangas, mangaList.id) == -1) {
            mangas.add(mangaList)
        }

        Hawk.put(keyPref.value, mangas)
    }

    private fun removeManga(mangaId: String?, keyPref: SharePrefs) {
        if (mangaId.isNullOrBlank()) {
            return
        }

        val mangas: MutableList<MangaList>? = Hawk.get(keyPref.value)

        // With nothing stored there is nothing to remove, so no write happens.
        if (mangas.isNullOrEmpty()) {
            return
        }

        val index = indexOfManga(mangas, mangaId)

        if (index != -1) {
            mangas.removeAt(index)
        }

        // The list is written back even when the id was not found.
        Hawk.put(keyPref.value, mangas)
    }

    private fun removeAll(keyPref: SharePrefs) {
        // Deletes the key rather than storing an empty list, so later reads fall back to the null
        // and empty paths above.
        Hawk.delete(keyPref.value)
    }

    /**
     * Returns the position of the first entry whose id equals mangaId, or -1 when there is none.
     */
    private fun indexOfManga(mangas: List<MangaList>, mangaId: String?): Int {
        if (mangas.isNullOrEmpty()) {
            return -1
        }

        for (i in mangas.indices) {
            if (mangas[i].id == mangaId) {
                return i
            }
        }

        return -1
    }

    fun getReadChapterIds(mangaId: String?): List<String>? {
        // A blank id or an empty store gives an empty list, but a manga that has no entry in a
        // non-empty map gives null.
        if (mangaId.isNullOrBlank()) {
            return ArrayList()
        }
        val hashMap = Hawk.get<HashMap<String, List<String>>?>(READ_MANGA_CHAPTER.value)
        if (hashMap.isNullOrEmpty()) {
            return ArrayList()
        }

        return hashMap[mangaId]
    }

    fun addReadChapterIds(mangaId: String?, chapterId: String?) {
        if (mangaId.isNullOrBlank() || chapterId.isNullOrEmpty()) {
            return
        }
        var hashMap = Hawk.get<HashMap<String, MutableList<String>>?>(READ_MANGA_CHAPTER.value)

        if (hashMap.isNullOrEmpty()) {
            hashMap = HashMap()
        }
        val list: MutableList<String> = if (hashMap.containsKey(mangaId)) {
            val currentList = hashMap[mangaId] ?: mutableListOf()
            if (!currentList.isNullOrEmpty()) {
                if (!currentList.contains(chapterId)) {
                    currentList.add(chapterId)
                }
            }
            currentList
        } else {
            // The first chapter read for a manga starts a one-element list.
            mutableListOf(chapterId)
        }

        hashMap[mangaId] = list

        // The whole map, covering every manga, is rewritten on each add.
        Hawk.put(READ_MANGA_CHAPTER.value, hashMap)
    }

    fun clearAllReadChapter() {
        // Clears the read chapters of all manga at once.
        Hawk.delete(READ_MANGA_CHAPTER.value)
    }

    fun checkIsShowAds(): Boolean {
        val showAdsLogic =
            Hawk.get<ShowAdsLogic>(SHOW_ADS_LOGIC.value, null) ?: ShowAdsLogic()
        val isShowInterstitial = showAdsLogic.isShowInterstitialAds()
        // Store the logic again so its state after the check is kept
        Hawk.put(SHOW_ADS_LOGIC.value, showAdsLogic)
        return isShowInterstitial
    }
}
