/*
 * Gives BaseActivity a title, a layout and view setup, each drawn from the inherited pageModel,
 * which must be non-null when they run.
 */
package com.valvotra.football;

import app.core.base.BaseActivity;
import app.core.data.AppHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows pageModel.fragment inside R.id.main of base_activity, and takes its title from
 * pageModel.title.
 */
public final class EmptyActivity extends BaseActivity {
    @Override
    public String getScreenTitle() {
        String title = pageModel.title;
        // A null title throws NullPointerException here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(title, "pageModel.title");
        return title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_activity;
    }

    @Override
    public void setupViews() {
        AppHelper.addFragment(getSupportFragmentManager(), "", R.id.main, pageModel.fragment);
    }
}
