package com.google.android.gms.internal.measurement;

import suppliers.Supplier;

/** The supplier under its shrunk name. */
public interface p2 extends Supplier {
}
