// Stands for media3's WebvttDecoder (media3 is not served; see README): a subtitle renderer's decoder, a stand-in that decodes nothing.
package webvtt;

public final class WebVttDecoder implements subtitle.SubtitleDecoder {
}
