/*
 * Matches an accessor whose current value is a String; a null value never matches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class StringValuePredicate implements CallRequest {

    StringValuePredicate() {}

    @Override
    public final boolean test(FieldValue2 paramFieldvalue) {
        return paramFieldvalue.getValue() instanceof String;
    }
}
