/*
 * Calls a device-identifier service in another process through Binder: DeviceIdProxy wraps the
 * remote IBinder and turns each method into a transaction that writes an interface token, sends a
 * numeric code, then reads an exception status and the result. The remote side must accept the
 * same token and codes: 1 for the identifier, 3 for the support flag.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {
    String getDeviceId() throws RemoteException;

    boolean isSupported() throws RemoteException;

    abstract class DeviceIdStub extends Binder implements DeviceIdInterface {

        public static final int transactionBase = 0;

        public static final class DeviceIdProxy implements DeviceIdInterface {
            public final IBinder remote;

            public DeviceIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Flag 0 makes this a blocking two-way call, so the reply is filled once
                    // transact returns.
                    remote.transact(1, data, reply, 0);
                    // Rethrows any exception the service wrote into the reply, so the result is
                    // read only on success.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels return to the pool on every path, including when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    // The flag arrives as an int; any nonzero value means supported.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
