package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;

/**
 * AnnotatedString.Builder as the shrunk build inlined it: the text, the open style ranges
 * (styleStack) and every span style added; build() hands them to the real builder.
 */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList spanStyles = new ArrayList();

    /** Closes, at the current end of the text, every style range opened at or after index. */
    public void pop(int index) {
        while (styleStack.size() - 1 >= index) {
            ((StyleRange) styleStack.remove(styleStack.size() - 1)).end = text.length();
        }
    }

    public AnnotatedString build() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text.toString());
        for (Object range : spanStyles) {
            StyleRange styleRange = (StyleRange) range;
            builder.addStyle(styleRange.style.style, styleRange.start, styleRange.end == Integer.MIN_VALUE ? text.length() : styleRange.end);
        }
        return builder.toAnnotatedString();
    }
}
