// Stands for media3's FormatHolder (media3 is not served; see README): the format a sample stream hands over with a read.
package app.dispatch;

import androidx.media3.common.Format;

public final class FormatHolder {
    public Format format;
}
