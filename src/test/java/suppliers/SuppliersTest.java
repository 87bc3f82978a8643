/*
 * Pins the public behaviour of the memoizing, clearing, instance and present-optional suppliers:
 * how many times the delegate is called, the release of the delegate once a value is cached,
 * equality, hash codes, and toString before and after the first get. Counter returns its own call
 * count, so a result of 1 shows a single call.
 */
package suppliers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SuppliersTest {
    /** Counts its calls and returns the count. */
    private static final class Counter implements Supplier {
        int calls;

        @Override
        public Object get() {
            // Pre-increment makes the first result 1.
            return ++calls;
        }

        @Override
        public String toString() {
            return "counter";
        }
    }

    @Test
    public void memoizingSupplierCallsItsDelegateOnce() {
        Counter counter = new Counter();
        MemoizingSupplier supplier = new MemoizingSupplier(counter);
        // Before get, toString names the delegate by its own toString; afterwards it shows the
        // cached value.
        assertEquals("Suppliers.memoize(counter)", supplier.toString());
        assertEquals(1, supplier.get());
        assertEquals(1, supplier.get());
        assertEquals(1, counter.calls);
        assertEquals("Suppliers.memoize(<supplier that returned 1>)", supplier.toString());
    }

    @Test
    public void clearingSupplierDropsItsDelegateOnceCached() {
        Counter counter = new Counter();
        ClearingMemoizingSupplier supplier = new ClearingMemoizingSupplier();
        // The delegate is set through the field, and the first get clears it.
        supplier.delegate = counter;
        assertEquals("Suppliers.memoize(counter)", supplier.toString());
        assertEquals(1, supplier.get());
        assertNull(supplier.delegate);
        assertEquals(1, supplier.get());
        assertEquals(1, counter.calls);
        assertEquals("Suppliers.memoize(<supplier that returned 1>)", supplier.toString());
    }

    @Test
    public void instanceSupplierEqualsByInstance() {
        InstanceSupplier supplier = new InstanceSupplier("a");
        assertEquals("a", supplier.get());
        assertEquals(new InstanceSupplier("a"), supplier);
        assertNotEquals(new InstanceSupplier("b"), supplier);
        // Two null references compare equal.
        assertEquals(new InstanceSupplier(null), new InstanceSupplier(null));
        // 31 * 1 plus the reference's hash.
        assertEquals(31 + "a".hashCode(), supplier.hashCode());
        assertEquals("Suppliers.ofInstance(a)", supplier.toString());
    }

    @Test
    public void presentOptionalHoldsItsReference() {
        PresentOptional optional = new PresentOptional("a");
        assertEquals("a", optional.get());
        assertTrue(optional.isPresent());
        assertEquals(new PresentOptional("a"), optional);
        assertNotEquals(new PresentOptional("b"), optional);
        // A different class holding the same reference is not equal.
        assertNotEquals(new InstanceSupplier("a"), optional);
        assertEquals("a".hashCode() + 1502476572, optional.hashCode());
        assertEquals("Optional.of(a)", optional.toString());
    }
}
