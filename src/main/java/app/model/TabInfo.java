/*
 * Pairs a fragment with a title string; both fields are set at construction and stay mutable.
 */
package app.model;

import androidx.fragment.app.Fragment;

public class TabInfo {
    public Fragment fragment;
    public String title;
    public TabInfo(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }
}
