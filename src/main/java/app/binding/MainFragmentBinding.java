package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for a league page: the TABLE / SCHEDULE / RESULTS tabs over their pager.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {

    public  final TabLayout tabLayout;
    public  final ViewPager viewPager;

    public MainFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
