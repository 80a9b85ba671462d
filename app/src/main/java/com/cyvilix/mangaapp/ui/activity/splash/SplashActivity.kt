/*
 * Startup screen that chooses where to go next. With no network it shows a dialog whose retry runs
 * initData again and whose exit finishes the screen. With a network, a saved version code equal to
 * the current one loads the manga list and opens MainActivity on success. Otherwise it opens the
 * source screen as root after DELAY_TIME milliseconds. In both network cases it asks
 * DownloadController to sync its database with image files asynchronously.
 */
package com.cyvilix.mangaapp.ui.activity.splash

import android.content.Context
import android.content.Intent
import android.os.Handler
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.MyApplicationListener
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.extras.controller.DownloadController
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.BaseAppCompatActivity
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.source_manga.SourceMangaActivity
import com.cyvilix.mangaapp.utils.DialogUtils
import com.cyvilix.mangaapp.utils.NetworkUtils
import com.cyvilix.mangaapp.utils.SnackBarUtils
import com.cyvilix.mangaapp.utils.Utils
import com.orhanobut.hawk.Hawk

class SplashActivity : BaseAppCompatActivity(), SplashActivityListener, MyApplicationListener {
    //region FIELDS
    private val DELAY_TIME = 1000
    private var presenter: SplashActivityPresenter? = null
    override fun setLayout(): Int {
        return 0
    }
    //endregion

    //region INIT
    private var handler: Handler? = null
    override fun initUI() {}
    override fun initData() {
        presenter = SplashActivityPresenter(this)
        if (NetworkUtils.isNetworkAvailable(this)) {
            // When nothing is saved, the default 0L is what gets compared. For example, a saved 12
            // with a current 12 loads the list, while a saved 12 with 13 after an update shows the
            // source screen again.
            if (Hawk.get(
                    SharePrefs.IS_NOT_FIRST_VIEW.value,
                    0L
                ) == Utils.getVersionCode(this)
            ) {
                MyApplication.instance().loadMangaList(this)
            } else {
                // The handler is kept in a field so onDestroy can cancel the pending start.
                handler = Handler()
                handler?.postDelayed(
                    { startActivityAsRoot(SourceMangaActivity::class.java.name, null) },
                    DELAY_TIME.toLong()
                )
            }
            DownloadController.getInstance().syncDatabaseWithImageFileAsync()
        } else {
            DialogUtils.showDialog(
                this,
                R.string.notify_no_network_title,
                R.string.notify_no_network,
                R.string.notify_try_again,
                R.string.notify_exit,
                object : DialogUtils.DialogListener {
                    override fun positiveClick() {
                        // Retry repeats the whole check, including the network test.
                        initData()
                    }

                    override fun negativeClick() {
                        finish()
                    }
                })
        }
    }

    override fun initListener() {}

    override fun onDestroy() {
        // A splash left before DELAY_TIME opens no source screen.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onGetMangaListSuccess() {
        startActivityAsRoot(MainActivity::class.java.name, null)
    }

    /**
     * Failure leaves the splash open with a notice, and no retry is offered here.
     */
    override fun onGetMangaListFailure(throwable: Throwable?) {
        SnackBarUtils.showGeneralNotify(this, R.string.notification_data_load_fail)
        TrackingEvent.getInstance().logLoadFirstDataFail(throwable?.message)
    }

    //endregion
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }
}
