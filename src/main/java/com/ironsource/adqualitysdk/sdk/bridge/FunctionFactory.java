package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Builds a rule's steps from its tokens.
 * Like Parser, it needs the rule language's keywords from the encrypted tables, so building fails
 * at run time.
 */
public final class FunctionFactory {
    private String configName;
    private String ruleName;

    public FunctionFactory(String configName, String ruleName) {
        this.configName = configName;
        this.ruleName = ruleName;
    }

    /**
     * Always throws, with config and rule names as the message, so callers must be ready for
     * UnsupportedOperationException.
     */
    public final RuleStep build(List<Token> tokens) {
        throw new UnsupportedOperationException(configName + "/" + ruleName);
    }

    /**
     * Throws just as build does; no step is ever returned.
     */
    public final Step buildStep(List<Token> tokens) {
        throw new UnsupportedOperationException(configName + "/" + ruleName);
    }

    // Reports a build error in the rule being built.
    static void throwBuildError(FunctionFactory factory, String message) {
        throw new IllegalStateException(factory.configName + "/" + factory.ruleName + ": " + message);
    }

    /**
     * Turns a list of tokens into a built value.
     */
    interface Resolver {
        Object resolve(List list);
    }
}
