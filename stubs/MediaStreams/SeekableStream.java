// Stands for exifinterface's ExifInterface.SeekableByteOrderedDataInputStream (package-private in the library): a stream over bytes that can seek back and forth.
package MediaStreams;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;

public class SeekableStream extends ByteArrayInputStream {
    public SeekableStream(byte[] bytes) {
        super(bytes);
    }

    public void seek(long position) throws IOException {
        if (position < 0 || position > count) {
            throw new EOFException();
        }
        pos = (int) position;
    }
}
