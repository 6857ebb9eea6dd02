package app.core.data;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragments and titles lists are read by position and must stay parallel and equally long.
 */
public class ScreenPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public SparseArray<Fragment> fragmentsByPosition = new SparseArray<>();
    public final List<String> titles = new ArrayList<>();

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The position cache drops the entry whenever a fragment is detached here.
        this.fragmentsByPosition.remove(position);
        Fragment fragment = (Fragment) object;
        // The pending transaction is created lazily and reused by later calls.
        // A fragment owned by another manager cannot be detached through this transaction.
        // Detach the fragment
        super.destroyItem(container, position, fragment);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException if titles is shorter than fragments.
        return this.titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The tag comes from the container id and position. A fragment found under it is reused
        // instead of the list entry.
        // Reattach the fragment the manager still holds
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        this.fragmentsByPosition.put(position, fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    public ScreenPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
