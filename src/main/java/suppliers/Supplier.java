/*
 * Supplies an object each time get is called.
 */
package suppliers;

public interface Supplier {
    Object get();
}
