// Stands for media3's DecoderInputBuffer (media3 is not served; see README): the buffer a sample stream reads into, with its flags (4: end of stream).
package decoder;

public class DecoderBuffer {
    public int flags;
}
