/*
 * Shows the reader settings screen: the page margin, reading mode and reading direction are read
 * from Hawk and kept there, and the screen also shows two storage sizes and the app version.
 * initUI binds the layout and fills in the version. initData creates a SettingFragmentPresenter
 * with this fragment as its listener, gives it to the layout binding, and loads the stored values
 * into the widgets. The margin, mode and direction methods then write each change back to Hawk.
 * Every method reads the shared mBiding field, and the margin methods also share pageMargin.
 */
package com.cyvilix.mangaapp.ui.fragment.setting

import android.content.pm.PackageManager

import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.FragmentSettingBinding
import com.cyvilix.mangaapp.extras.controller.FileController
import com.cyvilix.mangaapp.extras.enums.ReadingDirection
import com.cyvilix.mangaapp.extras.enums.ReadingMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.orhanobut.hawk.Hawk

class SettingFragment : BaseFragment(), SettingFragmentListener {
    override fun setLayout(): Int {
        return R.layout.fragment_setting
    }

    override fun initUI() {
        // Each update method reads mBiding, so it must be assigned before any of them run; reading
        // it earlier throws because it is lateinit.
        mBiding = binding as FragmentSettingBinding
        // mainActivity is only set when the host is a MainActivity; otherwise it stays null and
        // the right drawer menu is left alone.
        if (activity is MainActivity) {
            mainActivity = activity as MainActivity
            mainActivity?.disableDrawerRightMenu()
        }
        setVersionCode()
    }

    override fun initListener() {

    }

    override fun initData() {
        presenter = SettingFragmentPresenter(this)
        mBiding.presenter = presenter
        mBiding.executePendingBindings()

        // The stored margin replaces the field's starting value, and 5 (the reader's default) is
        // used when nothing has been saved yet. This must run before the two update calls below,
        // because they read pageMargin.
        pageMargin = Hawk.get(SharePrefs.SETTING_PAGE_MARGIN.value, 5)

        updatePageMarginTextView()

        updateMarginViewDemo()

        updateCacheSize()

        val readingMode = Hawk.get<ReadingMode>(SharePrefs.SETTING_READING_MODE.value, ReadingMode.CONTINUOUS_SCROLL)
        updateReadingMode(readingMode)

        val readingDirection = Hawk.get<ReadingDirection>(SharePrefs.SETTING_READING_DIRECTION.value, ReadingDirection.UP_TO_DOWN)
        updateReadingDirection(readingDirection)

    }

    override fun onConfigurationChanged() {

    }

    private fun updatePageMarginTextView() {
        mBiding.tvPageMarginValue.text = pageMargin.toString()
    }

    private fun savePageMargin() {
        Hawk.put(SharePrefs.SETTING_PAGE_MARGIN.value, pageMargin)
    }

    private fun updateReadingMode(readingMode: ReadingMode) {
        when (readingMode) {
            ReadingMode.CONTINUOUS_SCROLL -> {
                mBiding.rdContinuousScroll.isChecked = true
            }
            ReadingMode.PAGINATED -> {
                mBiding.rdPaginated.isChecked = true
            }
        }
    }

    private fun updateReadingDirection(readingDirection: ReadingDirection) {
        when (readingDirection) {
            ReadingDirection.LEFT_TO_RIGHT -> {
                mBiding.rdLeftToRight.isChecked = true
            }
            ReadingDirection.RIGHT_TO_LEFT -> {
                mBiding.rdRightToLeft.isChecked = true
            }
            ReadingDirection.UP_TO_DOWN -> {
                mBiding.rdUpToDown.isChecked = true
            }
        }
    }

    /**
     * Margin changes refresh the label and the preview and then save, so the stored value always
     * matches the screen.
     */
    override fun decreasePageMargin() {
        // Zero is the lower bound: at 0 a tap changes nothing and saves nothing.
        if (pageMargin > 0) {
            pageMargin--
            updatePageMarginTextView()
            updateMarginViewDemo()
            savePageMargin()
        }
    }

    override fun increasePageMargin() {
        // 30 is the upper bound; for example, 29 becomes 30, and further taps do nothing.
        if (pageMargin < 30) {
            pageMargin++
            updatePageMarginTextView()
            updateMarginViewDemo()
            savePageMargin()
        }
    }

    // The demo view's height previews the chosen page margin
    private fun updateMarginViewDemo() {
        mBiding.vMarginDemo.layoutParams.height = pageMargin
    }

    /**
     * getString fills the size into the string resource; FileController supplies both the cache
     * size and the downloaded image size.
     */
    override fun updateCacheSize() {
        mBiding.tvClearLocalCacheDescription.text = String.format(getString(R.string.setting_free_up_space_on_the_storage,
                FileController.instance.getCacheSize()))
        mBiding.tvClearDownloadDescription.text = String.format(getString(R.string.setting_clear_downloaded_manga,
                FileController.instance.getCacheImageSize()))
    }

    /**
     * Only the choice is stored here, and the radio buttons are not updated.
     */
    override fun onReadingModeChange(readingMode: ReadingMode) {
        Hawk.put(SharePrefs.SETTING_READING_MODE.value, readingMode)
    }

    override fun onReadingDirectionChange(readingDirection: ReadingDirection) {
        Hawk.put(SharePrefs.SETTING_READING_DIRECTION.value, readingDirection)
    }

    private fun setVersionCode() {
        // If the package is not found, the version label is left empty.
        val version = try {
            val pInfo = context?.packageManager?.getPackageInfo(context?.packageName, 0)
            getString(R.string.main_activity_version) + pInfo?.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

        mBiding.tvVersion.text = version
    }

    private var mainActivity: MainActivity? = null

    /**
     * Starts at 5, matching the fallback in initData; decreasePageMargin and increasePageMargin
     * keep it between 0 and 30.
     */
    var pageMargin = 5

    lateinit var mBiding: FragmentSettingBinding

    lateinit var presenter: SettingFragmentPresenter

}
