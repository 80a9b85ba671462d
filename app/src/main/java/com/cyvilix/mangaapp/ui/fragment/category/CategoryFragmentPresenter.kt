/*
 * Builds the category list from the categories held by MyApplication. It sorts them
 * alphabetically, wraps each one as CategoryItemData and adds them to the items list that its
 * CategoryAdapter displays. Construction builds the adapter and runs initData at once. loadData
 * reloads the manga list first on refresh; otherwise it reuses the categories already held. A
 * click on an item goes to the category details through the listener's navController.
 */
package com.cyvilix.mangaapp.ui.fragment.category

import android.content.Context
import android.os.Bundle
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.MyApplicationListener
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.Category
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.cyvilix.mangaapp.ui.fragment.category_details.CategoryDetailsFragment
import com.cyvilix.mangaapp.ui.list.category.CategoryAdapter
import com.cyvilix.mangaapp.ui.list.category.CategoryItemData
import com.cyvilix.mangaapp.ui.list.category.CategoryItemListener
import com.cyvilix.mangaapp.utils.SortUtils
import java.util.ArrayList
import javax.inject.Inject

class CategoryFragmentPresenter(val listener: CategoryFragmentListener, private var context: Context?)
    : BaseRecyclerViewPresenter<CategoryItemData>(),
    CategoryItemListener {

    @Inject
    lateinit var mangaService: MangaService

    /**
     * Runs after the constructor properties are set, so the adapter gets the context that was
     * passed in.
     */
    init {
        init()
    }

    override fun getContext(): Context? {
        return context
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    private fun init() {
        adapter = CategoryAdapter(items, context, this)
        initData()
    }

    /**
     * Typed view of the base adapter. The cast holds because init assigns a CategoryAdapter.
     */
    val categoryAdapter: CategoryAdapter
        get() = adapter as CategoryAdapter

    public override fun initData() {
        super.initData()
    }

    override fun loadData() {
        super.loadData()
        // On refresh the manga list is fetched again before the items are rebuilt. Otherwise the
        // categories already held by MyApplication are used directly.
        if (isRefresh) {
            MyApplication.instance().loadMangaList(object : MyApplicationListener {
                override fun onGetMangaListSuccess() {
                    addDataToItems()
                }

                // On failure no items are added, so the list keeps its current contents; only the
                // refresh indicator is hidden.
                override fun onGetMangaListFailure(throwable: Throwable?) {
                    hideRefreshLayout()
                }

            })
        } else {
            addDataToItems()
        }
    }

    fun addDataToItems(){
        val categoryItems = ArrayList<CategoryItemData>()
        val categories = SortUtils.sortCategoryAlphabetically(MyApplication.instance().categories)
        // A null result adds nothing and leaves the current list unchanged.
        if (categories != null) {
            categories.forEach {
                categoryItems.add(CategoryItemData(it))
            }
            addItems(categoryItems)
        }
    }

    public override fun onLoadMore(position: Int) {
        super.onLoadMore(position)
    }

    public override fun onRefresh() {
        super.onRefresh()
    }

    override fun <T> onClickItem(item: T) {
        super.onClickItem(item)
        // Expects the clicked item to be a Category; the cast fails for any other type.
        val category = item as Category
        val bundle = Bundle()

        bundle.putParcelable(CategoryDetailsFragment.KEY_CATEGORY, category)
        // The category goes to the details destination in the bundle, under
        // CategoryDetailsFragment.KEY_CATEGORY.
        listener.navController.navigate(R.id.action_view_category_details, bundle)
    }
}
