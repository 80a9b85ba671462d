/*
 * Shows download progress as system notifications through one shared instance, with one builder
 * reused by every download. createDownloadProgressNotification must run first: it makes sure the
 * channel exists, posts the notification at zero progress and returns the id that the update and
 * remove methods need. Because the builder is shared, each method sets the text and progress
 * before it builds.
 */
package com.cyvilix.mangaapp.extras.controller

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.utils.InitUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationController {
    @Inject
    lateinit var context: Context

    private object HOLDER {
        val instance: NotificationController = NotificationController()
    }

    companion object {
        val instance: NotificationController by lazy { HOLDER.instance }
    }

    /**
     * The builder and the channel use this same id, which ties every download notification to the
     * channel.
     */
    private val CHANNEL_ID = "manga_app_download"
    private var CHANNEL_NAME: String
    /**
     * Progress values are read on a 0 to PROGRESS_MAX scale.
     */
    private val PROGRESS_MAX = 100
    private var PROGRESS_CURRENT = 0
    private val notificationManager: NotificationManager
    private var downloadBuilder: NotificationCompat.Builder

    init {
        MyApplication.instance().appComponent.inject(this)
        CHANNEL_NAME = context.getString(R.string.notification_change_name)
        downloadBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(context.getString(R.string.notification_manga_download))
            .setContentText(context.getString(R.string.notification_download_in_progress))
            .setSmallIcon(R.drawable.ic_stat_file_download)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    fun createDownloadProgressNotification(): Int {
        // Each call draws a new id from InitUtils, and the caller must keep it to update or remove
        // this notification.
        val notificationId = InitUtils.getRandomNumber(0, Integer.MAX_VALUE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )

            channel.description = context.getString(R.string.notification_channel_description)
            // Creating a channel with an id that already exists does not add a second channel, so
            // this may run on every download.
            notificationManager.createNotificationChannel(channel)
        }
        val notificationManager = NotificationManagerCompat.from(context)

        downloadBuilder.setContentText(context.getString(R.string.notification_download_in_progress))
            .setProgress(PROGRESS_MAX, PROGRESS_CURRENT, false)
        notificationManager.notify(notificationId, downloadBuilder.build())
        return notificationId
    }

    /**
     * With progress 40 the in-progress text shows and the bar stands at 40 of 100. With 100 or
     * more the complete text shows.
     */
    fun updateDownloadProgressNotification(notificationId: Int, progress: Int) {
        val notificationManager = NotificationManagerCompat.from(context)
        // The builder is shared, so a download removed before this one may have left its text.
        downloadBuilder.setContentText(context.getString(if (progress < PROGRESS_MAX)
            R.string.notification_download_in_progress else R.string.notification_download_complete))
            .setProgress(PROGRESS_MAX, progress, false)
        notificationManager.notify(notificationId, downloadBuilder.build())
    }

    fun removeDownloadProgressNotification(notificationId: Int) {
        val notificationManager = NotificationManagerCompat.from(context)
        // A max and progress of 0 remove the bar, so only the complete text is left.
        downloadBuilder.setContentText(context.getString(R.string.notification_download_complete))
            .setProgress(0, 0, false)
        notificationManager.notify(notificationId, downloadBuilder.build())

        // Dismiss the completed notification after a short delay
        Observable.timer(1000, TimeUnit.MILLISECONDS)
            .map {
                // Observable.timer emits on RxJava's computation scheduler by default, so the
                // cancel runs there after 1000 ms. observeOn affects only what comes after the
                // map.
                NotificationManagerCompat.from(context)
                    .cancel(notificationId)
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
}
