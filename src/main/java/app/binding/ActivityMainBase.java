package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the drawer screen: the included app bar, the drawer root and the drawer's league list.
 */
public abstract class ActivityMainBase extends ViewDataBinding {

    public  final AppBarMainBinding appBarBinding;
    public  final DrawerLayout drawerLayout;
    public  final RecyclerView recyclerView;

    public ActivityMainBase(Object bindingComponent, View root, int localFieldCount
        , AppBarMainBinding appBar, DrawerLayout drawerLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.appBarBinding = appBar;
        this.drawerLayout = drawerLayout;
        this.recyclerView = recyclerView;
    }
}
