/*
 * Caches the first result of a delegate Supplier and then releases the delegate. Double-checked
 * locking makes the delegate run once even under concurrent get calls. delegate must be assigned
 * before the first get, or requireNonNull throws.
 */
package suppliers;

import java.util.Objects;

public final class ClearingMemoizingSupplier implements Supplier {
    public Object value;
    public volatile Supplier delegate;
    public volatile boolean initialized;

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Supplier current = this.delegate;
                    Objects.requireNonNull(current);
                    Object result = current.get();
                    // value is written before the volatile initialized flag, so a thread that sees
                    // initialized as true also sees value.
                    this.value = result;
                    this.initialized = true;
                    // Drop the delegate once its value is cached
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // While delegate is still set, it is shown; after the first get it is null, and the cached
        // value is shown instead.
        Object shown = this.delegate;
        if (shown == null) {
            String text = String.valueOf(this.value);
            shown = new StringBuilder(text.length() + 25).append("<supplier that returned ").append(text).append(">").toString();
        }
        String shownText = String.valueOf(shown);
        return new StringBuilder(shownText.length() + 19).append("Suppliers.memoize(").append(shownText).append(")").toString();
    }
}
