/*
 * Screen titled with the add_event string, read safely through AppHelper, using the base_activity
 * layout; setupViews adds nothing.
 */
package com.valvotra.football;

import app.core.base.BaseActivity;
import app.core.data.AppHelper;

public class AddActivity extends BaseActivity {
	@Override
	public String getScreenTitle() {
		return AppHelper
				.getStringSafe(getApplicationContext(), R.string.add_event);
	}

	@Override
	public int getLayoutId() {
		return R.layout.base_activity;
	}

	@Override
	public void setupViews() {
	}
}
