package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Splits a rule's source text into tokens.
 * The rule language's keywords and symbols are in the encrypted tables, which are not decoded
 * here, so parsing fails at run time; Rule logs the failure and leaves the rule without a body.
 */
public final class Parser {
    private Parser() {
    }

    public static List<Token> parse(String configName, String ruleName, String source) {
        // Always throws, naming the config and rule, so callers must catch it.
        throw new UnsupportedOperationException(configName + "/" + ruleName);
    }
}
