/*
 * Shows the Transaction rows for taskId in a RecyclerView and puts a total of their rates in the
 * host activity's action bar title. initViews first registers an observer on viewModel.items, then
 * builds the adapter and list, then starts CalendarMatchesLoader on an io thread. Results come
 * back on the main thread to handlers built around the view model, and a new items value drives
 * the observer. The observer empties the adapter, refills it with native ads inserted, and
 * rebuilds the title and the empty-data label.
 */
package app.dashboard

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.TaskFragmentBinding
import app.core.base.BaseActivity
import app.core.base.BaseFragment
import app.core.data.AppHelper
import app.core.data.CalendarMatchesLoader
import app.core.data.LeagueConfigFactory
import app.home.adapter.ItemAdapter
import app.model.Transaction
import com.valvotra.football.MyApp
import com.valvotra.football.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

/**
 * taskId is handed to CalendarMatchesLoader as the task to load.
 */
class TaskFragment(val taskId: Int) :
    BaseFragment<TaskFragmentBinding, ListViewModel>() {

    /** The system re-creates the list through this constructor; the list added again replaces it. */
    constructor() : this(0)

    override fun getViewModel(): ListViewModel {
        // The model is scoped to this fragment, and its context is set again on every call.
        val model = ViewModelProvider(this).get(ListViewModel::class.java)
        model.setContext(requireContext())
        return model
    }

    override fun getLayoutRes(): Int {
        return R.layout.db_task_fragment
    }

    /**
     * The items observer uses this field, so it must be assigned before the first value reaches
     * the observer, or the lateinit access throws.
     */
    private lateinit var adapter: ItemAdapter

    override fun initViews() {
        // Each emission replaces the adapter's rows and recomputes the title total from this data
        // only.
        viewModel.items.observe(viewLifecycleOwner, Observer { data: List<Transaction> ->
            adapter.setItems(ArrayList())
            var rate = 0.0
            data.forEachIndexed { index, transaction ->
                // every sixth row is preceded by a native ad
                if (index != 0 && index % 6 == 0) {
                    val application = requireActivity().applicationContext
                    if (application is MyApp) {
                        if (application.randomNativeAd != null) {
                            adapter.addItem(AppHelper.createRandomItem(application.randomNativeAd))
                        }
                    }
                }

                adapter.addItem(transaction)
                // Ad items add nothing to the total: rates 1.5 and 2.0 give 3.5.
                rate = rate.plus(transaction.rate)
            }

            val baseActivity = context as? BaseActivity
            baseActivity?.let {
                val title = StringBuilder()
                // The page model's title is used if there is one, otherwise the app_name string.
                val pageTitle = baseActivity.pageModel?.title
                    ?: baseActivity.resources.getString(R.string.app_name)
                val mSettings = context!!.getSharedPreferences("MoneyManager", Context.MODE_PRIVATE)
                // Falls back to "USD" when no currency is stored.
                val currency = mSettings.getString("currency", "USD")
                // For example, "Page (3.5 USD)".
                title.append(pageTitle).append(" (").append(rate).append(" ").append(currency).append(")")
                if (baseActivity.supportActionBar != null) {
                    baseActivity.supportActionBar!!.title = title.toString()
                }
            }

            if (data.isEmpty()) {
                binding.textViewNoData.visibility = View.VISIBLE
            } else {
                binding.textViewNoData.visibility = View.GONE
            }
        })


        // Stays hidden until an emission reports empty data.
        binding.textViewNoData.visibility = View.GONE
        binding.adContainer.addView(loadAdView())
        // Taps on rows do nothing.
        adapter = ItemAdapter(context, ArrayList(), TaskItemClickNoop.getInstance())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Inside with, this is the view model, so each handler is built around it, while context
        // still resolves to the fragment.
        with(viewModel) {
            disposables.add(Observable.fromCallable(
                CalendarMatchesLoader<List<Transaction>>(LeagueConfigFactory(), context!!, taskId) as Callable<List<Transaction>>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ItemListConsumer(this), ErrorItemsConsumer(this),
                    LoginCompletedRunnable(this)))

        }
    }

    /**
     * The adapter needs no release, because initViews builds a new one each time.
     */
    override fun releaseViews() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
