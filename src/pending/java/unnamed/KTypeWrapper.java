/*
 * Wraps a KType and forwards its arguments, classifier and nullability. Two wrappers are equal
 * when their delegates are equal and both classifiers map through KeyValueChecker.toJavaClass to
 * the same Java class. hashCode uses only the delegate, so equal wrappers hash alike.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements KType {
    public final KType delegate;

    public KTypeWrapper(KType delegate) {
        this.delegate = delegate;
    }

    public List getArguments() {
        return this.delegate.getArguments();
    }

    public KClassifier getClassifier() {
        return this.delegate.getClassifier();
    }

    public boolean isMarkedNullable() {
        return this.delegate.isMarkedNullable();
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            // A non-wrapper argument yields a null delegate, which fails the comparison for any
            // non-null delegate.
            KTypeWrapper otherWrapper = other instanceof KTypeWrapper ? (KTypeWrapper)other : null;
            KType otherDelegate = otherWrapper != null ? otherWrapper.delegate : null;
            if (!ColorPacker.areEqual(this.delegate, otherDelegate)) {
                return false;
            } else {
                KClassifier classifier = this.getClassifier();
                if (classifier instanceof KClassifier) {
                    KType otherType = other instanceof KType ? (KType)other : null;
                    KClassifier otherClassifier = otherType != null ? ((KTypeWrapper) otherType).getClassifier() : null;
                    if (otherClassifier != null && otherClassifier instanceof KClassifier) {
                        return KeyValueChecker.toJavaClass(classifier).equals(KeyValueChecker.toJavaClass(otherClassifier));
                    }
                }

                // Reached when either classifier is null, so even equal delegates then compare
                // unequal.
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
