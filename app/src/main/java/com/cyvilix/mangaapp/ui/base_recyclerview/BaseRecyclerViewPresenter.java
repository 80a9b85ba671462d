/*
 * Keeps a RecyclerView's items and drives their loading. A swipe, or onRefreshWithIndicator, sets
 * isRefresh and calls loadData. onLoadMore calls loadData only while isLoadMore is true. A
 * subclass overrides loadData to fetch data and hands the result to addItems, which ends the
 * refresh state after notifying the adapter. getItems returns the live list rather than a copy, so
 * callers see later changes.
 */
package com.cyvilix.mangaapp.ui.base_recyclerview;

import androidx.databinding.Observable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvilix.mangaapp.ui.fragment.BaseFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the list items and the adapter showing them. Observable only because the bindings register
 * the presenter; nothing here notifies.
 */
public abstract class BaseRecyclerViewPresenter<T> extends BaseFragmentPresenter
        implements BaseRecyclerListener, SwipeRefreshLayout.OnRefreshListener, Observable {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final List<T> items = new ArrayList<>();
    private BaseRecyclerAdapter<T> adapter;
    private boolean isRefresh;
    private boolean isLoadMore;

    public BaseRecyclerViewPresenter() {
        // With no SwipeRefreshLayout, the indicator calls below do nothing, but refreshes still
        // set isRefresh and load.
        this(null);
    }

    public BaseRecyclerViewPresenter(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            // The presenter becomes the layout's refresh listener, so a pull gesture lands in
            // onRefresh.
            swipeRefreshLayout.setOnRefreshListener(this);
        }
    }

    public BaseRecyclerAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseRecyclerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public List<T> getItems() {
        return items;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public void initData() {
        loadData();
    }

    public void loadData() {
    }

    @Override
    public void onRefresh() {
        // isRefresh is set before loading, so the addItems that follows clears the old items
        // instead of appending to them.
        isRefresh = true;
        loadData();
    }

    public void onRefreshWithIndicator() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        onRefresh();
    }

    /**
     * Loads once per setLoadMore(true).
     */
    @Override
    public void onLoadMore(int position) {
        if (isLoadMore) {
            // The flag is cleared before loading, so repeated binds near the end during one
            // request start only one load; it must be set true again for the next page.
            isLoadMore = false;
            loadData();
        }
    }

    @Override
    public <I> void onClickItem(I item) {
    }

    /**
     * A refresh replaces the items, otherwise they are appended.
     */
    public void addItems(List<T> list) {
        if (isRefresh) {
            items.clear();
        }
        items.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Resetting isRefresh here makes the next addItems append unless another refresh starts
        // first.
        hideRefreshLayout();
    }

    public void hideRefreshLayout() {
        isRefresh = false;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    }
}
