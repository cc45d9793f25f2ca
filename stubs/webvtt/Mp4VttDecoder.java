// Stands for media3's Mp4WebvttDecoder (media3 is not served; see README): a subtitle renderer's decoder, a stand-in that decodes nothing.
package webvtt;

public final class Mp4VttDecoder implements subtitle.SubtitleDecoder {
}
