/*
 * Holds the three guide-screen views as final fields, for subclasses that look them up in their
 * own layouts.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the guide screen: the banner container, the horizontal guide list and the page pager.
 */
public abstract class GuideLayoutBinding extends ViewDataBinding {

    public  final android.widget.LinearLayout adContainer;
    public  final androidx.recyclerview.widget.RecyclerView recyclerView;
    public  final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Subclasses pass the views they mapped, for example slots 1 to 3 of their bindings array.
     * Nothing here checks them for null.
     */
    public GuideLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout adContainer, androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }
}
