/*
 * Runnable whose classId, fixed by the constructor, picks the work. The two callback constructors
 * ignore their arguments and set ids 0 and 1, which do nothing. Only id 2 acts: inside a trace
 * section, it loads emoji data when EmojiLoader reports that it is initialized.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final int classId;

    public EmojiInitTask(TypefaceCallback callback, Typeface typeface) {
        classId = 0;
    }

    private final void noOpStepOne() {
    }

    private final void noOpStepThree() {
    }

    private final void noOpStepTwo() {
    }

    @Override
    public final void run() {
        switch (classId) {
            case 0:
            case 1:
                return;
            case 2:
                try {
                    int i = TraceIds.emoji;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiLoader.isInitialized()) {
                        EmojiLoader.get().load();
                    }
                } catch (Throwable th) {
                    int i2 = TraceIds.emoji;
                    // Closes the section on failure too before rethrowing, so begin and end stay
                    // paired.
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
            default:
                return;
        }
    }

    public EmojiInitTask(int i) {
        classId = i;
    }

    public EmojiInitTask(TypefaceCallback callback, int i) {
        classId = 1;
    }
}
