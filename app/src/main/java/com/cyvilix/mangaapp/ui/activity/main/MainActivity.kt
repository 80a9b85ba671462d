/*
 * Hosts the app's navigation host fragment between two drawers. The left drawer lists top-level
 * destinations, and the right drawer holds a CustomNavRightView with sort and display controls.
 * The right view's callbacks are forwarded to whatever NavViewListener was last registered through
 * initDrawerRightMenu. Until that happens, disableDrawerRightMenu keeps the drawers locked. initUI
 * must run before initData and initListener, because those read the bindings it assigns. The back
 * key closes an open drawer first, then pops the back stack, and exits the app only on the start
 * destination.
 */
package com.cyvilix.mangaapp.ui.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.navigation.NavigationView
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.ActivityMainBinding
import com.cyvilix.mangaapp.databinding.NavHeaderMainBinding
import com.cyvilix.mangaapp.databinding.NavHeaderRightBinding
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SortMode
import com.cyvilix.mangaapp.ui.activity.BaseAppCompatActivity
import com.cyvilix.mangaapp.ui.customview.CustomNavRightView
import com.cyvilix.mangaapp.utils.Utils
import com.orhanobut.hawk.Hawk

class MainActivity : BaseAppCompatActivity(), MainActivityListener,
  CustomNavRightView.NavRightViewListener {

  private lateinit var mBinding: ActivityMainBinding
  private lateinit var headerBinding: NavHeaderMainBinding
  private lateinit var headerRightBinding: NavHeaderRightBinding
  private lateinit var presenter: MainActivityPresenter
  private lateinit var navController: NavController
  private lateinit var appBarConfiguration: AppBarConfiguration
  private lateinit var drawerLayout: DrawerLayout
  private lateinit var navView: NavigationView
  private lateinit var navRightView: NavigationView
  /**
   * Target for forwarded sort and display calls. While it is null, those calls do nothing.
   */
  var navViewListener: NavViewListener? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Sends the launch intent through the same handling as intents delivered later.
    onNewIntent(intent)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    val action: String? = intent.action
    val data: String? = intent.dataString
    // Only VIEW intents that carry a data URI are examined.
    if (Intent.ACTION_VIEW == action && data != null) {
      // The last path segment of a VIEW link is read but not used yet
      val id = data.substring(data.lastIndexOf("/") + 1)
      TextUtils.isEmpty(id)
    }
  }

  override fun loadPassedParamsIfNeeded(extras: Bundle) {
    super.loadPassedParamsIfNeeded(extras)
  }

  override fun initUI() {
    // Every other lateinit field depends on mBinding, so it must be assigned first.
    mBinding = binding as ActivityMainBinding
    setSupportActionBar(mBinding.appBarMain.toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    drawerLayout = mBinding.drawerLayout
    navView = mBinding.navView
    navController = findNavController(R.id.nav_host_fragment)
    headerBinding = NavHeaderMainBinding.bind(navView.getHeaderView(0))

    // On these destinations the toolbar shows the drawer icon instead of an up arrow. The fallback
    // returns false, so a failed navigateUp lets onSupportNavigateUp fall through to super.
    appBarConfiguration = AppBarConfiguration.Builder(
      setOf(
        R.id.nav_home, R.id.nav_latest_manga,
        R.id.nav_popular, R.id.nav_category,
        R.id.nav_favorites, R.id.nav_history,
        R.id.nav_setting, R.id.nav_downloaded
      )
    )
      .setDrawerLayout(drawerLayout)
      .setFallbackOnNavigateUpListener {
        false
      }
      .build()

    setupActionBarWithNavController(navController, appBarConfiguration)
    navView.setupWithNavController(navController)
    // Default title display is off, so setting title here ends up in the custom toolbarTitle
    // through the setTitle override.
    navController.addOnDestinationChangedListener { _, destination, _ ->
      title = destination.label
    }

    // Items that are not navigation destinations, such as rate us, open the store instead. The
    // drawer closes in every case. The returned flag is false for those items, so NavigationView
    // does not mark them selected.
    navView.setNavigationItemSelectedListener {
      val handled = NavigationUI.onNavDestinationSelected(it, navController)
      if (!handled) {
        when (it.itemId) {
          R.id.nav_rate_us -> {
            Utils.goToPlayStore(this)
          }
        }
      }
      drawerLayout.closeDrawer(GravityCompat.START)
      handled
    }

    navRightView = mBinding.navRightView
    // The right drawer's header view holds the CustomNavRightView that sends sort and display
    // callbacks to this activity.
    headerRightBinding = NavHeaderRightBinding.bind(navRightView.getHeaderView(0))
  }

  override fun initData() {
    presenter = MainActivityPresenter(this)
    mBinding.presenter = presenter
    mBinding.executePendingBindings()
  }

  override fun initListener() {
    headerBinding.btnClose.setOnClickListener {
      closeNavLeftView()
    }
    headerRightBinding.customNavRightView.listener = this
  }

  /**
   * Called by the right view's close control.
   */
  override fun close() {
    closeNavRightView()
  }

  /**
   * Each sort and display callback below is passed straight to navViewListener.
   */
  override fun sortAlphabetically() {
    navViewListener?.sortAlphabetically()
  }

  override fun sortLatestUpdates() {
    navViewListener?.sortLatestUpdates()
  }

  override fun sortRecommendation() {
    navViewListener?.sortRecommendation()
  }

  override fun sortNewest() {
    navViewListener?.sortNewest()
  }

  override fun sortOldest() {
    navViewListener?.sortOldest()
  }

  override fun displayGrid() {
    navViewListener?.displayGrid()
  }

  override fun displayList() {
    navViewListener?.displayList()
  }

  fun openNavRightView() {
    if (!drawerLayout.isDrawerOpen(navRightView)) {
      drawerLayout.openDrawer(navRightView)
    }
  }

  /**
   * Returns whether a drawer was actually closed, so onBackPressed knows when to stop.
   */
  private fun closeNavRightView(): Boolean {
    return if (drawerLayout.isDrawerOpen(navRightView)) {
      drawerLayout.closeDrawer(navRightView)
      true
    } else {
      false
    }
  }

  /**
   * sortMode may be null and is passed to the right view unchanged.
   */
  fun showSortAlphabetically(sortMode: SortMode?) {
    headerRightBinding.customNavRightView.showSortLastUpdates(sortMode)
  }

  fun showSortAlphabeticallyWithRecommended(sortMode: SortMode?) {
    headerRightBinding.customNavRightView.showSortLastUpdatesWithRecommendation(sortMode)
  }

  fun showSortNewest() {
    headerRightBinding.customNavRightView.showSortNewest()
  }

  fun hideSortMenu() {
    headerRightBinding.customNavRightView.hideSortMenu()
  }

  /**
   * This overload applies to every drawer in the layout, so the left drawer is locked closed too.
   * It stays locked until initDrawerRightMenu unlocks it.
   */
  fun disableDrawerRightMenu() {
    mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
  }

  fun initDrawerRightMenu(
    navViewListener: NavViewListener,
    keySharePrefs: String
  ) {
    // Registers the receiver for right-drawer callbacks and restores the saved display mode for
    // keySharePrefs. For example, with no stored value under that key, the view gets GRID. The
    // display section is then hidden.
    mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    this.navViewListener = navViewListener
    var displayDefault: DisplayMode = DisplayMode.GRID
    if (Hawk.contains(keySharePrefs)) {
      displayDefault = Hawk.get(keySharePrefs)
    }
    headerRightBinding.customNavRightView.setDisplayDefault(displayDefault)
    headerRightBinding.customNavRightView.hideDisplayMenu()
  }

  override fun onSupportNavigateUp(): Boolean {
    val navController = findNavController(R.id.nav_host_fragment)
    // navigateUp with this configuration opens the drawer on top-level destinations and pops
    // otherwise.
    return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
  }

  /**
   * Mirrors closeNavRightView for the left drawer.
   */
  private fun closeNavLeftView(): Boolean {
    return if (drawerLayout.isDrawerOpen(navView)) {
      drawerLayout.closeDrawer(navView)
      true
    } else {
      false
    }
  }

  override fun setTitle(title: CharSequence?) {
    mBinding.appBarMain.toolbarTitle.text = title
  }

  override fun onBackPressed() {
    when {
      closeNavLeftView() -> {
        return
      }
      closeNavRightView() -> {
        return
      }
      // Example: with the left drawer open, the first branch only closes it. With one back-stack
      // entry on the start destination, exitApp runs.
      myFragmentManager!!.backStackEntryCount > 1 -> super.onBackPressed()
      else -> {
        val startId = navController.graph.startDestination
        val currentId = navController.currentDestination?.id
        if (startId == currentId) {
          exitApp()
        } else {
          super.onBackPressed()
        }
      }
    }
  }

  override fun setLayout(): Int = R.layout.activity_main

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
  }

  companion object {

    /**
     * Builds a plain explicit intent with no extras.
     */
    fun createIntent(context: Context): Intent {
      return Intent(context, MainActivity::class.java)
    }
  }
}
