// Stands for OkHttp's HttpUrl.queryNamesAndValues (private in OkHttp 4): the query's names at even indices, each followed by its value (null for a name without '='), or null when the URL has no query.
package network;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public final class HttpUrls {
    private HttpUrls() {
    }

    public static List<String> queryNamesAndValues(HttpUrl url) {
        if (url.encodedQuery() == null) {
            return null;
        }
        int size = url.querySize();
        List<String> namesAndValues = new ArrayList<>(size * 2);
        for (int i = 0; i < size; i++) {
            namesAndValues.add(url.queryParameterName(i));
            namesAndValues.add(url.queryParameterValue(i));
        }
        return namesAndValues;
    }
}
