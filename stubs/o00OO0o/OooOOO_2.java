// R8 name of coil.request.ImageRequest; OooO00o_2 is its Builder: the field OooO0OO is the data, OooO0OO(size) sets the size
// (coil.size.Size), OooO00o() builds the request.
package o00OO0o;

import android.content.Context;

public final class OooOOO_2 {
    private OooOOO_2() {
    }

    public static final class OooO00o_2 {
        private final Context context;
        public Object OooO0OO;
        private coil.size.Size size;

        public OooO00o_2(Context context) {
            this.context = context;
        }

        public OooO00o_2 OooO0OO(coil.size.Size size) {
            this.size = size;
            return this;
        }

        public coil.request.ImageRequest OooO00o() {
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(OooO0OO);
            if (size != null) builder.size(size);
            return builder.build();
        }
    }
}
