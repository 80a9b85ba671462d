/*
 * Maps Android layout resource IDs and view tags to the binding classes of this app's layouts, so
 * the data binding library can build a ViewDataBinding for an already inflated view. A layout ID
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 54, and that
 * number selects a switch case. The case checks the root view's tag against the one string
 * expected for that layout before it constructs the binding. The reverse path, from a tag string
 * back to a layout ID, goes through InnerLayoutIdLookup, and binding variable IDs are turned into
 * names through InnerBrLookup; each of these static tables is filled once, when its class is
 * initialized. Layouts this mapper does not know lead to null, and collectDependencies hands the
 * library one further mapper from the base adapters package.
 */
package com.cyvilix.mangaapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.databinding.ActivityFullScreenBindingImpl;
import com.cyvilix.mangaapp.databinding.ActivityMainBindingImpl;
import com.cyvilix.mangaapp.databinding.ActivitySecondaryBindingImpl;
import com.cyvilix.mangaapp.databinding.ActivitySourceMangaBindingImpl;
import com.cyvilix.mangaapp.databinding.ActivityTourBindingImpl;
import com.cyvilix.mangaapp.databinding.AdsBottomBindingImpl;
import com.cyvilix.mangaapp.databinding.AppBarContentViewerBindingImpl;
import com.cyvilix.mangaapp.databinding.AppBarDetailMangaBindingImpl;
import com.cyvilix.mangaapp.databinding.AppBarMainBindingImpl;
import com.cyvilix.mangaapp.databinding.AppBarSearchScreenBindingImpl;
import com.cyvilix.mangaapp.databinding.AppBarTitleOnlyBindingImpl;
import com.cyvilix.mangaapp.databinding.AppBarTitleWithBackBindingImpl;
import com.cyvilix.mangaapp.databinding.ContentMainBindingImpl;
import com.cyvilix.mangaapp.databinding.CustomNavRightViewBindingImpl;
import com.cyvilix.mangaapp.databinding.CustomSettingMenuViewBindingImpl;
import com.cyvilix.mangaapp.databinding.CustomSmartTabBindingImpl;
import com.cyvilix.mangaapp.databinding.CustomTagViewBindingImpl;
import com.cyvilix.mangaapp.databinding.DialogDownloadChaptersBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentAllMangaBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentCategoryBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentCategoryDetailsBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentChaptersBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentCompletedMangaBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentContentViewerBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentDetailMangaBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentDownloadBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentDownloadChapterBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentFavoriteBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentHistoryBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentHomeBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentLatestMangaBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentPopularBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentSearchBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentSettingBindingImpl;
import com.cyvilix.mangaapp.databinding.FragmentSummaryBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemAdsPaginatedBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemAdsScrollBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemChapterBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemContentPaginatedBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemContentScrollBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemDownloadChapterBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemGridCategoryBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemGridFavoriteBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemGridMangaBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemHomeMangaBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemListFavoriteBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemListMangaBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemProcessBarBindingImpl;
import com.cyvilix.mangaapp.databinding.ItemTourSlider1BindingImpl;
import com.cyvilix.mangaapp.databinding.ItemTourSlider2BindingImpl;
import com.cyvilix.mangaapp.databinding.ItemTourSlider3BindingImpl;
import com.cyvilix.mangaapp.databinding.NavHeaderMainBindingImpl;
import com.cyvilix.mangaapp.databinding.NavHeaderRightBindingImpl;
import com.cyvilix.mangaapp.databinding.ProcessDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in five places that must stay in step: an import of its binding class, a
 * LAYOUT_ constant, a put in the static block, a switch case in the single-view getDataBinder, and
 * a tag entry in InnerLayoutIdLookup. Leaving out one of them makes that layout either return null
 * or fail its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run 1 through 54 with no gaps or repeats, and they must stay above zero,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout
   * it does not handle. Two equal numbers would also fail to compile, since they are used as case
   * labels.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREEN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSECONDARY = 3;

  private static final int LAYOUT_ACTIVITYSOURCEMANGA = 4;

  private static final int LAYOUT_ACTIVITYTOUR = 5;

  private static final int LAYOUT_ADSBOTTOM = 6;

  private static final int LAYOUT_APPBARCONTENTVIEWER = 7;

  private static final int LAYOUT_APPBARDETAILMANGA = 8;

  private static final int LAYOUT_APPBARMAIN = 9;

  private static final int LAYOUT_APPBARSEARCHSCREEN = 10;

  private static final int LAYOUT_APPBARTITLEONLY = 11;

  private static final int LAYOUT_APPBARTITLEWITHBACK = 12;

  private static final int LAYOUT_CONTENTMAIN = 13;

  private static final int LAYOUT_CUSTOMNAVRIGHTVIEW = 14;

  private static final int LAYOUT_CUSTOMSETTINGMENUVIEW = 15;

  private static final int LAYOUT_CUSTOMSMARTTAB = 16;

  private static final int LAYOUT_CUSTOMTAGVIEW = 17;

  private static final int LAYOUT_DIALOGDOWNLOADCHAPTERS = 18;

  private static final int LAYOUT_FRAGMENTALLMANGA = 19;

  private static final int LAYOUT_FRAGMENTCATEGORY = 20;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAILS = 21;

  private static final int LAYOUT_FRAGMENTCHAPTERS = 22;

  private static final int LAYOUT_FRAGMENTCOMPLETEDMANGA = 23;

  private static final int LAYOUT_FRAGMENTCONTENTVIEWER = 24;

  private static final int LAYOUT_FRAGMENTDETAILMANGA = 25;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 26;

  private static final int LAYOUT_FRAGMENTDOWNLOADCHAPTER = 27;

  private static final int LAYOUT_FRAGMENTFAVORITE = 28;

  private static final int LAYOUT_FRAGMENTHISTORY = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTLATESTMANGA = 31;

  private static final int LAYOUT_FRAGMENTPOPULAR = 32;

  private static final int LAYOUT_FRAGMENTSEARCH = 33;

  private static final int LAYOUT_FRAGMENTSETTING = 34;

  private static final int LAYOUT_FRAGMENTSUMMARY = 35;

  private static final int LAYOUT_ITEMADSPAGINATED = 36;

  private static final int LAYOUT_ITEMADSSCROLL = 37;

  private static final int LAYOUT_ITEMCHAPTER = 38;

  private static final int LAYOUT_ITEMCONTENTPAGINATED = 39;

  private static final int LAYOUT_ITEMCONTENTSCROLL = 40;

  private static final int LAYOUT_ITEMDOWNLOADCHAPTER = 41;

  private static final int LAYOUT_ITEMGRIDCATEGORY = 42;

  private static final int LAYOUT_ITEMGRIDFAVORITE = 43;

  private static final int LAYOUT_ITEMGRIDMANGA = 44;

  private static final int LAYOUT_ITEMHOMEMANGA = 45;

  private static final int LAYOUT_ITEMLISTFAVORITE = 46;

  private static final int LAYOUT_ITEMLISTMANGA = 47;

  private static final int LAYOUT_ITEMPROCESSBAR = 48;

  private static final int LAYOUT_ITEMTOURSLIDER1 = 49;

  private static final int LAYOUT_ITEMTOURSLIDER2 = 50;

  private static final int LAYOUT_ITEMTOURSLIDER3 = 51;

  private static final int LAYOUT_NAVHEADERMAIN = 52;

  private static final int LAYOUT_NAVHEADERRIGHT = 53;

  /**
   * The highest number, 54, equals the count of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; a new layout would take 55.
   */
  private static final int LAYOUT_PROCESSDIALOG = 54;

  /**
   * Keys are R.layout resource IDs and values are the LAYOUT_ numbers above; a larger count than
   * 54 would still work because SparseIntArray grows. This field sits before the static block, and
   * that order matters: static initializers run in textual order, so a block placed above it would
   * find the field still null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs a resource ID with its local number, e.g. R.layout.fragment_home with 30, so
    // a later get(R.layout.fragment_home) yields 30 and selects the LAYOUT_FRAGMENTHOME case. A
    // resource ID put twice would keep only its last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen, LAYOUT_ACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary, LAYOUT_ACTIVITYSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_source_manga, LAYOUT_ACTIVITYSOURCEMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour, LAYOUT_ACTIVITYTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_bottom, LAYOUT_ADSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_content_viewer, LAYOUT_APPBARCONTENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_detail_manga, LAYOUT_APPBARDETAILMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_search_screen, LAYOUT_APPBARSEARCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_title_only, LAYOUT_APPBARTITLEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_title_with_back, LAYOUT_APPBARTITLEWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_nav_right_view, LAYOUT_CUSTOMNAVRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_setting_menu_view, LAYOUT_CUSTOMSETTINGMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_smart_tab, LAYOUT_CUSTOMSMARTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tag_view, LAYOUT_CUSTOMTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_chapters, LAYOUT_DIALOGDOWNLOADCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_manga, LAYOUT_FRAGMENTALLMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_details, LAYOUT_FRAGMENTCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapters, LAYOUT_FRAGMENTCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_manga, LAYOUT_FRAGMENTCOMPLETEDMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_viewer, LAYOUT_FRAGMENTCONTENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_manga, LAYOUT_FRAGMENTDETAILMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_chapter, LAYOUT_FRAGMENTDOWNLOADCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest_manga, LAYOUT_FRAGMENTLATESTMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular, LAYOUT_FRAGMENTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_paginated, LAYOUT_ITEMADSPAGINATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_scroll, LAYOUT_ITEMADSSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_paginated, LAYOUT_ITEMCONTENTPAGINATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_scroll, LAYOUT_ITEMCONTENTSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_chapter, LAYOUT_ITEMDOWNLOADCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_category, LAYOUT_ITEMGRIDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_favorite, LAYOUT_ITEMGRIDFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_manga, LAYOUT_ITEMGRIDMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_manga, LAYOUT_ITEMHOMEMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_favorite, LAYOUT_ITEMLISTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_manga, LAYOUT_ITEMLISTMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process_bar, LAYOUT_ITEMPROCESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_slider_1, LAYOUT_ITEMTOURSLIDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_slider_2, LAYOUT_ITEMTOURSLIDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_slider_3, LAYOUT_ITEMTOURSLIDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_right, LAYOUT_NAVHEADERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.process_dialog, LAYOUT_PROCESSDIALOG);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. It returns null when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP, without touching the view; for a known layout it requires a
   * tag and then constructs exactly one binding class, throwing rather than returning null when
   * the tag does not fit. Example: R.layout.item_chapter maps to 38, the tag
   * "layout/item_chapter_0" passes, and an ItemChapterBindingImpl for that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any ID not put in the static block, such as a layout from
    // another library, which is why the next test is greater than zero instead of a separate
    // contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so a view of an unknown layout gets null
      // back even when it has no tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error here, reported with a
      // RuntimeException instead of falling back to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has one shape: compare the tag against a single literal of the form
      // "layout/" + layout name + "_0", build that layout's binding from the component and view,
      // or throw IllegalArgumentException naming the layout and the tag received. No case falls
      // through, since each block ends in return or throw, and all 54 local numbers have a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFULLSCREEN: {
          // The literal's equals is called with the tag as argument, so a tag that is not a
          // String, such as an Integer, just fails the match and reaches the exception below.
          if ("layout/activity_full_screen_0".equals(tag)) {
            return new ActivityFullScreenBindingImpl(component, view);
          }
          // Reached when the view belongs to this layout ID but carries another tag, for example
          // "layout/activity_main_0"; the message appends the received tag through string
          // concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDARY: {
          if ("layout/activity_secondary_0".equals(tag)) {
            // The component argument is passed unchanged into each binding constructor; this
            // method itself never reads or checks it.
            return new ActivitySecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secondary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOURCEMANGA: {
          if ("layout/activity_source_manga_0".equals(tag)) {
            return new ActivitySourceMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_source_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUR: {
          if ("layout/activity_tour_0".equals(tag)) {
            return new ActivityTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSBOTTOM: {
          if ("layout/ads_bottom_0".equals(tag)) {
            return new AdsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCONTENTVIEWER: {
          if ("layout/app_bar_content_viewer_0".equals(tag)) {
            return new AppBarContentViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_content_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARDETAILMANGA: {
          if ("layout/app_bar_detail_manga_0".equals(tag)) {
            return new AppBarDetailMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_detail_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARSEARCHSCREEN: {
          if ("layout/app_bar_search_screen_0".equals(tag)) {
            return new AppBarSearchScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_search_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARTITLEONLY: {
          if ("layout/app_bar_title_only_0".equals(tag)) {
            return new AppBarTitleOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_title_only is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARTITLEWITHBACK: {
          if ("layout/app_bar_title_with_back_0".equals(tag)) {
            return new AppBarTitleWithBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_title_with_back is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMNAVRIGHTVIEW: {
          if ("layout/custom_nav_right_view_0".equals(tag)) {
            return new CustomNavRightViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_nav_right_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSETTINGMENUVIEW: {
          if ("layout/custom_setting_menu_view_0".equals(tag)) {
            return new CustomSettingMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_setting_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSMARTTAB: {
          if ("layout/custom_smart_tab_0".equals(tag)) {
            return new CustomSmartTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_smart_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTAGVIEW: {
          if ("layout/custom_tag_view_0".equals(tag)) {
            return new CustomTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tag_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADCHAPTERS: {
          if ("layout/dialog_download_chapters_0".equals(tag)) {
            return new DialogDownloadChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLMANGA: {
          if ("layout/fragment_all_manga_0".equals(tag)) {
            return new FragmentAllMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYDETAILS: {
          if ("layout/fragment_category_details_0".equals(tag)) {
            return new FragmentCategoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTERS: {
          if ("layout/fragment_chapters_0".equals(tag)) {
            return new FragmentChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDMANGA: {
          if ("layout/fragment_completed_manga_0".equals(tag)) {
            return new FragmentCompletedMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTVIEWER: {
          if ("layout/fragment_content_viewer_0".equals(tag)) {
            return new FragmentContentViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILMANGA: {
          if ("layout/fragment_detail_manga_0".equals(tag)) {
            return new FragmentDetailMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADCHAPTER: {
          if ("layout/fragment_download_chapter_0".equals(tag)) {
            return new FragmentDownloadChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Example of a mismatch: inflating fragment_home but finding "layout/fragment_search_0" on
        // the root gives local number 30, skips the constructor and throws
        // IllegalArgumentException reporting that fragment_search tag.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLATESTMANGA: {
          if ("layout/fragment_latest_manga_0".equals(tag)) {
            return new FragmentLatestMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latest_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULAR: {
          if ("layout/fragment_popular_0".equals(tag)) {
            return new FragmentPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSPAGINATED: {
          if ("layout/item_ads_paginated_0".equals(tag)) {
            return new ItemAdsPaginatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_paginated is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSSCROLL: {
          if ("layout/item_ads_scroll_0".equals(tag)) {
            return new ItemAdsScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTER: {
          if ("layout/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTPAGINATED: {
          if ("layout/item_content_paginated_0".equals(tag)) {
            return new ItemContentPaginatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_paginated is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTSCROLL: {
          if ("layout/item_content_scroll_0".equals(tag)) {
            return new ItemContentScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADCHAPTER: {
          if ("layout/item_download_chapter_0".equals(tag)) {
            return new ItemDownloadChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDCATEGORY: {
          if ("layout/item_grid_category_0".equals(tag)) {
            return new ItemGridCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDFAVORITE: {
          if ("layout/item_grid_favorite_0".equals(tag)) {
            return new ItemGridFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDMANGA: {
          if ("layout/item_grid_manga_0".equals(tag)) {
            return new ItemGridMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMANGA: {
          if ("layout/item_home_manga_0".equals(tag)) {
            return new ItemHomeMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFAVORITE: {
          if ("layout/item_list_favorite_0".equals(tag)) {
            return new ItemListFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMANGA: {
          if ("layout/item_list_manga_0".equals(tag)) {
            return new ItemListMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROCESSBAR: {
          if ("layout/item_process_bar_0".equals(tag)) {
            return new ItemProcessBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_process_bar is invalid. Received: " + tag);
        }
        // The three tour slider layouts end in a digit in their own names, so their tags carry two
        // numbered parts, item_tour_slider_1 becoming "layout/item_tour_slider_1_0"; a tag without
        // the trailing "_0" would fail the match.
        case  LAYOUT_ITEMTOURSLIDER1: {
          if ("layout/item_tour_slider_1_0".equals(tag)) {
            return new ItemTourSlider1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_slider_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURSLIDER2: {
          if ("layout/item_tour_slider_2_0".equals(tag)) {
            return new ItemTourSlider2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_slider_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURSLIDER3: {
          if ("layout/item_tour_slider_3_0".equals(tag)) {
            return new ItemTourSlider3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_slider_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERRIGHT: {
          if ("layout/nav_header_right_0".equals(tag)) {
            return new NavHeaderRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_right is invalid. Received: " + tag);
        }
        // Last case, number 54. A layout added later needs its own case here as well: a number put
        // in the lookup table without a case would match nothing and make the method return null
        // for that layout.
        case  LAYOUT_PROCESSDIALOG: {
          if ("layout/process_dialog_0".equals(tag)) {
            return new ProcessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for process_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the 54
    // cases either returns a binding or throws; callers get null exactly for layouts this mapper
    // does not handle.
    return null;
  }

  /**
   * Variant taking several root views for one layout. A null or empty array returns null at once.
   * Otherwise only views[0] is inspected: for a known layout it must carry a tag, and since the
   * switch below has no cases, the method then returns null for every layout ID of this app.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, again 0 for any layout not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this mapper has a case here, so control leaves the switch and reaches the
      // final return null whatever the tag is.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks above: turns a root view's tag string into the R.layout ID it
   * belongs to, which can then be passed as layoutId to getDataBinder. Example:
   * "layout/fragment_history_0" yields R.layout.fragment_history, and getDataBinder maps that ID
   * to 29 and accepts the same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so its table is not built for a
    // null tag.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // the 54-entry map is built on the first non-null lookup rather than when this mapper loads.
    // For an unknown tag get returns null, and the conditional below turns that into 0 without
    // unboxing it, the same value used for an unknown layout elsewhere in this class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable ID into its name through InnerBrLookup. Only IDs 0 and 1 are
   * present, giving "_all" and "presenter"; SparseArray.get returns null for any other ID, and
   * that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the one other mapper this one relies on, a new
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl, in a list sized for that
   * single element; each call creates a fresh instance and a fresh list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name of each binding variable ID, built once on first use of this nested class. The
   * capacity is 3 while two entries are put; SparseArray grows as needed, so the capacity only
   * sets the first allocation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // ID 0 is stored as "_all" and ID 1 as "presenter"; convertBrIdToString returns exactly
      // these strings.
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Its string keys must be identical to the
   * literals in the switch of getDataBinder: if a key differs from its literal, getLayoutId and
   * getDataBinder disagree about the same view's tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap sized for the 54 tags below; putting a key twice would silently keep the later
     * R.layout value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key wraps a layout name as "layout/" + name + "_0", e.g.
      // "layout/activity_full_screen_0" for activity_full_screen, and points at that layout's
      // resource ID.
      sKeys.put("layout/activity_full_screen_0", R.layout.activity_full_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_secondary_0", R.layout.activity_secondary);
      sKeys.put("layout/activity_source_manga_0", R.layout.activity_source_manga);
      sKeys.put("layout/activity_tour_0", R.layout.activity_tour);
      sKeys.put("layout/ads_bottom_0", R.layout.ads_bottom);
      sKeys.put("layout/app_bar_content_viewer_0", R.layout.app_bar_content_viewer);
      sKeys.put("layout/app_bar_detail_manga_0", R.layout.app_bar_detail_manga);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_bar_search_screen_0", R.layout.app_bar_search_screen);
      sKeys.put("layout/app_bar_title_only_0", R.layout.app_bar_title_only);
      sKeys.put("layout/app_bar_title_with_back_0", R.layout.app_bar_title_with_back);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/custom_nav_right_view_0", R.layout.custom_nav_right_view);
      sKeys.put("layout/custom_setting_menu_view_0", R.layout.custom_setting_menu_view);
      sKeys.put("layout/custom_smart_tab_0", R.layout.custom_smart_tab);
      sKeys.put("layout/custom_tag_view_0", R.layout.custom_tag_view);
      sKeys.put("layout/dialog_download_chapters_0", R.layout.dialog_download_chapters);
      sKeys.put("layout/fragment_all_manga_0", R.layout.fragment_all_manga);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_details_0", R.layout.fragment_category_details);
      sKeys.put("layout/fragment_chapters_0", R.layout.fragment_chapters);
      sKeys.put("layout/fragment_completed_manga_0", R.layout.fragment_completed_manga);
      sKeys.put("layout/fragment_content_viewer_0", R.layout.fragment_content_viewer);
      sKeys.put("layout/fragment_detail_manga_0", R.layout.fragment_detail_manga);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_download_chapter_0", R.layout.fragment_download_chapter);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_latest_manga_0", R.layout.fragment_latest_manga);
      sKeys.put("layout/fragment_popular_0", R.layout.fragment_popular);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/item_ads_paginated_0", R.layout.item_ads_paginated);
      sKeys.put("layout/item_ads_scroll_0", R.layout.item_ads_scroll);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_content_paginated_0", R.layout.item_content_paginated);
      sKeys.put("layout/item_content_scroll_0", R.layout.item_content_scroll);
      sKeys.put("layout/item_download_chapter_0", R.layout.item_download_chapter);
      sKeys.put("layout/item_grid_category_0", R.layout.item_grid_category);
      sKeys.put("layout/item_grid_favorite_0", R.layout.item_grid_favorite);
      sKeys.put("layout/item_grid_manga_0", R.layout.item_grid_manga);
      sKeys.put("layout/item_home_manga_0", R.layout.item_home_manga);
      sKeys.put("layout/item_list_favorite_0", R.layout.item_list_favorite);
      sKeys.put("layout/item_list_manga_0", R.layout.item_list_manga);
      sKeys.put("layout/item_process_bar_0", R.layout.item_process_bar);
      sKeys.put("layout/item_tour_slider_1_0", R.layout.item_tour_slider_1);
      sKeys.put("layout/item_tour_slider_2_0", R.layout.item_tour_slider_2);
      sKeys.put("layout/item_tour_slider_3_0", R.layout.item_tour_slider_3);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/nav_header_right_0", R.layout.nav_header_right);
      // Final entry; the 54 keys here line up one to one with the 54 puts in the outer static
      // block and the 54 switch cases.
      sKeys.put("layout/process_dialog_0", R.layout.process_dialog);
    }
  }
}
