package app.result.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which a result code and data are delivered to a
 * receiver.
 */
public interface ResultReceiverInterface extends IInterface
{
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends Binder
	implements ResultReceiverInterface
	{
		public static final int	NO_FLAGS = 0;
		public Stub()	{
			// The same descriptor is attached here, written back for INTERFACE_TRANSACTION and
			// enforced on TRANSACTION_send. All three must match, or the enforceInterface check
			// rejects the call.
			this.attachInterface(this, "android.support.v4.os.IResultReceiver");
		}
		public boolean onTransact(int code, Parcel data, Parcel reply,
		int	flags) throws RemoteException
		{
			switch (code)
			{
			case	INTERFACE_TRANSACTION:
				reply.writeString(
				"android.support.v4.os.IResultReceiver");
				return	true;
			case	TRANSACTION_send:
				data.enforceInterface(
				"android.support.v4.os.IResultReceiver");
				int	resultCode = data.readInt();
				Bundle	resultData = null;
				// The read order must mirror the sender: result code, then a presence flag, then
				// the Bundle. A zero flag means no Bundle follows, so the receiver gets null data.
				if (0 != data.readInt()) {
					resultData = Bundle.CREATOR.createFromParcel(
					data);
				}
				// Hand the result to the receiver that extends this stub.
				ResultDispatcher.BinderReceiver receiver =
				(ResultDispatcher.BinderReceiver) this;
				receiver.send(resultCode, resultData);
				return	true;
			}
			// Any other code falls through to Binder's default handling.
			return	super.onTransact(code, data, reply, flags);
		}
		public IBinder asBinder() {
			return this;
		}
		
		/** Transaction code of a delivered result. */
		static final int TRANSACTION_send =
		(IBinder.FIRST_CALL_TRANSACTION + 0);
		public static class Proxy implements
		ResultReceiverInterface
		{
			/**
			 * The proxy only wraps the remote binder and hands it back from asBinder.
			 */
			public IBinder remote;
			public Proxy(IBinder remote)
			{
				this.remote = remote;
			}
			public IBinder asBinder()	
			{
				return	this.remote;
			}
		}
	}
}
