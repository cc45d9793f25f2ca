/*
 * Stand-in for media3's AppInfoTable (media3 is not served on Maven Central here): one entry of a
 * DVB application information table, its control code and the application's URL.
 */
package androidx.media3.extractor.metadata.dvbsi;

import androidx.media3.common.Metadata;

public final class AppInfoTable implements Metadata.Entry {
    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}
