// Stands for media3's SsaDecoder (media3 is not served; see README): a subtitle renderer's decoder, a stand-in that keeps its initialization data and decodes nothing.
package ssa;

import java.util.List;

public final class SsaDecoder implements subtitle.SubtitleDecoder {
    public final List<byte[]> initializationData;

    public SsaDecoder(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
