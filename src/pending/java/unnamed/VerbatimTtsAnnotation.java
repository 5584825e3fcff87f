/*
 * Immutable holder of one verbatim string; equality, hash code and text form all derive from that
 * string alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class VerbatimTtsAnnotation {
    @NotNull
    public final String verbatim;

    public VerbatimTtsAnnotation(@NotNull String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another VerbatimTtsAnnotation with an
        // equal string matches, and null fails the instanceof check.
        if (this != other) {
            if (!(other instanceof VerbatimTtsAnnotation)) {
                return false;
            } else {
                VerbatimTtsAnnotation that = (VerbatimTtsAnnotation)other;
                return this.verbatim.equals(that.verbatim);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ')';
    }
}
