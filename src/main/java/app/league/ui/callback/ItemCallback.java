package app.league.ui.callback;

import e.d.b.a.a.x.j;

/**
 * Receives the single selected item of type j.
 */
public interface ItemCallback {
    void onItemSelected(j updateItemCallback);
}
