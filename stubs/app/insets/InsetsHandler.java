package app.insets;

import app.supplier.ParcelSupplier;

// Stand-in for the ads IPC callback the R8-merged ActionDispatcher implements: it writes the
// parcelable a supplier gives into a one-way binder call; only the member its callers use.
public interface InsetsHandler {
    void writeParcelResult(ParcelSupplier supplier);
}
