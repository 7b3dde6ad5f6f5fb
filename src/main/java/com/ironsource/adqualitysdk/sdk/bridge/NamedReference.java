/*
 * Resolves an identifier by looking up its normalized name through the callback. If that throws, a
 * handler registered under the same name in the function context is returned instead. When neither
 * works, the failure is logged and the result is null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.widget.ExpandableListView;

public final class NamedReference extends Step {
    private static long xorKey = -5878345709408511252L;
    private String key;

    public NamedReference(String str, TaggedValue taggedValue) {
        super(taggedValue);
        this.key = StringUtils.normalize(str);
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final Result evaluate(Callback callback, WebBridgeHandler functionContext) {
        try {
            // A resolve that returns null without throwing yields a null result here and never
            // reaches the handler fallback.
            return new Result(callback.resolve(getKey()));
        } catch (Exception e) {
            Action findHandler = functionContext.findHandler(getKey());
            if (findHandler != null) {
                return new Result(findHandler);
            }
            Logger.error(functionContext.buildKey(),
                    decode("", 20177 - ExpandableListView.getPackedPositionType(0L)).intern()
                    + this + super.describe(), e);
            return new Result(null);
        }
    }

    @Override
    public final String toString() {
        return getKey();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Equality and hashCode rest on the normalized key, so names that normalize alike compare
        // equal.
        return this.key.equals(((NamedReference) obj).key);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String encoded, int step) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (IndexedXorState.LOCK) {
            IndexedXorState.key = step;
            char[] out = new char[source.length];
            IndexedXorState.position = 0;
            while (IndexedXorState.position < source.length) {
                // Each char is XORed with its index times the step passed in and with xorKey. The
                // shared index and key sit in IndexedXorState, which is why the lock is held.
                out[IndexedXorState.position] = (char) (int) (source[IndexedXorState.position] ^ IndexedXorState.position * IndexedXorState.key ^ xorKey);
                IndexedXorState.position++;
            }
            result = new String(out);
        }
        return result;
    }
}
