/*
 * Signs each request passing through the chain. It copies the request into a builder and sets the
 * version, app, timestamp, nonce, User-Agent and three device-id headers. Most of these are also
 * recorded as "key=value&" entries in list. For non-multipart requests it then adds the body as a
 * json entry, plus the path and the re-encoded query parameters. It sorts all entries, joins them
 * without the last '&', and sends the lowercase SHA-1 hex of that string as the sign header. The
 * three id fields are shared across calls and are filled lazily from AppCacheStore.
 */
package app.data.interceptor;

import android.os.Build;
import android.text.TextUtils;

import app.animation.AppUtils;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import util.ApkInstaller;
import util.Hex;

import app.storage.AppCacheStore;

import app.log.core.Logger;

import collections.ListSorter;
import collections.SetUtils;

import jvm.Intrinsics;

import text.StringUtils;

import kotlin.ranges.IntProgression;
import ranges.Ranges;

import okhttp3.MultipartBody;
import okhttp3.HttpUrl;
import network.HttpUrls;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

import okio.Buffer;

import navigation.NavRouteKt;

/**
 * Adds the common headers and a SHA-1 signature over the sorted request parameters.
 */
public final class SignInterceptor implements Interceptor {
    /**
     * Device ids cached on this instance. An empty value makes intercept load it from
     * AppCacheStore, falling back to "none". Any non-empty value, "none" included, is reused for
     * later requests.
     */
    public String androidId = "";
    public String widevineId = "";
    public String pseudoId = "";

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast requires the chain to be a RealInterceptorChain; any other Chain implementation
        // throws ClassCastException here.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        request.getClass();
        Request.Builder newRequest = new Request.Builder(request);
        // One millisecond timestamp feeds the timestamp header, its signed entry and the nonce, so
        // all three agree.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // list holds the signed "key=value&" entries, while list2 gathers only query parameters so
        // they can be sorted and re-encoded before they join list.
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> list2 = new ArrayList<>();
        Locale root = Locale.ROOT;
        String secretKey = "secret".toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(secretKey, "toLowerCase(...)");
        // The secret entry takes part in the signature but is not sent as a header.
        secretKey = secretKey.concat("=SIGN_SECRET_PLACEHOLDER&");
        list.add(secretKey);
        String version = ApkInstaller.getAppVersionName();
        Intrinsics.checkNotNullExpressionValue(version, "getAppVersionName(...)");
        newRequest.header("version", version);
        String versionKey = "version".toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(versionKey, "toLowerCase(...)");
        list.add(versionKey + "=" + version + "&");
        newRequest.header("app", "32");
        String appKey = "app".toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(appKey, "toLowerCase(...)");
        list.add(appKey.concat("=32&"));
        newRequest.header("timestamp", timestamp);
        String timestampKey = "timestamp".toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(timestampKey, "toLowerCase(...)");
        list.add(timestampKey + "=" + timestamp + "&");
        // The nonce is the MD5 hex of NavRouteKt.sign over the timestamp and a random id,
        // lowercased. A null or empty sign result leaves it empty, and a failed MD5 lookup passes
        // null to Hex.toHex.
        String nonceSign = NavRouteKt.sign(timestamp, AppUtils.randomId());
        String sign = "";
        String nonceSignMd5;
        if (nonceSign != null && nonceSign.length() != 0) {
            byte[] bytes = nonceSign.getBytes();
            byte[] digest;
            if (bytes != null && bytes.length > 0) {
                try {
                    MessageDigest messagedigest = MessageDigest.getInstance("MD5");
                    messagedigest.update(bytes);
                    digest = messagedigest.digest();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    digest = null;
                }
            } else {
                digest = null;
            }
            nonceSignMd5 = Hex.toHex(digest);
        } else {
            nonceSignMd5 = "";
        }
        String nonceLower = nonceSignMd5.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(nonceLower, "toLowerCase(...)");
        newRequest.header("nonce", nonceLower);
        String nonceKey = "nonce".toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(nonceKey, "toLowerCase(...)");
        list.add(nonceKey + "=" + nonceLower + "&");
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String modelTrim = "";
        if (model != null) {
            // The \s* pattern strips every whitespace run, so a model of "A B 1" becomes "AB1"; a
            // null model leaves this empty.
            modelTrim = model.trim().replaceAll("\\s*", "");
        }
        // The result is the manufacturer, a space, the squeezed model, then "(Android", the
        // release string, " Code", the SDK level and ")".
        String userAgent = manufacturer + " " + modelTrim + "(Android" + Build.VERSION.RELEASE + " Code" + Build.VERSION.SDK_INT + ")";
        newRequest.header("User-Agent", userAgent);
        if (StringUtils.isEmpty(this.androidId)) {
            AppCacheStore.INSTANCE.getClass();
            String androidId = AppCacheStore.storage.decodeString("ANDROID_ID", null);
            if (androidId == null) {
                androidId = "none";
            }
            this.androidId = androidId;
        }
        newRequest.header("User-AndroidId", this.androidId);
        if (StringUtils.isEmpty(this.widevineId)) {
            AppCacheStore.INSTANCE.getClass();
            String widevineId = AppCacheStore.storage.decodeString("WIDEVINE_ID", null);
            if (widevineId == null) {
                widevineId = "none";
            }
            this.widevineId = widevineId;
        }
        newRequest.header("User-WidevineId", this.widevineId);
        if (StringUtils.isEmpty(this.pseudoId)) {
            AppCacheStore.INSTANCE.getClass();
            String pseudoId = AppCacheStore.storage.decodeString("PSEUDO_ID", null);
            if (pseudoId == null) {
                pseudoId = "none";
            }
            this.pseudoId = pseudoId;
        }
        newRequest.header("User-PseudoId", this.pseudoId);
        // Built here only to read the body and URL. newRequest stays open so the sign header can
        // still be added before the final build.
        Request headerRequest = newRequest.build();
        RequestBody requestbody = headerRequest.body();
        // Multipart bodies skip this whole block, so they get no json, path or query entries and
        // no sign header.
        if (!(requestbody instanceof MultipartBody)) {
            if (requestbody != null) {
                String body = "";
                try {
                    // The body is serialized into a Buffer and read back as UTF-8 text; an empty
                    // result adds no json entry.
                    Buffer buffer = new Buffer();
                    requestbody.writeTo(buffer);
                    body = buffer.readUtf8();
                } catch (IOException e) {
                    // an unreadable body is left out of the signature
                }
                if (!StringUtils.isEmpty(body)) {
                    String jsonKey = "json".toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(jsonKey, "toLowerCase(...)");
                    list.add(jsonKey + "=" + body + "&");
                }
            }
            HttpUrl url = headerRequest.url();
            // names sit at even indices, their values at the following odd ones
            List<String> queryNamesAndValues = HttpUrls.queryNamesAndValues(url);
            // Collects each distinct query name in first-seen order by walking the even indices;
            // for six items the progression is 0, 2, 4. A null list gives an empty set, and an
            // empty list fails the range check, so no name is read.
            Set result;
            if (queryNamesAndValues == null) {
                result = SetUtils.EMPTY_SET;
            } else {
                LinkedHashSet<String> names = new LinkedHashSet<>();
                IntProgression indices = Ranges.step(Ranges.until(0, queryNamesAndValues.size()), 2);
                int first = indices.getFirst();
                int last = indices.getLast();
                int step = indices.getStep();
                if (step > 0 && first <= last || step < 0 && last <= first) {
                    while (true) {
                        int next = first + step;
                        String name = queryNamesAndValues.get(first);
                        Intrinsics.checkNotNull(name);
                        names.add(name);
                        if (first == last) {
                            break;
                        }
                        first = next;
                    }
                }
                result = Collections.unmodifiableSet(names);
                Intrinsics.checkNotNullExpressionValue(result, "unmodifiableSet(result)");
            }
            // For each name, the list is walked again and the value after the first matching name
            // is taken, so ?a=1&a=2 signs only "a=1&".
            for (String key : (Set<String>) result) {
                Intrinsics.checkNotNullParameter(key, "name");
                List<String> list9 = HttpUrls.queryNamesAndValues(url);
                String value;
                lookup: {
                    if (list9 != null) {
                        IntProgression pairs = Ranges.step(Ranges.until(0, list9.size()), 2);
                        int i = pairs.getFirst();
                        int end = pairs.getLast();
                        int pairStep = pairs.getStep();
                        if (pairStep > 0 && i <= end || pairStep < 0 && end <= i) {
                            while (true) {
                                int next = i + pairStep;
                                if (Intrinsics.areEqual(key, list9.get(i))) {
                                    // Step from the name's index to its value's index.
                                    i++;
                                    value = list9.get(i);
                                    break lookup;
                                }
                                if (i == end) {
                                    break;
                                }
                                i = next;
                            }
                        }
                    }
                    // Reached only when the list is null or no name matched.
                    value = null;
                }
                // Parameters whose value is null or empty are left out of the signature.
                if (!TextUtils.isEmpty(value)) {
                    list2.add(key + "=" + value + "&");
                }
            }
            String uri = url.uri().getPath();
            Intrinsics.checkNotNullExpressionValue(uri, "getPath(...)");
            // The "moon-server/" part is removed before signing, so a path of /moon-server/a/b is
            // signed as /a/b.
            String pathValue = StringUtils.replace(uri, "moon-server/", "");
            String pathKey = "path".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(pathKey, "toLowerCase(...)");
            list.add(pathKey + "=" + pathValue + "&");
            StringBuilder strbuilder = new StringBuilder();
            // Query entries are sorted among themselves. Each then has encoded and literal plus
            // signs turned into "%20" and "%7E" turned back into "~" before joining list.
            ListSorter.sort(list2);
            for (String queryEntry : list2) {
                Intrinsics.checkNotNull(queryEntry);
                list.add(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(queryEntry, "%2B", "%20"), "\\*", "%2A"), "%7E", "~"), "+", "%20"));
            }
            // The full list is sorted again, so the order of entries in the signed string comes
            // from the sort, not from the order in which they were added.
            ListSorter.sort(list);
            for (String entry : list) {
                strbuilder.append(entry);
            }
            String oriSign = strbuilder.toString();
            Intrinsics.checkNotNullExpressionValue(oriSign, "toString(...)");
            // drop the trailing '&'
            if (strbuilder.length() > 0) {
                // oriSign has the same length as strbuilder, so this cuts exactly the final '&'.
                oriSign = oriSign.substring(0, strbuilder.length() - 1);
                Intrinsics.checkNotNullExpressionValue(oriSign, "substring(...)");
            }
            // SHA-1 runs over the platform-default bytes of the joined string, and the result is
            // hex-encoded and then lowercased. An empty string leaves sign empty.
            if (oriSign.length() != 0) {
                byte[] bytes2 = oriSign.getBytes();
                byte[] signDigest;
                if (bytes2 != null && bytes2.length > 0) {
                    try {
                        MessageDigest messagedigest2 = MessageDigest.getInstance("SHA-1");
                        messagedigest2.update(bytes2);
                        signDigest = messagedigest2.digest();
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                        signDigest = null;
                    }
                } else {
                    signDigest = null;
                }
                sign = Hex.toHex(signDigest);
            }
            String signLower = sign.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(signLower, "toLowerCase(...)");
            newRequest.header("sign", signLower);
            Logger logger = Logger.INSTANCE;
            logger.getClass();
            // The lowercase signature is written to the error log for each signed request.
            Logger.error("SHA1:".concat(signLower));
        }
        // Built from newRequest again, so the request sent also carries the sign header whenever
        // one was set.
        return realChain.proceed(newRequest.build());
    }
}
