/*
 * Forwards pager page selections to an ItemAdapter kept in a shared ObjectRef, so the selected
 * item follows the visible page. Scroll and scroll-state callbacks do nothing.
 */
package app.ui.guide;

import androidx.viewpager.widget.ViewPager;

import app.home.adapter.ItemAdapter;

import kotlin.jvm.internal.Ref;

public final class GuidePageListener implements ViewPager.OnPageChangeListener {

    public final Ref.ObjectRef adapterRef;

    public GuidePageListener(Ref.ObjectRef adapterRef) {
        this.adapterRef = adapterRef;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }

    // Keeps the item list in step with the shown page.
    @Override
    public void onPageSelected(int position) {
        // The holder's element is cast on every call and must already hold an ItemAdapter;
        // otherwise the cast or the call fails.
        ItemAdapter itemAdapter = (ItemAdapter) this.adapterRef.element;
        itemAdapter.selectPosition(position);
    }

}
