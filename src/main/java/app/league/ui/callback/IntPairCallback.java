package app.league.ui.callback;

/**
 * Both positions are delivered together in one call.
 */
public interface IntPairCallback {
    void onPairSelected(int leftIdToPosition, int rightIdToPosition);
}
