/*
 * Shows a manga's description on the summary screen from a MangaDetails passed in the fragment
 * arguments. createIntent stores the details under KEY_MANGA, and loadPassedParamsIfNeeded reads
 * them back. initData then wraps them in a SummaryFragmentPresenter that the data binding reads
 * from. initData needs initUI to have set mBiding first, or the lateinit access throws.
 */
package com.cyvilix.mangaapp.ui.fragment.detail_manga.summary

import android.os.Bundle
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.ui.fragment.BaseFragment

class SummaryFragment : BaseFragment(),
    SummaryFragmentListener {
    private lateinit var mBiding: com.cyvilix.mangaapp.databinding.FragmentSummaryBinding

    private var mangaDetails: MangaDetails? = null
    lateinit var presenter: SummaryFragmentPresenter

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        // Null if the bundle has no KEY_MANGA entry; the presenter then gives no description.
        this.mangaDetails = extras.getParcelable(KEY_MANGA)
    }

    override fun setLayout(): Int = R.layout.fragment_summary

    override fun initUI() {
        this.mBiding = binding as com.cyvilix.mangaapp.databinding.FragmentSummaryBinding
    }

    override fun initData() {
        presenter =
            SummaryFragmentPresenter(
                mangaDetails,
                this,
                getContext()
            )
        mBiding.presenter = presenter
        mBiding.executePendingBindings()
    }

    override fun initListener() {

    }

    override fun onConfigurationChanged() {

    }


    companion object {
        private var KEY_MANGA: String = "KEY_MANGA"
        fun createIntent(
            mangaDetails: MangaDetails?
        ): SummaryFragment {

            val instance = SummaryFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_MANGA, mangaDetails)
            instance.arguments = bundle
            return instance
        }
    }

}
