/*
 * Optional variant whose isPresent returns true and whose get returns the reference it was built
 * with; equals and hashCode call the reference's own methods.
 */
package suppliers;

public final class PresentOptional extends Optional {
    public final Object reference;

    public PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            // It is equal only to another PresentOptional whose reference is equal to this one's.
            return this.reference.equals(((PresentOptional) obj).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the reference's hash plus a fixed offset.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.reference);
        return new StringBuilder(text.length() + 13).append("Optional.of(").append(text).append(")").toString();
    }
}
