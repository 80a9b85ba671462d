/*
 * Shows a search screen over the manga list. Text from the app bar's search field goes to
 * SearchFragmentPresenter, which filters the list and calls back through SearchFragmentListener to
 * switch between the results grid and an empty message. Typing reaches the presenter through a
 * debounced PublishSubject, while the keyboard's search action and the clear button call it
 * directly. initUI must run before initData, because initData writes to the binding that initUI
 * casts.
 */
package com.cyvilix.mangaapp.ui.fragment.search

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.FragmentSearchBinding
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.serviceAPI.extras.RxScheduler
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.utils.UIUtils
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SearchFragment : BaseFragment(), SearchFragmentListener {
    private lateinit var mBinding: FragmentSearchBinding
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Receives the full field text on every edit; it is created in initListener, so edits made
     * before that would hit an uninitialised property.
     */
    private lateinit var publishSubject: PublishSubject<String>
    /**
     * Holds the debounced subscription so onDestroyView can end it.
     */
    private var searchDisposable: Disposable? = null

    lateinit var presenter: SearchFragmentPresenter

    override fun setLayout(): Int {
        return R.layout.fragment_search
    }

    override fun initUI() {
        // The base class inflates the layout from setLayout; this cast only holds while that
        // layout is fragment_search.
        mBinding = binding as FragmentSearchBinding

        UIUtils.showSoftKeyboardDelay(mBinding.appBar.etSearch, context)
    }

    override fun initData() {
        // Creating the presenter also builds its MangaAdapter, which initRecyclerView then reads.
        presenter = SearchFragmentPresenter(this, context)
        mBinding.presenter = presenter
        mBinding.executePendingBindings()
        initRecyclerView()
    }

    override fun initListener() {
        mBinding.appBar.btnBack.setOnClickListener { onBackPressed() }

        // Clearing the text also fires onTextChanged with an empty string, so a debounced search
        // for "" follows the direct one below. Both restore the full list.
        mBinding.appBar.btnClearText.setOnClickListener {
            mBinding.appBar.etSearch.setText(null)
            presenter.searchMangas("")
            hideKeyboard()
        }

        // The search key runs the search at once instead of waiting out the debounce. Returning
        // true marks the action as handled, while other actions fall through to the default
        // handling.
        mBinding.appBar.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                presenter.searchMangas(mBinding.appBar.etSearch.text.toString())
                hideKeyboard()
                return@setOnEditorActionListener true
            }
            false
        }

        // Search once typing pauses for 500 ms
        publishSubject = PublishSubject.create()
        // Each emission restarts the 500 ms timer, so typing "abc" quickly sends only "abc" to
        // searchMangas, once.
        searchDisposable = publishSubject
                .debounce(500L, TimeUnit.MILLISECONDS)
                .compose(RxScheduler.applyNewThreadSchedulers())
                .subscribe { t -> presenter.searchMangas(t) }


        mBinding.appBar.etSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                // do nothing
            }
            override fun beforeTextChanged(cs: CharSequence?, arg1: Int, arg2: Int,
                                            arg3: Int) {
            }
            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int,
                                       count: Int) {
                // Sends the whole current text, not just the changed part. A null sequence would
                // become the string "null".
                publishSubject.onNext(cs.toString())
            }
        })

        // Any scroll movement, including a programmatic scrollToTop, closes the keyboard.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                hideKeyboard()
            }
        })
    }

    override fun onConfigurationChanged() {
    }

    override fun onDestroyView() {
        // Typing still inside the debounce runs no search once the view is gone.
        RxScheduler.onStop(searchDisposable)
        super.onDestroyView()
    }

    /**
     * An empty or null query hides the message text but still shows the empty layout. Otherwise
     * the query is formatted into the resource string; for "naruto", it is passed as the single
     * format argument.
     */
    override fun showEmptyScreen() {
        if (TextUtils.isEmpty(presenter.searchText)) {
            mBinding.tvEmpty.visibility = View.GONE
        } else {
            mBinding.tvEmpty.visibility = View.VISIBLE

            val sorryItemNotFound =
                    context?.getString(R.string.search_sorry_s_is_not_found)

            // getString is skipped when the fragment has no context, leaving the previous message
            // text in place.
            if (sorryItemNotFound != null) {
                mBinding.tvEmpty.text = String.format(sorryItemNotFound, presenter.searchText)
            }
        }

        mBinding.llEmpty.visibility = View.VISIBLE
        // The adapter's items are left untouched here; hiding the list is what removes stale
        // results from view.
        mBinding.recyclerView.visibility = View.GONE
    }

    override fun showMangaListScreen() {
        mBinding.llEmpty.visibility = View.GONE
        mBinding.recyclerView.visibility = View.VISIBLE
    }

    override fun scrollToTop() {
        mBinding.recyclerView.scrollToPosition(0)
    }

    private fun initRecyclerView() {
        presenter.mangaAdapter.displayMode = DisplayMode.LIST

        // The span count comes from the same display mode just set on the adapter, so the grid and
        // the item layout agree.
        layoutManager = GridLayoutManager(context, DisplayMode.LIST.value)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.setHasFixedSize(true)
    }

    private fun hideKeyboard() {
        UIUtils.hideSoftKeyboard(context, getRootView())
    }

    companion object {
        /**
         * Despite the name, this returns a new fragment, not an Intent.
         */
        fun createIntent(): SearchFragment {
            return SearchFragment()
        }
    }
}
