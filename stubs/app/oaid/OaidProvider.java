// Stands for the OAID (open anonymous device id) provider interface of the device-id helpers: one implementation per phone maker, asked for the id with a context.
package app.oaid;

import android.content.Context;

public interface OaidProvider {

    /** The device's open anonymous id, or null where this maker's service is not there. */
    String getOaid(Context context);
}
