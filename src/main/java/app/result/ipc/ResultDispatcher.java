package app.result.ipc;

import android.os.Bundle;

/**
 * Receives the result code and data delivered through ResultReceiverInterface.
 */
public abstract class ResultDispatcher {
    protected abstract void onReceiveResult(int resultCode, Bundle resultData);

    /**
     * The binder side of the dispatcher: the Stub hands each delivered result to send.
     */
    public class BinderReceiver extends ResultReceiverInterface.Stub {
        public void send(int resultCode, Bundle resultData) {
            onReceiveResult(resultCode, resultData);
        }
    }
}
