/*
 * Base for the app's activities. onCreate runs a fixed sequence: restore Bridge state, lock
 * portrait, inflate the data-bound layout and hook the fragment manager, then the subclass hooks
 * initUI, loadPassedParamsIfNeeded, initData and initListener around the ads setup. Navigation is
 * keyed by class-name strings: setFragment maps a tag to one of three fragments shown in
 * R.id.content_fragment, and the startActivity variants map a tag to one of five activity intents.
 * Unknown tags are dropped. Launches and finishes play matching slide animations. Dialogs
 * registered through addDialog, including each progress dialog, are dismissed together by
 * hideProgress and on destroy.
 */
package com.cyvilix.mangaapp.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.livefront.bridge.Bridge
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.full.FullScreenActivity
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.activity.source_manga.SourceMangaActivity
import com.cyvilix.mangaapp.ui.activity.tour.TourActivity
import com.cyvilix.mangaapp.ui.customview.MyContextWrapper
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragment
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragment
import com.cyvilix.mangaapp.utils.UIUtils
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger
import java.util.Locale
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

abstract class BaseAppCompatActivity : AppCompatActivity(), FragmentManager.OnBackStackChangedListener {
    /**
     * Set in onCreate only when setLayout returns a non-zero id and no binding exists yet. It
     * stays null for layoutless subclasses, which also makes rootView null.
     */
    var binding: ViewDataBinding? = null
        protected set
    /**
     * Holds only the most recent dialog from createProgressDialog; earlier ones stay reachable
     * through setOfDialogs.
     */
    private var progressDialog: Dialog? = null
    /**
     * Assigned in onCreate; the !! uses in setFragment and the back-stack getters throw if they
     * run before that.
     */
    var myFragmentManager: FragmentManager? = null
        protected set
    /**
     * Insertion-ordered set, so the same dialog added twice is kept once. This class only adds
     * entries, so every dialog registered here is dismissed again on each hideProgress.
     */
    protected var setOfDialogs: MutableCollection<Dialog> = LinkedHashSet()
    /**
     * Presses counted by exitApp inside its 3-second window.
     */
    private var backButtonCount = 0
    val rootView: View?
        get() = if (binding != null) (binding as ViewDataBinding).root else null

