// Stands for media3's ParsableBitArray (media3 is not served): reads bit fields of a byte array, most significant bit first; getPosition is its byte position (getBytePosition), setPosition takes a bit position.
package bitstream;

public final class BitReader {
    private final byte[] data;
    private final int limit;
    private int byteOffset;
    private int bitOffset;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** The byte the reader stands in; a reader between bytes answers the byte it is inside. */
    public int getPosition() {
        return byteOffset;
    }

    /** Moves the reader to a bit position from the start. */
    public void setPosition(int bitPosition) {
        byteOffset = bitPosition / 8;
        bitOffset = bitPosition % 8;
        check();
    }

    public void skipBits(int count) {
        int bits = byteOffset * 8 + bitOffset + count;
        byteOffset = bits / 8;
        bitOffset = bits % 8;
        check();
    }

    public void skipBytes(int count) {
        byteOffset += count;
        check();
    }

    /** Reads count (at most 32) bits as an unsigned number. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        check();
        return value;
    }

    /** Reads length bytes into the start of buffer. */
    public void readBytes(int length, byte[] buffer) {
        for (int i = 0; i < length; i++) {
            buffer[i] = (byte) readBits(8);
        }
    }

    private void check() {
        if (byteOffset > limit || (byteOffset == limit && bitOffset != 0)) {
            throw new IllegalStateException("read past the end: byte " + byteOffset + " of " + limit);
        }
    }
}
