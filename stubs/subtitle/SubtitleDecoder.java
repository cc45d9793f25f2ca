// Stands for media3's SubtitleDecoder (media3 is not served; see README): the type of a subtitle renderer's decoders, here stand-ins that decode nothing.
package subtitle;

public interface SubtitleDecoder {
}
