/*
 * Interface exposing a value together with an accompanying metadata object.
 */
package app.dispatch;

import androidx.media3.common.oo000o_2;

public interface ResultSource {

    Object getValue();

    oo000o_2 getMetadata();
}
