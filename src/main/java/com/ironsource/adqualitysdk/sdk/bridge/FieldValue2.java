/*
 * Exposes a reflected field together with the value it currently holds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

public interface FieldValue2<T> {

    Field getField();

    T getValue();
}
