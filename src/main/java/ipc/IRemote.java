/*
 * Binder IPC interface skeleton. The abstract Stub extends Binder and implements IRemote. Its
 * nested Proxy only stores a remote IBinder and returns it from asBinder.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemote extends IInterface {
  abstract class Stub extends Binder implements IRemote {
    public static final int TRANSACTION_CODE = 0;

    public static final class Proxy implements IRemote {
      public final IBinder remote;

      public Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public final IBinder asBinder() {
        return this.remote;
      }
    }
  }
}
