package app.league.ui.callback;

/**
 * The row position and its colour are delivered together in one call.
 */
public interface IntPairCallback {
    void onPairSelected(int position, int color);
}
