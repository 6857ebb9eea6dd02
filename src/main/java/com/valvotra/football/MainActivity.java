/*
 * Runs the main screen. onCreate hides the soft keyboard, inflates activity_main with data
 * binding, shows a DrawerFragment in R.id.main and adds an ad view to adContainer. onBackPressed
 * needs the drawFragment that onCreate sets: it closes the drawer when open and otherwise shows an
 * exit dialog.
 */
package com.valvotra.football;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityMainBase;
import app.binding.MainActivityBinding;
import app.core.data.AppHelper;
import app.dialog.ExitDialogFragment;
import app.drawer.DrawerFragment;

import kotlin.jvm.internal.Intrinsics;


public final class MainActivity extends AppCompatActivity {
    /**
     * Set once in onCreate and read by onBackPressed, which throws if it is still null.
     */
    public DrawerFragment drawFragment;
    public MainActivityBinding binding;

    @Override
    public void onBackPressed() {
        DrawerFragment drawer = this.drawFragment;
        DrawerFragment current;
        if (drawer != null) {
            // The drawer layout lives in the drawer fragment's binding and is reached by casting
            // to ActivityMainBase. Gravity.START checks the start-edge drawer.
            if (((ActivityMainBase) drawer.getBinding()).drawerLayout.isDrawerOpen(Gravity.START)) {
                current = this.drawFragment;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawFragment");
                    // The call above always throws, so throw null is never reached and only ends
                    // the branch for the compiler.
                    throw null;
                }

                current.closeDrawer();
            } else {
                (new ExitDialogFragment()).show(getSupportFragmentManager(), "ExitDialog");
            }

        } else {
            // Reached if back is pressed before onCreate has assigned drawFragment.
            Intrinsics.throwUninitializedPropertyAccessException("drawFragment");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = this.getCurrentFocus();
        if (currentFocus == null) {
            // getCurrentFocus is null when nothing has focus, so a new unattached View supplies
            // the window token instead.
            currentFocus = new View(this);
        }

        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated without a parent and not attached, and setContentView below attaches the root.
        MainActivityBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_main,
                null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ActivityMainBinding.inflate(layoutInflater)");
        this.binding = binding;

        View view = binding.getRoot();
        this.setContentView(view);
        DrawerFragment fragment = this.drawFragment = new DrawerFragment();
        AppHelper.addFragment(this.getSupportFragmentManager(), "", R.id.main, fragment);
        MainActivityBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Uses the binding from above, so it must run after inflation.
        current.adContainer.addView(AppHelper.createAdView(this.getApplicationContext()));
    }
}
