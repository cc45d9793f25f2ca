/*
 * Exposes a seekable stream to Android's media framework as a MediaDataSource. readAt tracks the
 * position after the last read so that contiguous reads need no seek. Stream failures and negative
 * reads are mapped to -1 instead of being thrown.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class MediaDataSourceAdapter extends MediaDataSource {
    // Current read position in the stream, -1 after a failed read
    public long position;
    public final MediaStreams.SeekableStream source;

    public MediaDataSourceAdapter(MediaStreams.SeekableStream source) {
        super();
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
    }

    @Override
    public final long getSize() throws IOException {
        // -1 is the MediaDataSource value for a size that is not known.
        return -1L;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (pos < 0) {
            return -1;
        }
        try {
            long currentPosition = this.position;
            MediaStreams.SeekableStream stream = this.source;
            if (currentPosition != pos) {
                // When the position is known and the target is at or beyond the bytes still
                // available from it, the read reports end of stream. Example: at position 100 with
                // 50 available, pos 150 returns -1, while pos 120 or pos 40 seeks.
                if (currentPosition >= 0L && pos >= currentPosition + stream.available()) {
                    return -1;
                }
                stream.seek(pos);
                this.position = pos;
            }
            // Caps the request at the bytes available after any seek.
            if (length > stream.available()) {
                length = stream.available();
            }
            int read = stream.read(buffer, offset, length);
            if (read >= 0) {
                // Advancing by the count read lets the next contiguous readAt skip the seek.
                this.position = this.position + read;
                return read;
            }
            // A position of -1 means unknown, so the next call always seeks and skips the range
            // check.
            this.position = -1L;
            return -1;
        } catch (IOException e) {
            this.position = -1L;
            return -1;
        }
    }
}
