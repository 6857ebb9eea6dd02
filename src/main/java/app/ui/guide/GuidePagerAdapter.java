package app.ui.guide;

import d.m.b.r;
import d.m.b.z;

import app.model.Transaction;

import java.util.List;

/**
 * One pager page per guide, since c() returns the guide count; the list is held by reference, not
 * copied.
 */
public final class GuidePagerAdapter extends z {

    public final List<Transaction> guides;

    public GuidePagerAdapter(r fm, List<Transaction> guides) {
        super(fm);
        this.guides = guides;
    }

    @Override
    public int c() {
        return guides.size();
    }
}
