// Stands for media3's DvbDecoder (media3 is not served; see README): a subtitle renderer's decoder, a stand-in that keeps its initialization data and decodes nothing.
package dvb;

import java.util.List;

public final class DvbSubtitleDecoder implements subtitle.SubtitleDecoder {
    public final List<byte[]> initializationData;

    public DvbSubtitleDecoder(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
