// Stand-in for the MSA identifier SDK's result listener
// (com.bun.miitmdid.core.IIdentifierListener).
package com.bun.miitmdid.core;

import com.bun.supplier.IdSupplier;

public interface IIdentifierListener {

    void OnSupport(boolean supported, IdSupplier supplier);
}
