// Stands for media3's Tx3gDecoder (media3 is not served; see README): a subtitle renderer's decoder, a stand-in that keeps its initialization data and decodes nothing.
package tx3g;

import java.util.List;

public final class Tx3gDecoder implements subtitle.SubtitleDecoder {
    public final List<byte[]> initializationData;

    public Tx3gDecoder(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
