package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/**
 * Supplies the fields to search on an object.
 */
public interface FieldSupplier {
    /**
     * Which fields come back, and in what order, is left to the implementation.
     */
    Field[] getFields(Object target);
}
