package app.ui.guide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.model.Transaction;

import java.util.List;

/**
 * One pager page per guide, since getCount() returns the guide count; the list is held by reference, not
 * copied.
 */
public final class GuidePagerAdapter extends FragmentStatePagerAdapter {

    public final List<Transaction> guides;

    public GuidePagerAdapter(FragmentManager fm, List<Transaction> guides) {
        super(fm);
        this.guides = guides;
    }

    @Override
    public int getCount() {
        return guides.size();
    }

    @Override
    public Fragment getItem(int position) {
        return new GuideItemFragment(guides.get(position));
    }
}
