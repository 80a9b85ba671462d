/*
 * Handles the source choice. A click stores a language index, records the first-view flag, shows
 * progress and asks the application to load the manga list, with this presenter as the callback.
 * On success it hides progress and opens MainActivity as the new root. On failure it hides
 * progress, shows a notice and logs the error message.
 */
package com.cyvilix.mangaapp.ui.activity.source_manga

import android.view.View
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.MyApplicationListener
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.BaseActivityPresenter
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.utils.SnackBarUtils
import com.orhanobut.hawk.Hawk

class SourceMangaActivityPresenter(
    private val listener: SourceMangaActivityListener
) : BaseActivityPresenter(), MyApplicationListener {

    fun onItemClick(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {
                // Ids outside both groups leave the stored language unchanged but still trigger
                // the flag and the load.
                when (view.id) {
                    // These three ids store language 0, and the next three store 1.
                    R.id.ll_manga_fox, R.id.ll_manga_freak, R.id.ll_manga_reader -> Hawk.put(
                        SharePrefs.LANGUAGE.value, 0
                    )
                    R.id.ll_kiss_manga, R.id.ll_manga_eden, R.id.ll_manga_stream -> Hawk.put(
                        SharePrefs.LANGUAGE.value, 1
                    )
                }
                listener.saveFlag()
                listener.showProgress()
                MyApplication.instance().loadMangaList(this@SourceMangaActivityPresenter)
            }
        }
    }

    override fun onGetMangaListSuccess() {
        listener.hideProgress()
        listener.baseActivity.startActivityAsRoot(MainActivity::class.java.name, null)
    }

    override fun onGetMangaListFailure(throwable: Throwable?) {
        listener.hideProgress()
        SnackBarUtils.showGeneralNotify(listener.baseActivity, R.string.notification_data_load_fail)
        // throwable may be null, in which case a null message is logged.
        TrackingEvent.getInstance().logLoadFirstDataFail(throwable?.message)
    }

    override fun initInject() {
    }
}
