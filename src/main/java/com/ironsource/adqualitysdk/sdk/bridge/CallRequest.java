package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A test applied to each field value met while searching an object's fields.
 */
public interface CallRequest {
    /**
     * Called once for each field value met; true means the value passes the test.
     */
    boolean test(FieldValue2 fieldValue2);
}
