package config;

import app.config2.ServerUrls;

/** The web pages the app links to by name: the account-deletion notice is the cancellation agreement page. */
public final class AppUrls {
    public static final String DELETE_ACCOUNT_NOTICE = ServerUrls.cancellationAgreementUrl;

    private AppUrls() {
    }
}
