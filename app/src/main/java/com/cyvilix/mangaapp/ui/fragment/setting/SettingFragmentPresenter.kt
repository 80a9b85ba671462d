/*
 * Builds the two listener objects that the settings layout binds to, and routes each event, by the
 * id of the view that sent it, to a SettingFragmentListener call. The fragment that implements
 * that listener stores the choice in Hawk and refreshes its own views, so this class only
 * translates ids into calls. Actions that delete data either run at once or, for the local cache,
 * move to an io thread and come back to the main thread before touching views.
 */
package com.cyvilix.mangaapp.ui.fragment.setting

import android.view.View
import android.widget.RadioGroup

import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.extras.controller.DownloadController
import com.cyvilix.mangaapp.extras.enums.ReadingDirection
import com.cyvilix.mangaapp.extras.enums.ReadingMode
import com.cyvilix.mangaapp.ui.activity.source_manga.SourceMangaActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentPresenter
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import com.cyvilix.mangaapp.utils.SnackBarUtils
import com.cyvilix.mangaapp.utils.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Turns clicks and radio checks into listener calls. It keeps no setting values of its own.
 */
class SettingFragmentPresenter(val listener: SettingFragmentListener) : BaseFragmentPresenter() {

    /**
     * Each call returns a new listener. The group's id picks which setting changes, and the
     * checked button's id picks its value.
     */
    fun onRadioGroupChecked(): RadioGroup.OnCheckedChangeListener {
        return RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (group.id) {
                R.id.rg_reading_mode_option -> {
                    // A checkedId that matches no known button, such as -1 after the group's check
                    // is cleared, sends nothing.
                    if (checkedId == R.id.rd_continuous_scroll) {
                        listener.onReadingModeChange(ReadingMode.CONTINUOUS_SCROLL)
                    } else if (checkedId == R.id.rd_paginated) {
                        listener.onReadingModeChange(ReadingMode.PAGINATED)
                    }
                }

                // For example, checking rd_right_to_left sends RIGHT_TO_LEFT, which the fragment
                // then writes to Hawk.
                R.id.rg_reading_direction_option -> {
                    when (checkedId) {
                        R.id.rd_left_to_right -> listener.onReadingDirectionChange(ReadingDirection.LEFT_TO_RIGHT)
                        R.id.rd_right_to_left -> listener.onReadingDirectionChange(ReadingDirection.RIGHT_TO_LEFT)
                        R.id.rd_up_to_down -> listener.onReadingDirectionChange(ReadingDirection.UP_TO_DOWN)
                    }
                }
            }
        }
    }

    /**
     * One listener serves every clickable row and button. A view whose id matches no branch is
     * ignored.
     */
    fun onButtonClicked(): View.OnClickListener {
        return View.OnClickListener { v ->
            when (v.id) {
                // The 0..30 bounds are enforced by the fragment, so clicks at a bound reach the
                // listener but change nothing.
                R.id.btn_minus -> {
                    listener.decreasePageMargin()
                }

                R.id.btn_plus -> {
                    listener.increasePageMargin()
                }

                R.id.ll_clear_history -> {
                    // History is cleared even when there is no context. Only the snackbar is
                    // skipped.
                    val context = listener.getBaseFragment().context
                    SharePrefsUtils.removeAllHistory()
                    if (context != null) {
                        SnackBarUtils.showGeneralNotify(context, R.string.setting_history_was_cleared)
                    }
                }

                R.id.ll_clear_downloaded -> {
                    // The size text is refreshed once the files are deleted.
                    DownloadController.instance.deleteAllDownload { listener.updateCacheSize() }
                    // The snackbar does not wait for the delete callback. It is shown as soon as
                    // deleteAllDownload returns.
                    val context = listener.getBaseFragment().context
                    if (context != null) {
                        SnackBarUtils.showGeneralNotify(context, R.string.setting_download_manga_was_cleared)
                    }
                }

                R.id.ll_clear_local_cache -> {
                    // Without a context no cache is deleted, because cacheDir comes from it.
                    val context = listener.getBaseFragment().context
                    if (context != null) {
                        // Deletes the cache directory off the main thread; a missing directory yields null
                        Observable.fromCallable({
                            context.cacheDir?.deleteRecursively()
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    SnackBarUtils.showGeneralNotify(context, R.string.setting_local_cache_was_cleared)
                                    DownloadController.instance.syncDatabaseWithImageFileAsync()
                                    listener.updateCacheSize()
                                }, {
                                    // An error that has no message is dropped without any notice.
                                    if (it.message != null)
                                        SnackBarUtils.showGeneralNotify(context, it.message!!)
                                })
                    }
                }

                // The feedback, policy and terms rows each pass the current activity, which may be
                // null, to a Utils helper.
                R.id.ll_feedback -> {
                    Utils.sendEmailTo(listener.getBaseActivity())
                }

                R.id.ll_policy -> {
                    Utils.openUrl(listener.getBaseActivity(),
                            "https://policy.example/privacy")
                }

                R.id.ll_terms -> {
                    Utils.openUrl(listener.getBaseActivity(), Constants.TERM)
                }

                R.id.ll_choose_own_language -> {
                    // The safe call means that without a host activity this click does nothing.
                    val activity = listener.getBaseActivity()
                    // Opens the source picker as the root activity and passes no extras.
                    activity?.startActivityAsRoot(SourceMangaActivity::class.java.name, null)
                }
            }
        }
    }


    /**
     * Nothing is injected here. The only dependency arrives through the constructor.
     */
    override fun initInject() {

    }

}
