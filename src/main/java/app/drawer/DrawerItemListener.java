/*
 * Handles taps on drawer rows for DrawerFragment: it closes the drawer if open, then builds a
 * MainFragment from the tapped entry and passes it to AppHelper.addFragment for R.id.content_main
 * in the fragment's child manager, as initViews does for the first league.
 */
package app.drawer;

import com.valvotra.football.R;

import app.core.data.AppHelper;
import app.home.adapter.ItemAdapter;
import app.model.Transaction;
import app.ui.main.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerItemListener implements ItemAdapter.OnItemClickListener {
    public final DrawerFragment fragment;

    public DrawerItemListener(DrawerFragment drawerFragment) {
        this.fragment = drawerFragment;
    }

    @Override // app.home.adapter.ItemAdapter.OnItemClickListener
    public final void onItemClick(Transaction transaction) {
        DrawerFragment drawerFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(transaction, "it");
        drawerFragment.closeDrawer();
        MainFragment mainFragment = new MainFragment(transaction);
        AppHelper.addFragment(drawerFragment.getChildFragmentManager(), "", R.id.content_main, mainFragment);
    }
}
