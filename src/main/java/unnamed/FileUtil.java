package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** kotlin.io.FilesKt under the name the shrunk build gave it. */
public final class FileUtil {
    private FileUtil() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
