/*
 * Supplier that returns the single object it was built with, with equality, hash and text all
 * based on that object.
 */
package suppliers;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            InstanceSupplier instanceSupplier = (InstanceSupplier) obj;
            Object mine = this.instance;
            Object theirs = instanceSupplier.instance;
            // The comparison handles null, so two suppliers that both hold null are equal.
            return mine == theirs || (mine != null && mine.equals(theirs));
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 plus the instance's hash, or 31 for
        // null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.instance);
        return new StringBuilder(text.length() + 22).append("Suppliers.ofInstance(").append(text).append(")").toString();
    }
}
