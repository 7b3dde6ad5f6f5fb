/*
 * Builds a matching configuration: a Builder fills one MatchConfig's Settings2 with depth, count
 * and argument bounds, then bindWith attaches a CallRequest predicate, an optional FieldSupplier
 * receiver, a name list and a count, and returns the finished config. Callers then test candidate
 * numbers against the stored bounds with the check methods and getLimitB. Settings2 compares and
 * hashes by value, and it holds the classes of the predicate and receiver rather than the objects,
 * so two configs whose predicate and receiver objects differ but share classes and bounds have
 * equal settings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class MatchConfig {

    /**
     * Each builder owns exactly one MatchConfig, created in its constructor. Setters change that
     * config's settings in place, and bind or bindWith return the same instance, so binding twice
     * through one builder overwrites and returns the first object.
     */
    public static final class Builder {

        public final Builder setMinDepth(int paramInt) {
            this.config.settings.minDepth = paramInt;
            return this;
        }

        public final Builder setMaxDepth(int paramInt) {
            this.config.settings.maxDepth = paramInt;
            return this;
        }

        public final Builder setMinCount(int paramInt) {
            this.config.settings.minCount = paramInt;
            return this;
        }

        public final Builder setMaxCount(int paramInt) {
            this.config.settings.maxCount = paramInt;
            return this;
        }

        public final Builder setMaxArgs(int paramInt) {
            this.config.settings.maxArgs = paramInt;
            return this;
        }

        public final Builder setMinArgs(int paramInt) {
            this.config.settings.minArgs = paramInt;
            return this;
        }

        public final Builder setEnabled(boolean paramBoolean) {
            this.config.settings.enabled = paramBoolean;
            return this;
        }

        public final Builder setPayload(Object paramObject) {
            this.config.settings.payload = paramObject;
            return this;
        }

        /**
         * Passing true stores -1 in maxDepth and passing false stores Integer.MAX_VALUE. With -1,
         * getLimitB(0) returns minCount because 0 >= -1; with MAX_VALUE, almost every depth fails
         * the check and gets 0.
         */
        public final Builder setUnlimitedDepth(boolean paramBoolean) {
            int b;
            MatchConfig hookvalueconfig = this.config;
            if (paramBoolean) {
                b = -1;
            } else {
                b = Integer.MAX_VALUE;
            }
            hookvalueconfig.settings.maxDepth = b;
            return this;
        }

        /**
         * Passing true stores -1 in maxCount, so checkMinC passes for any value of -1 or more.
         * Passing false stores Integer.MAX_VALUE, so only MAX_VALUE itself passes.
         */
        public final Builder setUnlimitedCount(boolean paramBoolean) {
            int b;
            MatchConfig hookvalueconfig = this.config;
            if (paramBoolean) {
                b = -1;
            } else {
                b = Integer.MAX_VALUE;
            }
            hookvalueconfig.settings.maxCount = b;
            return this;
        }

        /**
         * Passing true stores -1 in maxArgs and false stores Integer.MAX_VALUE; checkMinD compares
         * against this field.
         */
        public final Builder setUnlimitedArgs(boolean paramBoolean) {
            int b;
            MatchConfig hookvalueconfig = this.config;
            if (paramBoolean) {
                b = -1;
            } else {
                b = Integer.MAX_VALUE;
            }
            hookvalueconfig.settings.maxArgs = b;
            return this;
        }

        /**
         * Passing true stores -1 in minArgs and false stores Integer.MAX_VALUE; checkMinE compares
         * against this field.
         */
        public final Builder setUnlimitedMinArgs(boolean paramBoolean) {
            int b;
            MatchConfig hookvalueconfig = this.config;
            if (paramBoolean) {
                b = -1;
            } else {
                b = Integer.MAX_VALUE;
            }
            hookvalueconfig.settings.minArgs = b;
            return this;
        }

        /**
         * Same as bindWith with no receiver, so receiverClass ends up null.
         */
        public final MatchConfig bind(CallRequest paramCallRequest, List<String> paramList, int paramInt) {
            return bindWith(paramCallRequest, (FieldSupplier)null, paramList, paramInt);
        }

        /**
         * The predicate must be non-null because its class is read here. The predicate and
         * receiver classes are copied into settings so that equals and hashCode compare types, not
         * instances.
         */
        public final MatchConfig bindWith(CallRequest paramCallRequest, FieldSupplier paramFieldvalue, List<String> paramList, int paramInt) {
            this.config.predicate = paramCallRequest;
            this.config.receiver = paramFieldvalue;
            this.config.settings.names = paramList;
            this.config.settings.count = paramInt;
            this.config.settings.predicateClass = paramCallRequest.getClass();
            MatchConfig hookvalueconfig = this.config;
            if (paramFieldvalue != null) {
                hookvalueconfig.settings.receiverClass = paramFieldvalue.getClass();
            } else {
                hookvalueconfig.settings.receiverClass = null;
            }
            return this.config;
        }

        public Builder() {
            this.config = new MatchConfig();
        }

        private MatchConfig config;
    }

    /**
     * Only the Builder creates instances. The settings start with the Settings2 defaults until
     * setters change them.
     */
    private MatchConfig() {
        this.settings = new Settings2();
    }

    public final CallRequest getPredicate() {
        return this.predicate;
    }

    public final FieldSupplier getReceiver() {
        return this.receiver;
    }

    public final List<String> getNames() {
        return this.settings.names;
    }

    /**
     * Changes the bound config after it is built and returns its own settings object, so any later
     * change made through that return value affects this config.
     */
    public final Settings2 targetClass(Class paramClass) {
        this.settings.targetClass = paramClass;
        return this.settings;
    }

    public final int getCount() {
        return this.settings.count;
    }

    /**
     * Inclusive comparison: isAtLeast(3, 3) is true and isAtLeast(2, 3) is false.
     */
    private static boolean isAtLeast(int paramInt1, int paramInt2) {
        return (paramInt1 >= paramInt2);
    }

    /**
     * With the default minDepth of -1, any depth of 0 or more passes.
     */
    public final boolean checkMinA(int paramInt) {
        return isAtLeast(paramInt, this.settings.minDepth);
    }

    /**
     * Returns minCount when the value reaches maxDepth, otherwise 0. Example: with maxDepth 2 and
     * minCount 5, getLimitB(3) gives 5 and getLimitB(1) gives 0.
     */
    public final int getLimitB(int paramInt) {
        return isAtLeast(paramInt, this.settings.maxDepth) ? this.settings.minCount : 0;
    }

    /**
     * Compares against maxCount, not minCount. The default of -1 lets every non-negative value
     * pass.
     */
    public final boolean checkMinC(int paramInt) {
        return isAtLeast(paramInt, this.settings.maxCount);
    }

    /**
     * Compares against maxArgs. Its default is Integer.MAX_VALUE, so only MAX_VALUE passes until a
     * setter lowers it.
     */
    public final boolean checkMinD(int paramInt) {
        return isAtLeast(paramInt, this.settings.maxArgs);
    }

    /**
     * Compares against minArgs, which also defaults to Integer.MAX_VALUE.
     */
    public final boolean checkMinE(int paramInt) {
        return isAtLeast(paramInt, this.settings.minArgs);
    }

    public final boolean isFlagSet() {
        return this.settings.enabled;
    }

    /**
     * Value holder for all bounds and bindings. Its equals and hashCode cover every field, so it
     * can serve as a map key for a config's shape.
     */
    static final class Settings2 {

        /**
         * Checks the primitive fields first as a cheap early exit, then compares the class fields,
         * names and payload null-safely. Two nulls count as equal, and one null against a non-null
         * value does not.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object)
                return true;
            if (object == null || getClass() != object.getClass())
                return false;
            Settings2 config = (Settings2)object;
            if (this.count != config.count)
                return false;
            if (this.minDepth != config.minDepth)
                return false;
            if (this.maxDepth != config.maxDepth)
                return false;
            if (this.minCount != config.minCount)
                return false;
            if (this.maxCount != config.maxCount)
                return false;
            if (this.minArgs != config.minArgs)
                return false;
            if (this.maxArgs != config.maxArgs)
                return false;
            if (this.enabled != config.enabled)
                return false;
            if ((this.targetClass != null) ? !this.targetClass.equals(config.targetClass) : (config.targetClass != null))
                return false;
            if ((this.predicateClass != null) ? !this.predicateClass.equals(config.predicateClass) : (config.predicateClass != null))
                return false;
            if ((this.receiverClass != null) ? !this.receiverClass.equals(config.receiverClass) : (config.receiverClass != null))
                return false;
            if ((this.names != null) ? !this.names.equals(config.names) : (config.names != null))
                return false;
            return (this.payload != null) ? this.payload.equals(config.payload) : ((config.payload == null));
        }

        /**
         * Folds the same fields that equals compares, so equal settings always hash equally. A
         * null object field contributes 0.
         */
        @Override
        public final int hashCode() {
            int k;
            int m;
            int n;
            if (this.targetClass != null) {
                k = this.targetClass.hashCode();
            } else {
                k = 0;
            }
            int i = k * 31;
            if (this.predicateClass != null) {
                k = this.predicateClass.hashCode();
            } else {
                k = 0;
            }
            int j = (i + k) * 31;
            if (this.receiverClass != null) {
                k = this.receiverClass.hashCode();
            } else {
                k = 0;
            }
            j = (j + k) * 31;
            if (this.names != null) {
                m = this.names.hashCode();
            } else {
                m = 0;
            }
            if (this.payload != null) {
                n = this.payload.hashCode();
            } else {
                n = 0;
            }
            // Fold order matters: classes, names, the seven ints, the enabled flag, then payload,
            // each step multiplied by 31. Reordering changes every hash.
            int result = (((((((((j + m) * 31 + this.count) * 31 + this.minDepth) * 31 + this.maxDepth) * 31 + this.minCount)
                    * 31 + this.maxCount) * 31 + this.minArgs) * 31 + this.maxArgs) * 31 + (this.enabled ? 1 : 0)) * 31;
            return result + n;
        }

        /**
         * Defaults: depth and count bounds start at -1 and argument bounds at Integer.MAX_VALUE,
         * and matching starts enabled.
         */
        private Settings2() {
            this.minDepth = -1;
            this.maxDepth = -1;
            this.minCount = -1;
            this.maxCount = -1;
            this.minArgs = Integer.MAX_VALUE;
            this.maxArgs = Integer.MAX_VALUE;
            this.enabled = true;
        }

        /**
         * Holds the class of the bound predicate, recorded by bindWith.
         */
        private Class predicateClass;

        /**
         * Holds the class of the receiver, or null when bound without one.
         */
        private Class receiverClass;

        private Class targetClass;

        private Object payload;

        private boolean enabled;

        /**
         * Set only by bindWith and read through getCount.
         */
        private int count;

        private int maxCount;

        private int maxArgs;

        private int minArgs;

        private int maxDepth;

        private int minDepth;

        private int minCount;

        private List<String> names;
    }

    /**
     * Created in the constructor and never replaced, so getters and the check methods always see
     * the builder's latest writes.
     */
    private Settings2 settings;

    private FieldSupplier receiver;

    private CallRequest predicate;
}
