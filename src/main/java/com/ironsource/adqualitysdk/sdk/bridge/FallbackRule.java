/*
 * Runs a primary handler and, if it throws, runs a fallback handler instead, optionally exposing
 * the caught Throwable to it under a named key. With no primary, or with a failing primary and no
 * fallback, the rule returns a null result and the error goes no further. equals and hashCode
 * compare the three parts with null matching only null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class FallbackRule extends RuleStep {
    private ChainHandler primary;
    private ChainHandler fallback;
    /**
     * Names the key the caught Throwable is stored under for the fallback; may be null, in which
     * case the map stays empty.
     */
    private NamedReference errorKeyRule;

    public FallbackRule(ChainHandler primary, ChainHandler fallback, NamedReference errorKeyRule) {
        this.primary = primary;
        this.fallback = fallback;
        this.errorKeyRule = errorKeyRule;
    }

    @Override
    public final Result execute(Callback callback, WebBridgeHandler env) {
        try {
            if (primary != null) {
                // A new Callback built from the current one is passed in, not the current one
                // itself.
                return primary.execute(new Callback(callback), env);
            }
        } catch (Throwable t) {
            // Any Throwable, including Errors, lands here.
            if (fallback != null) {
                Map<String, Object> map = new HashMap<String, Object>();
                if (errorKeyRule != null) {
                    // The key name goes through StringUtils.normalize before use as the map key.
                    map.put(StringUtils.normalize(errorKeyRule.getKey()), t);
                }

                // The fallback gets a Callback built from the error map and the current callback.
                return fallback.execute(new Callback(map, callback), env);
            }
        }
        return new Result(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {

            return false;
        }

        FallbackRule eval = ((FallbackRule) obj);

        if (primary != null ? !primary.equals(eval.primary) : eval.primary != null) {

            return false;
        }

        if (!(this.fallback == null)) {

            if (!this.fallback.equals(eval.fallback)) {

                return false;
            }
        } else if (!(eval.fallback == null)) {

            return false;
        }

        return !(this.errorKeyRule == null) ? this.errorKeyRule.equals(eval.errorKeyRule) : eval.errorKeyRule == null;
    }

    @Override
    public final int hashCode() {
        int initialHash = (this.primary != null ? this.primary.hashCode() : 0);

        initialHash = (initialHash * 31) + (this.fallback != null ? this.fallback.hashCode() : 0);

        return (31 * initialHash + (this.errorKeyRule != null ? this.errorKeyRule.hashCode() : 0));
    }
}
