/*
 * Calls its delegate on the first get and returns the cached result afterwards, using
 * double-checked locking on this object. Unlike ClearingMemoizingSupplier, it keeps the delegate,
 * which is final and part of the serialized form.
 */
package suppliers;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    /**
     * value and initialized are transient, so a deserialized copy starts uninitialized and calls
     * the delegate again.
     */
    public transient Object value;
    public final Supplier delegate;
    public transient volatile boolean initialized;

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object shown;
        // Before the first get, the delegate itself is shown; after it, the cached value is shown.
        if (this.initialized) {
            String text = String.valueOf(this.value);
            shown = new StringBuilder(text.length() + 25).append("<supplier that returned ").append(text).append(">").toString();
        } else {
            shown = this.delegate;
        }
        String shownText = String.valueOf(shown);
        return new StringBuilder(shownText.length() + 19).append("Suppliers.memoize(").append(shownText).append(")").toString();
    }
}
