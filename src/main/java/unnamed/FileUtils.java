package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** kotlin.io's File helpers under the name the shrunk build gave them. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }
}
