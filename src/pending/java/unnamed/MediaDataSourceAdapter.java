/*
 * Serves MediaDataSource reads from a seekable stream, remembering the stream position so it seeks
 * only when a read asks for a different offset. The size is reported as unknown (-1), and a failed
 * read or IOException sets the position to -1, which forces a seek on the next read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class MediaDataSourceAdapter extends MediaDataSource {
    public final SeekableStream source;
    public long currentPosition;

    public MediaDataSourceAdapter(SeekableStream source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        SeekableStream stream = this.source;
        InputStream input = stream.inputStream;
        if (i2 == 0) {
            return 0;
        }
        try {
            if (j < 0) {
                return -1;
            }
            long j2 = this.currentPosition;
            if (j2 != j) {
                // An offset at or past the bytes still available from a known position counts as
                // end of data; e.g. at 100 with 50 available, a read at 150 returns -1.
                if (j2 >= 0 && j >= input.available() + j2) {
                    return -1;
                }
                stream.seek(j);
                this.currentPosition = j;
            }
            if (i2 > input.available()) {
                i2 = input.available();
            }
            int read = stream.read(bArr, i, i2);
            if (read >= 0) {
                this.currentPosition += (long) read;
                return read;
            }
        } catch (IOException e) {
        }
        this.currentPosition = -1L;
        return -1;
    }
}
