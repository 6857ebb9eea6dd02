/*
 * Builds seven guide entries and shows them twice, as a horizontal item list and as pager pages,
 * over one shared list. Tapping an item moves the pager to the index held in the item's kind
 * field. A page change then selects the item at the same index through GuidePageListener. An ad
 * view is added to the layout first. The view model is a fragment-scoped GuideViewModel that
 * receives the context.
 */
package app.ui.guide;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valvotra.football.R;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.binding.GuideLayoutBinding;
import app.core.base.BaseFragment;
import app.core.base.BaseViewModel;
import app.core.data.AppHelper;
import app.home.adapter.ItemAdapter;
import app.model.Transaction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class GuideFragment extends BaseFragment {

    @Override
    public void initViews() {
        ((GuideLayoutBinding) getBinding()).adContainer.addView(loadAdView());
        //region guideList
        ArrayList<Transaction> guideList = new ArrayList<>();
        // Each guide keeps its drawable id in iconRes and its text in date; GuideItemFragment
        // reads back exactly those two fields.
        Transaction guide1 = new Transaction();
        guide1.iconRes = R.drawable.guide_1;
        guide1.date = AppHelper.getStringSafe(getContext(), R.string.guide_1);
        // Only the first guide sets paid; the other six keep whatever Transaction holds by
        // default.
        guide1.paid = true;
        guideList.add(guide1);
        Transaction guide2 = new Transaction();
        guide2.iconRes = R.drawable.guide_2;
        guide2.date = AppHelper.getStringSafe(getContext(), R.string.guide_2);
        guideList.add(guide2);
        Transaction guide3 = new Transaction();
        guide3.iconRes = R.drawable.guide_3;
        guide3.date = AppHelper.getStringSafe(getContext(), R.string.guide_3);
        guideList.add(guide3);
        Transaction guide4 = new Transaction();
        guide4.iconRes = R.drawable.guide_4;
        guide4.date = AppHelper.getStringSafe(getContext(), R.string.guide_4);
        guideList.add(guide4);
        Transaction guide5 = new Transaction();
        guide5.iconRes = R.drawable.guide_5;
        guide5.date = AppHelper.getStringSafe(getContext(), R.string.guide_5);
        guideList.add(guide5);
        Transaction guide6 = new Transaction();
        guide6.iconRes = R.drawable.guide_6;
        guide6.date = AppHelper.getStringSafe(getContext(), R.string.guide_6);
        guideList.add(guide6);
        Transaction guide7 = new Transaction();
        guide7.iconRes = R.drawable.guide_7;
        guide7.date = AppHelper.getStringSafe(getContext(), R.string.guide_7);
        guideList.add(guide7);
        //region injectPriority
        for (Transaction guide : guideList) {
            // Runs after all seven entries are added, so every guide carries the same priority
            // before the list reaches either adapter.
            guide.priority = 118;
        }
        //endregion
        //endregion
        //region guideAdapters
        Ref.ObjectRef<ItemAdapter> adapterRef = new Ref.ObjectRef<>();
        // The adapter sits in an ObjectRef so that the page listener created below shares the same
        // holder rather than a copy of the reference.
        adapterRef.element = new ItemAdapter(getContext(), guideList, new ItemAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(Transaction model) {
                // The binding is read when the click happens, not captured when initViews runs.
                ViewPager viewPager = ((GuideLayoutBinding) getBinding()).viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
                // Pages are numbered 0 to 6 in list order, so kind has to hold an index in that
                // range for the item to land on its own page.
                viewPager.setCurrentItem(model.kind);
            }
        });
        //endregion
        //region setupItems
        RecyclerView recyclerView = ((GuideLayoutBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Horizontal and not reversed, so list position 0 is the leftmost item, matching pager
        // page 0.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapterRef.element);
        // Pages are added through the child manager, which ties them to this fragment's lifecycle
        // rather than the activity's.
        FragmentManager fragmentManager = getChildFragmentManager();
        ViewPager viewPager = ((GuideLayoutBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        // Both adapters take the same guideList instance, so index i names the same guide in the
        // list and in the pager.
        viewPager.setAdapter(new GuidePagerAdapter(fragmentManager, guideList));
        // The listener takes the holder, and it reads the adapter from it on each page change.
        GuidePageListener pageListener = new GuidePageListener(adapterRef);
        // The pager's listener list is created on first use.
        // Added only after the pager adapter is set; from then on each page change selects the
        // item at the same index.
        viewPager.addOnPageChangeListener(pageListener);
        //endregion
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public BaseViewModel getViewModel() {
        // ViewModelProvider(this) returns the same instance for this fragment across calls, but
        // its context is assigned again on every call.
        BaseViewModel guideViewModel = new ViewModelProvider(this).get(GuideViewModel.class);
        Intrinsics.checkNotNullExpressionValue(guideViewModel, "ViewModelProvider(this).…ideViewModel::class.java)");
        // requireContext throws if the fragment is not attached, so this must only be called while
        // it is attached.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        guideViewModel.context = context;
        return guideViewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.guide_fragment;
    }

    @Override
    public void releaseViews() {

    }

}
