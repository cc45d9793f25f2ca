// Stands for media3's TtmlDecoder (media3 is not served; see README): a subtitle renderer's decoder, a stand-in that decodes nothing.
package ttml;

public final class TtmlDecoder implements subtitle.SubtitleDecoder {
}
