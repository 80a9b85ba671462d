/*
 * Screen where a manga source is picked, with its layout bound to a presenter that handles the
 * choice. initData reads mBinding, so initUI, which casts the base binding, must have run first.
 * Leaving the screen exits the app rather than returning to the splash.
 */
package com.cyvilix.mangaapp.ui.activity.source_manga

import android.content.Context
import android.content.Intent
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.ActivitySourceMangaBinding
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.BaseAppCompatActivity
import com.cyvilix.mangaapp.utils.Utils
import com.orhanobut.hawk.Hawk

class SourceMangaActivity : BaseAppCompatActivity(), SourceMangaActivityListener {
    private lateinit var presenter: SourceMangaActivityPresenter
    private lateinit var mBinding: ActivitySourceMangaBinding

    override fun setLayout(): Int {
        return R.layout.activity_source_manga
    }

    override fun initUI() {
        mBinding = binding as ActivitySourceMangaBinding
        mBinding.appBar.tvTitle.setText(R.string.app_name)
    }

    override fun initData() {
        presenter = SourceMangaActivityPresenter(this)
        mBinding.presenter = presenter
        mBinding.executePendingBindings()
    }

    override fun initListener() {

    }

    /**
     * With one back-stack entry or fewer, back exits the app instead of popping the last fragment.
     */
    override fun onBackPressed() {
        if (myFragmentManager!!.backStackEntryCount <= 1) {
            exitApp()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Stores the current version code under the first-view key. The splash compares this value and
     * skips this screen until the version changes.
     */
    override fun saveFlag() {
        Hawk.put(SharePrefs.IS_NOT_FIRST_VIEW.value, Utils.getVersionCode(this))
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SourceMangaActivity::class.java)
        }
    }
}
