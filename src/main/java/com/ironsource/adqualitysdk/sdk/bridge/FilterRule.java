/*
 * Decides whether a field value passes a rule: an optional type test on the field's declared type
 * or on its runtime value, then an optional action whose boolean result decides. A Builder fills
 * one rule instance, and each type method replaces any earlier type test. build returns that same
 * instance, so later builder calls still change the built rule.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public final class FilterRule {
    private Action handler;
    private TypeMatcher typeMatcher;

    public static final class Builder {
        private FilterRule filter = new FilterRule();

        public final Builder subtypeOf(Class cls) {
            this.filter.typeMatcher = new SubtypeMatcher(cls);
            return this;
        }

        public final Builder exactType(Class cls) {
            this.filter.typeMatcher = new ExactTypeMatcher(cls);
            return this;
        }

        public final Builder instanceOf(Class cls) {
            this.filter.typeMatcher = new InstanceMatcher(cls);
            return this;
        }

        public final Builder withHandler(Action action) {
            this.filter.handler = action;
            return this;
        }

        public final FilterRule build() {
            return this.filter;
        }
    }

    static final class InstanceMatcher extends TypeMatcher {
        InstanceMatcher(Class cls) {
            super(cls);
        }

        @Override
        final boolean matches(FieldValue2 fieldValue2) {
            // Tests the runtime value rather than the declared field type, so a null value never
            // matches.
            return getType2().isInstance(fieldValue2.getValue());
        }
    }

    static final class ExactTypeMatcher extends TypeMatcher {
        ExactTypeMatcher(Class cls) {
            super(cls);
        }

        @Override
        public final boolean matches(FieldValue2 fieldValue2) {
            // Equality only: a field declared Integer fails a rule built with Number.
            return getType2().equals(fieldValue2.getField().getType());
        }
    }

    static final class SubtypeMatcher extends TypeMatcher {
        SubtypeMatcher(Class cls) {
            super(cls);
        }

        @Override
        public final boolean matches(FieldValue2 fieldValue2) {
            // A rule built with Number matches a field declared Integer, but not the reverse.
            return getType2().isAssignableFrom(fieldValue2.getField().getType());
        }
    }

    static abstract class TypeMatcher {
        private Class type;

        abstract boolean matches(FieldValue2 fieldValue2);

        TypeMatcher(Class cls) {
            this.type = cls;
        }

        final Class getType2() {
            return this.type;
        }
    }

    public final boolean matches(FieldValue2 fieldValue2, Callback callback, WebBridgeHandler webBridgeHandler, List<Object> list) {
        // With no type test set, every value passes this step.
        if (this.typeMatcher != null && !this.typeMatcher.matches(fieldValue2)) {
            return false;
        }
        if (this.handler == null) {
            return true;
        }
        // The copy leaves the caller's list unchanged, and the value becomes the first argument:
        // [a, b] becomes [value, a, b].
        ArrayList arrayList = new ArrayList(list);
        arrayList.add(0, fieldValue2);
        return this.handler.evaluate(callback, webBridgeHandler, arrayList).asBoolean();
    }
}
