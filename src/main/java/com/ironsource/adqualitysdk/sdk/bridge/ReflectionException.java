/*
 * Checked exception that can be created with or without a message.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ReflectionException extends Exception {

    public ReflectionException(String paramString) {
        super(paramString);
    }

    public ReflectionException() {}
}
