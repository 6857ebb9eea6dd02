package app.ui.guide;

import androidx.viewpager.widget.ViewPager;

import app.home.adapter.ItemAdapter;

import g.j.b.i_2;

/**
 * Relies on page positions and item positions matching, which holds while both adapters use one
 * list.
 */
public final class GuidePageListener implements ViewPager.i_2 {

    public final i_2 adapterRef;

    public GuidePageListener(i_2 adapterRef) {
        this.adapterRef = adapterRef;
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void b(int position) {

    }

    // Keeps the item list in step with the shown page.
    @Override
    public void c(int position) {
        ItemAdapter itemAdapter = (ItemAdapter) this.adapterRef.c;
        itemAdapter.selectPosition(position);
    }

}
