// Stands for the R8 name of okhttp3.HttpUrl (OooO0o: its path segments); OooO00o_2 is its Builder (OooO0Oo: parse a URL against an optional base, OooO00o: build).
package o0o00oo;

import java.util.List;

import okhttp3.HttpUrl;

public final class oo0ooO_2 {
    public final HttpUrl url;
    public final List<String> OooO0o;

    public oo0ooO_2(HttpUrl url) {
        this.url = url;
        this.OooO0o = url.pathSegments();
    }

    public static final class OooO00o_2 {
        private HttpUrl parsed;

        public OooO00o_2 OooO0Oo(oo0ooO_2 base, String input) {
            this.parsed = base != null ? base.url.resolve(input) : HttpUrl.get(input);
            if (this.parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            return this;
        }

        public oo0ooO_2 OooO00o() {
            return new oo0ooO_2(parsed);
        }
    }
}
