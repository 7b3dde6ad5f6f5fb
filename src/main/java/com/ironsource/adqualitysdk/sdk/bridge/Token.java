package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * One token of a rule's source text.
 */
public final class Token {
    private String text;

    public Token(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        // Returns the text as given, including null.
        return this.text;
    }
}
