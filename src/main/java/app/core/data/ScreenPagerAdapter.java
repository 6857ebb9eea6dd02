package app.core.data;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import d.m.b.b0;
import d.m.b.r;
import d.m.b.w;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragments and titles lists are read by position and must stay parallel and equally long.
 */
public class ScreenPagerAdapter extends w {
    public final List<Fragment> fragments = new ArrayList<>();
    public SparseArray<Fragment> fragmentsByPosition = new SparseArray<>();
    public final List<String> titles = new ArrayList<>();

    @Override
    public void a(ViewGroup container, int position, Object object) {
        // The position cache drops the entry whenever a fragment is detached here.
        this.fragmentsByPosition.remove(position);
        Fragment fragment = (Fragment) object;
        // The pending transaction is created lazily and reused by later calls.
        if (this.d_4 == null) {
            this.d_4 = new d.m.b.a(this.b_3);
        }
        d.m.b.a pendingTransaction = (d.m.b.a) this.d_4;
        r fragmentManager = fragment.t;
        // A fragment owned by another manager cannot be detached through this transaction.
        if (fragmentManager != null && fragmentManager != pendingTransaction.q) {
            throw new IllegalStateException(StringUtils.newBuilder("Cannot detach Fragment attached to a different FragmentManager. Fragment ")
                    .append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
        }
        // Detach the fragment
        pendingTransaction.b(new b0.a(6, fragment));
        if (fragment.equals(this.e_4)) {
            this.e_4 = null;
        }
    }

    @Override
    public int c() {
        return this.fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        // Throws IndexOutOfBoundsException if titles is shorter than fragments.
        return this.titles.get(position);
    }

    @Override
    public Object e(ViewGroup container, int position) {
        if (this.d_4 == null) {
            this.d_4 = new d.m.b.a(this.b_3);
        }
        long itemId = position;
        // The tag comes from the container id and position. A fragment found under it is reused
        // instead of the list entry.
        String name = w.k(container.getId(), itemId);
        Fragment fragment = this.b_3.G(name);
        if (fragment != null) {
            // Reattach the fragment the manager still holds
            this.d_4.b(new b0.a(7, fragment));
        } else {
            fragment = this.fragments.get(position);
            this.d_4.e(container.getId(), fragment, w.k(container.getId(), itemId), 1);
        }
        // Fragments other than e_4 are reset here. When c is 1, their lifecycle is capped at
        // STARTED.
        if (fragment != this.e_4) {
            fragment.a0(false);
            if (this.c == 1) {
                this.d_4.g(fragment, d.o.g_2.b.STARTED);
            } else {
                fragment.e0(false);
            }
        }
        this.fragmentsByPosition.put(position, fragment);
        return fragment;
    }

    public ScreenPagerAdapter(r fragmentManager) {
        super(fragmentManager);
    }
}
