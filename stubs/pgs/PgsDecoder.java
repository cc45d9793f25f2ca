// Stands for media3's PgsDecoder (media3 is not served; see README): a subtitle renderer's decoder, a stand-in that decodes nothing.
package pgs;

public final class PgsDecoder implements subtitle.SubtitleDecoder {
}