    /**
     * Layout id for data binding; returning 0 skips inflation entirely.
     */
    abstract fun setLayout(): Int
    /**
     * Called after the fragment manager is set and before intent extras are read.
     */
    abstract fun initUI()
    abstract fun initListener()
    /**
     * Runs after extras are loaded and ads are configured; initListener follows, so handlers are
     * attached only after data setup.
     */
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored right after super so Bridge-managed fields are back before any init hook reads
        // them.
        Bridge.restoreInstanceState(this, savedInstanceState)
        registerReceiver()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val layout = setLayout()
        if (layout != 0 && binding == null) {
            binding = DataBindingUtil.setContentView(this, layout)
            // The same root is passed as both arguments; its events are removed again in
            // onDestroy.
            UIUtils.addKeyboardEvents(this, (binding as ViewDataBinding).root, (binding as ViewDataBinding).root)
        }
        // Must run before initUI and initData, because setFragment and the getters dereference
        // myFragmentManager with !!.
        initFragmentManager()
        initUI()
        if (intent != null) {
            // The hook is only called when the launching intent carries extras.
            intent.extras?.let {
                loadPassedParamsIfNeeded(it)
            }
        }
        // Runs on every activity creation; the ids listed below are applied to the global request
        // configuration for later ad requests.
        MobileAds.initialize(this)
        val testDeviceIds = arrayListOf("YOUR_TEST_DEVICE_ID_1", "YOUR_TEST_DEVICE_ID_2", "YOUR_TEST_DEVICE_ID_3")
        val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build()
        MobileAds.setRequestConfiguration(configuration)
        initData()
        initListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Called after super so Bridge adds its state to the same bundle that onCreate later
        // restores from.
        Bridge.saveInstanceState(this, outState)
    }

    /**
     * A null dialog is ignored, so callers may pass an optional dialog directly.
     */
    fun addDialog(dialog: Dialog?) {
        if (dialog != null) {
            setOfDialogs.add(dialog)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Hawk's stored LANGUAGE value picks the locale: 1 gives Italian, while any other value,
        // or none (default 0), gives English.
        val locale: Locale = if (Hawk.get(SharePrefs.LANGUAGE.value, 0) == 1) Locale.ITALIAN else Locale.ENGLISH
        // The locale wrapper is applied first and Calligraphy wraps it, so both affect resources
        // and inflation for this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(MyContextWrapper.wrap(newBase, locale.language)))
    }

    /**
     * Runs each time the activity becomes visible, so a fullscreen flag set while it was in use is
     * cleared again.
     */
    override fun onStart() {
        super.onStart()
        // keep the status bar visible
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onDestroy() {
        // Drops Bridge's saved state for this instance before teardown.
        Bridge.clear(this)
        if (binding != null) {
            UIUtils.removeKeyboardEvents((binding as ViewDataBinding).root)
        }
        // Dismisses every registered dialog so none outlives the activity's window.
        destroyProgressDialog()
        unRegisterReceiver()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit slide is requested even when back only pops a fragment.
        overridePendingTransitionExit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Every subclass gets R.menu.main unless it overrides this.
        menuInflater.inflate(R.menu.main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initFragmentManager() {
        myFragmentManager = supportFragmentManager
        // This activity listens to its own back stack; the callback below is the receiver.
        myFragmentManager!!.addOnBackStackChangedListener(this)
    }

    /**
     * Empty here; as an override it stays open, so subclasses can react to back-stack changes.
     */
    override fun onBackStackChanged() {
    }

    /**
     * Double-press to exit. The first call shows a toast and arms a 3-second reset, and a second
     * call before the reset finishes the activity. Presses at 0 s and 2 s exit; presses at 0 s and
     * 4 s only toast twice.
     */
    fun exitApp() {
        if (backButtonCount >= 1) {
            finish()
        } else {
            UIUtils.showToast(this, R.string.message_close_app)
            backButtonCount++
            Handler().postDelayed({ backButtonCount = 0 }, 3000)
        }
    }

    @JvmOverloads
    fun setFragment(tag: String, bundle: Bundle?, isAddBackStack: Boolean = true) {
        val fm = myFragmentManager!!
        // If an entry named tag sits below the top, entries above it are popped (flag 0 keeps it)
        // and nothing new is built. If tag is already the top entry, nothing pops, so this returns
        // false and a fresh fragment replaces it.
        if (fm.popBackStackImmediate(tag, 0)) return
        val fragment = getFragment(tag)
        // set bundle data of fragment
        if (bundle != null && fragment != null) {
            fragment.arguments = bundle
        }
        if (fragment != null) {
            val transaction = fm.beginTransaction()
            // Enter, exit, pop-enter and pop-exit slides, matching the activity transitions.
            transaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right)
            // The tag is both the fragment tag and, below, the back-stack name; currentFragment
            // depends on the two matching.
            transaction.replace(R.id.content_fragment, fragment, tag)
            // Without a back-stack entry, back won't return here and currentFragmentName won't
            // report this fragment.
            if (isAddBackStack) {
                transaction.addToBackStack(tag)
            }
            transaction.commit()
        } else {
            // Reached for any tag not matched in getFragment.
            Logger.e("Forgot add fragment into base activity!")
        }
    }

    /**
     * Tags are fully qualified class names; each match builds a new instance through createIntent,
     * and other tags give null.
     */
    private fun getFragment(tag: String): BaseFragment? {
        return when {
            SearchFragment::class.java.name == tag -> SearchFragment.createIntent()
            DetailMangaFragment::class.java.name == tag -> DetailMangaFragment.createIntent()
            ContentViewerFragment::class.java.name == tag -> ContentViewerFragment.createIntent()
            else -> null
        }
    }

    /**
     * Called only when the intent has extras, before initData.
     */
    protected open fun loadPassedParamsIfNeeded(extras: Bundle) {}
    @JvmOverloads
    fun startActivity(tag: String, bundle: Bundle?, isFinish: Boolean = false) {
        val intent = getIntentActivity(tag)
        if (intent != null) {
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivity(intent)
            if (isFinish) {
                // super.finish bypasses this class's finish, so no exit slide overrides the enter
                // slide just requested.
                super.finish()
            }
        }
    }

    /**
     * The caller is finished as well, and the target starts as the only activity in a new task.
     */
    fun startActivityAsRoot(tag: String, bundle: Bundle?) {
        val intent = getIntentActivity(tag)
        if (intent != null) {
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            // CLEAR_TASK clears the whole task, also what CLEAR_TOP alone leaves below the target,
            // so the target becomes the root.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            super.finish()
        }
    }

    fun startActivityForResult(tag: String, bundle: Bundle, requestCode: Int) {
        // This overload keeps the calling activity, which receives the result.
        startActivityForResult(tag, bundle, false, requestCode)
    }

    fun startActivityForResult(tag: String, bundle: Bundle?, isFinish: Boolean, requestCode: Int) {
        val intent = getIntentActivity(tag)
        if (intent != null) {
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivityForResult(intent, requestCode)
            if (isFinish) {
                super.finish()
            }
        }
    }

    /**
     * Returns null for an empty or unmatched tag, which makes every tag-based launcher silently do
     * nothing.
     */
    private fun getIntentActivity(tag: String): Intent? {
        var intent: Intent? = null
        if (!TextUtils.isEmpty(tag)) {
            if (tag == MainActivity::class.java.name) {
                intent = MainActivity.createIntent(this)
            } else if (tag == SecondaryActivity::class.java.name) {
                intent = SecondaryActivity.createIntent(this)
            } else if (tag == FullScreenActivity::class.java.name) {
                intent = FullScreenActivity.createIntent(this)
            } else if (tag == TourActivity::class.java.name) {
                intent = TourActivity.createIntent(this)
            }else if (tag == SourceMangaActivity::class.java.name) {
                intent = SourceMangaActivity.createIntent(this)
            }
        }
        return intent
    }

    /**
     * Every launch from this activity, including the tag-based helpers, plays the enter slide.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransitionEnter()
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        overridePendingTransitionEnter()
    }

    /**
     * The exit slide applies to direct finish calls; the helpers that call super.finish skip it.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionExit()
    }

    protected fun overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    protected fun overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    private fun createProgressDialog() {
        // Each call makes a new full-screen, transparent dialog without dimming, and registers it
        // so hideProgress can close it.
        progressDialog = Dialog(this, R.style.DialogFullScreen)
        val root = layoutInflater.inflate(R.layout.process_dialog, null)
        root.findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
        progressDialog?.setContentView(root)
        // Back presses and outside taps cannot close it; only hideProgress or onDestroy can.
        progressDialog?.setCancelable(false)
        val window = progressDialog?.window
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        addDialog(progressDialog)
    }

    private fun destroyProgressDialog() {
        // Dismisses everything in setOfDialogs, not just progress dialogs, so hideProgress also
        // closes any other dialog added through addDialog.
        for (dialog in setOfDialogs) {
            dialog.dismiss()
        }
    }

    /**
     * Repeated calls stack new dialogs; a single hideProgress dismisses them all.
     */
    open fun showProgress() {
        createProgressDialog()
        progressDialog?.show()
    }

    open fun hideProgress() {
        destroyProgressDialog()
    }

    private fun registerReceiver() {}
    private fun unRegisterReceiver() {}
    val baseActivity: BaseAppCompatActivity
        get() = this

    /**
     * Name of the entry just below the top. With 3 entries it reads index 1; with fewer than two
     * it returns null.
     */
    val previousFragmentName: String?
        get() {
            val endIndex = myFragmentManager!!.backStackEntryCount
            if (endIndex > 1) {
                val backStackIndex = endIndex - 2
                return myFragmentManager!!.getBackStackEntryAt(backStackIndex).name
            }
            return null
        }

    /**
     * Name of the top back-stack entry, or null when the stack is empty.
     */
    val currentFragmentName: String?
        get() {
            val endIndex = myFragmentManager!!.backStackEntryCount
            if (endIndex > 0) {
                val backStackIndex = endIndex - 1
                return myFragmentManager!!.getBackStackEntryAt(backStackIndex).name
            }
            return null
        }

    /**
     * Looks up the top entry's name as a fragment tag, which works because setFragment uses one
     * string for both. Fragments added without a back-stack entry are not found.
     */
    val currentFragment: Fragment?
        get() = if (myFragmentManager != null) {
            val currentFragmentName = currentFragmentName
            if (!TextUtils.isEmpty(currentFragmentName)) {
                myFragmentManager!!.findFragmentByTag(currentFragmentName)
            } else null
        } else null

    /**
     * Null when there is no current fragment.
     */
    val childManager: FragmentManager?
        get() {
            val fragment = currentFragment
            return fragment?.childFragmentManager
        }

    /**
     * Top entry of the current fragment's child back stack; null when there is no current fragment
     * or its child stack is empty.
     */
    val currentChildFragmentName: String?
        get() {
            val fm = childManager
            if (fm != null) {
                val backStackCount = fm.backStackEntryCount
                if (backStackCount > 0) {
                    val backStackIndex = backStackCount - 1
                    return fm.getBackStackEntryAt(backStackIndex).name
                }
            }
            return null
        }
}
