/*
 * Keeps the chapter image cache on disk through one shared instance. On first use it injects a
 * Context, sets the folder path under the app cache directory and creates that folder. The other
 * methods list, size or delete that folder, or size the whole cache directory.
 */
package com.cyvilix.mangaapp.extras.controller

import android.content.Context
import android.text.format.Formatter
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.di.module.RoomModule
import java.io.File
import javax.inject.Inject

class FileController {
    @Inject
    lateinit var context: Context

    private object HOLDER {
        val instance: FileController = FileController()
    }

    companion object {
        val instance: FileController by lazy { HOLDER.instance }
    }

    var imageCachePath: String

    init {
        MyApplication.instance().appComponent.plusRoomComponent(RoomModule()).inject(this)
        // The path ends in a slash, as in <cacheDir>/chapter_images/, and File drops that slash,
        // so later walks start at the folder itself.
        imageCachePath = String.format("%s/%s/", context.cacheDir, "chapter_images")
        val chapterImagesFile = File(imageCachePath)
        if (!chapterImagesFile.exists()) {
            chapterImagesFile.mkdirs()
        }
    }

    fun getImagesCache(): List<String> {
        var imageNames = arrayListOf<String>()
        // walkTopDown also visits the folder itself and any subfolders, so their names appear in
        // the list too.
        File(imageCachePath).walkTopDown().forEach { file ->
            imageNames.add(file.name)
        }
        return imageNames
    }

    fun deleteAllImageFiles() {
        val chapterImagesFile = File(imageCachePath)
        if (chapterImagesFile.exists()) {
            // This removes the folder as well, and only init creates it.
            chapterImagesFile.deleteRecursively()
        }
    }

    fun getCacheSize(): String {
        val cacheDir = context.cacheDir
        var size = 0L
        cacheDir.walkTopDown().forEach { file ->
            size += file.length()
        }
        return Formatter.formatShortFileSize(context, size);
    }

    fun getCacheImageSize(): String {
        var size = 0L
        File(imageCachePath).walkTopDown().forEach { file ->
            size += file.length()
        }
        return Formatter.formatShortFileSize(context, size);
    }
}
