/*
 * A base screen that picks which fragment and title to host from the integer "Args" intent extra,
 * then builds its layout and action bar. onCreate first stores the chosen TabInfo in pageModel,
 * then sets the subclass layout, shows an up arrow with the subclass title, and last calls
 * setupViews. Subclasses can therefore read pageModel and their views inside setupViews. Leaving
 * through back, the home button or finishWithResult plays the same slide-out transition.
 */
package app.core.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.valvotra.football.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

import app.core.data.AppHelper;
import app.dashboard.DashboardFragment;
import app.home.adapter.InfoFragment;
import app.drawer.DrawerFragment;
import app.model.TabInfo;
import app.ui.guide.GuideFragment;
import app.ui.settings.SettingsFragment;
import app.ui.task.TaskFragment;

import java.io.Serializable;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before setContentView, so it is null until then.
     */
    public TabInfo pageModel;

    public abstract int getLayoutId();

    public abstract String getScreenTitle();

    public abstract void setupViews();

    @Override // androidx.activity.ComponentActivity
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.move_left_in_activity, R.anim.move_right_out_activity);
    }

    @Override // androidx.activity.ComponentActivity
    public void onCreate(Bundle bundle) {
        TabInfo page;
        super.onCreate(bundle);
        // A missing extra reads as 0 and, like any value not matched below, falls to the dashboard
        // page.
        int args = getIntent().getIntExtra("Args", 0);
        if (args == 1) {
            page = new TabInfo(new TaskFragment(), AppHelper.getStringSafe(getApplicationContext(), R.string.task_to_do));
        } else if (args == 2) {
            page = new TabInfo(new InfoFragment(), AppHelper.getStringSafe(getApplicationContext(), R.string.information));
        } else if (args == 3) {
            // This TaskFragment is the app.dashboard class, not the imported one used for 1, and
            // its int selects the range: 3 gives 1, 4 gives 2, 5 gives 0 and 9 gives 4.
            page = new TabInfo(new app.dashboard.TaskFragment(1), AppHelper.getStringSafe(getApplicationContext(), R.string.today));
        } else if (args == 4) {
            page = new TabInfo(new app.dashboard.TaskFragment(2), AppHelper.getStringSafe(getApplicationContext(), R.string.next_7days));
        } else if (args == 5) {
            page = new TabInfo(new app.dashboard.TaskFragment(0), AppHelper.getStringSafe(getApplicationContext(), R.string.this_month));
        } else if (args == 9) {
            page = new TabInfo(new app.dashboard.TaskFragment(4), AppHelper.getStringSafe(getApplicationContext(), R.string.Overdue));
        } else if (args == 6) {
            page = new TabInfo(new GuideFragment(), AppHelper.getStringSafe(getApplicationContext(), R.string.user_manual));
        } else if (args == 7) {
            page = new TabInfo(new SettingsFragment(), AppHelper.getStringSafe(getApplicationContext(), R.string.settings));
        } else if (args == 8) {
            page = new TabInfo(new DrawerFragment(), AppHelper.getStringSafe(getApplicationContext(), R.string.tags_manager));
        } else {
            page = new TabInfo(new DashboardFragment(), AppHelper.getStringSafe(getApplicationContext(), R.string.dash_board));
        }
        this.pageModel = page;
        setContentView(getLayoutId());
        // getSupportActionBar() can return null when there is no action bar; the title and display options are then
        // skipped.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // setDisplayOptions with a mask changes only the masked bits, so these two calls turn
            // on home-as-up and show-home without clearing other options.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
            actionBar.setTitle(getScreenTitle());
        }
        // Runs last, after the content view and title exist.
        setupViews();
    }

    /**
     * Sends the value back under the extra "putSerializable" with result code 2, not RESULT_OK
     * (-1), so callers must test for 2.
     */
    public void finishWithResult(Serializable serializable) {
        Intent intent = new Intent();
        intent.putExtra("putSerializable", serializable);
        setResult(2, intent);
        finish();
        // Called after finish so the exit matches the back-press animation.
        overridePendingTransition(R.anim.move_left_in_activity, R.anim.move_right_out_activity);
    }

    @Override // androidx.activity.ComponentActivity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow behaves like back, and the item is still passed to super, whose return
        // value is used.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
