package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/** kotlin.io's File.writeText under the name the shrunk build gave it. */
public final class de0 {
    private de0() {
    }

    public static void p0(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
