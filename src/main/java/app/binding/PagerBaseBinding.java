/*
 * Base binding for a pager screen that keeps the included ToolbarBinding and the pagerFrame
 * layout. The add icon and VerticalViewPager passed to the constructor are not stored.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PagerBaseBinding extends ViewDataBinding {

    public  final ToolbarBinding toolbarBinding;
    public  final android.widget.FrameLayout pagerFrame;

    public PagerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBinding toolbar, android.widget.ImageView icAdd
        , android.widget.FrameLayout pagerFrame, com.valvotra.football.view.VerticalViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbar;
        this.pagerFrame = pagerFrame;
    }
}
