/*
 * Builds the app's web page addresses by choosing a base address from the stored environment code
 * and appending a page path. Every address is fixed once, when the class initializes.
 */
package app.config2;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class ServerUrls {
    // Environment code stored in MMKV: 1 and 2 select the test servers, anything else production
    public static final Lazy envCode = LazyKt.lazy(EnvCodeReader.INSTANCE);

    /**
     * Code 1 or 2 gives the test base, while 3 and every other code give the same production base.
     * Example: code 2 and "/web/x" give the test base followed by /web/x.
     */
    public static String webUrl(String str) {
        int iIntValue = ((Number) envCode.getValue()).intValue();
        return (iIntValue != 1 ? iIntValue != 2 ? iIntValue != 3 ? new StringBuilder("https://portal.example/#") : new StringBuilder("https://portal.example/#") : new StringBuilder("http://test.portal.example/home/#") : new StringBuilder("http://test.portal.example/home/#")).append(str).toString();
    }

    /**
     * These initializers run in textual order, so envCode must stay declared above them.
     */
    public static final String userAgreementUrl = webUrl("/web/userAgreement");
    public static final String privacyPolicyUrl = webUrl("/web/privacyPolicy");
    public static final String cancellationAgreementUrl = webUrl("/web/cancellationAgreement");
    public static final String topUpAgreementUrl = webUrl("/web/topUpAgreement");
    public static final String cooperativeAgreementUrl = webUrl("/web/cooperativeAgreement");
    public static final String userLevelInfoUrl;

    static {
        int iIntValue = ((Number) envCode.getValue()).intValue();
        userLevelInfoUrl = (iIntValue != 1 ? iIntValue != 2 ? iIntValue != 3 ? new StringBuilder("https://h5.portal.example/#") : new StringBuilder("https://h5.portal.example/#") : new StringBuilder("http://test.portal.example/app/#") : new StringBuilder("http://test.portal.example/app/#")).append("/web/userLevelInfo").toString();
    }
}
