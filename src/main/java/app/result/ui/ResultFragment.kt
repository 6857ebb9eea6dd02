/*
 * Loads the page named by model.name in an embedded WebFragment and saves the returned html in
 * model.category. It then runs MatchScraper on an io thread and lists the resulting Transaction
 * rows, placing native ads by rules that depend on model.screen. The path runs initViews, then
 * loadResult, then WebFragment, then htmlListener, then the scraper subscription, and the items
 * observer last. Pull-to-refresh repeats the whole chain.
 */
package app.result.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ResultFragmentBinding
import app.core.base.BaseFragment
import app.core.data.AppHelper
import app.core.data.LeagueConfigFactory
import app.core.data.MatchScraper
import app.dialog.web.HtmlListener
import app.dialog.web.WebFragment
import app.home.adapter.ItemAdapter
import app.model.Screen
import app.model.Transaction
import com.valvotra.football.MyApp
import com.valvotra.football.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * model supplies the page address (name), the ad rule (screen), and receives the html (category).
 */
class ResultFragment(val model: Transaction) :
    BaseFragment<ResultFragmentBinding, LoadingViewModel>() {

    /** The system re-creates the page through this constructor; the league added again replaces it. */
    constructor() : this(Transaction())

    override fun getViewModel(): LoadingViewModel {
        val mViewModel = ViewModelProvider(this).get(LoadingViewModel::class.java)
        mViewModel.setContext(requireContext())
        return mViewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.result_fragment
    }

    private lateinit var adapter: ItemAdapter

    override fun initViews() {

        viewModel.items.observe(viewLifecycleOwner, Observer { items ->
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }

            // Every emission rebuilds the list from empty.
            adapter.setItems(ArrayList())

            for (i in items.indices) {
                val myApp = requireActivity().applicationContext as MyApp
                if (myApp.randomNativeAd != null) {
                    // In a TABLE outside those leagues, 8 rows get one ad, before index 6. Screens
                    // not listed get no ads.
                    when (model.screen) {
                        Screen.TABLE -> {
                            val url = model.name
                            // On these league pages, ads go before non-first rows with priority 114.
                            if (url.contains("champions-league") || url.contains("europa-league")) {
                                if (i != 0 && items[i].priority == 114) {
                                    adapter.addItem(AppHelper.createRandomItem(myApp.randomNativeAd))
                                }
                            } else {
                                if (i != 0 && i % 6 == 0) {
                                    adapter.addItem(AppHelper.createRandomItem(myApp.randomNativeAd))
                                }
                            }
                        }
                        Screen.SCHEDULE -> {
                            // Index 0 is not excluded here, so a first row with priority 113 gets
                            // an ad above it.
                            if (items[i].priority == 113) {
                                adapter.addItem(AppHelper.createRandomItem(myApp.randomNativeAd))
                            }
                        }
                        Screen.RESULTS -> {
                            if (items[i].priority == 113) {
                                adapter.addItem(AppHelper.createRandomItem(myApp.randomNativeAd))
                            }
                        }
                        else -> {}
                    }
                }
                // The row is added after any ad, so the ad always sits just above it.
                adapter.addItem(items[i])
            }
        })


        // Assigned after the observer is registered but before loadResult, so it exists before any
        // scraped rows can arrive. Taps on rows do nothing.
        adapter = ItemAdapter(requireContext(), ArrayList(), ResultItemClickNoop.getInstance())

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // A refresh reloads the web page, and the spinner is cleared only when new items are
        // observed.
        binding.swipeRefreshLayout.setOnRefreshListener { loadResult() }
        loadResult()
    }

    /**
     * Runs when WebFragment returns the page html. It does nothing once the view is destroyed.
     */
    private val htmlListener = object : HtmlListener {
        override fun onHtmlReceived(html: String) {
            // Guards against work after the view is gone, since the web page can answer late.
            if (!viewDestroyed) {
                // MatchScraper receives this model, so the html must be stored before the scrape
                // starts.
                model.category = html

                with(viewModel) {
                    contentVisibility.value = View.VISIBLE
                    progressVisibility.value = View.GONE
                    // The subscription is added to the view model's disposables. Results reach
                    // ListObserver, ErrorObserver and LoginCompleteRunnable on the main thread,
                    // each built around the view model.
                    disposables.add(Observable.fromCallable(MatchScraper<List<Transaction>>(LeagueConfigFactory(), model, context!!))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ListObserver(this), ErrorObserver(this), LoginCompleteRunnable(this)))
                }

                // replaces the web page with an empty fragment once the html is received
                AppHelper.addFragment(childFragmentManager, "", R.id.web, Fragment())

            }
        }
    }

    /**
     * Loads model.name into a WebFragment in R.id.web. Scraping starts only in htmlListener.
     */
    fun loadResult() {

        // Content is made visible and progress hidden before the page has loaded.
        viewModel.contentVisibility.value = View.VISIBLE
        viewModel.progressVisibility.value = View.GONE
        // Each call adds a new WebFragment with an empty tag into R.id.web.
        AppHelper.addFragment(
            childFragmentManager, "", R.id.web, WebFragment(
                model.name,
                htmlListener
            )
        )


    }

    override fun releaseViews() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
