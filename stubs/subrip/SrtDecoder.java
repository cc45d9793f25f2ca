// Stands for media3's SubripDecoder (media3 is not served; see README): a subtitle renderer's decoder, a stand-in that decodes nothing.
package subrip;

public final class SrtDecoder implements subtitle.SubtitleDecoder {
}
