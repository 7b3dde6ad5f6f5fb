/*
 * Holds per-class settings (a target class, a level, an enabled flag and a list of classes) on top
 * of state inherited from MediaState, and lets a nested Builder fill one instance either through
 * direct calls or through string commands. A command name passed to invoke is first matched by
 * hash code and then confirmed by an exact string comparison, giving an action number that picks
 * one builder step and its typed arguments. Every builder step returns the builder so calls chain,
 * and build hands back the same instance the steps were changing. Command names are produced by
 * decrypt, which serialises access to static cipher state shared through StringCipher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ClassSettings extends MediaState {
    private int level;
    private boolean enabled;
    private Class targetClass;
    /**
     * Created once per instance and only cleared by reset, so the list reference stays the same
     * across resets.
     */
    private List<Class> classes = new ArrayList<>();

    public ClassSettings() {
        // Starts every instance from defaults: no target class, level 0, enabled true and an empty
        // class list.
        reset();
    }

    @Override
    protected final void reset() {
        // Inherited state is reset before this class's own fields.
        super.reset();
        targetClass = null;
        level = 0;
        enabled = true;
        classes.clear();
    }

    public final void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    public final Class getTargetClass() {
        return targetClass;
    }

    public final int getLevel() {
        return level;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes show up in these settings.
     */
    public final List<Class> getClasses() {
        return classes;
    }

    public static final class Builder extends StateSnapshot implements CommandHandler {
        private static long cipherKey = 6389445376274056816L;
        /**
         * The single instance that every builder step mutates and that build returns.
         */
        private ClassSettings target;

        public Builder() {
            target = new ClassSettings();
        }

        public final Builder withTargetClass(Class targetClass) {
            target.setTargetClass(targetClass);
            return this;
        }

        private Builder withLevel(int level) {
            target.level = level;
            return this;
        }

        private Builder withEnabled(boolean enabled) {
            target.enabled = enabled;
            return this;
        }

        public final Builder withFlags(int flags) {
            // Bits are ORed into the inherited position and never cleared here, so withFlags(1)
            // followed by withFlags(4) adds 5 to whatever position already held.
            target.position |= flags;
            return this;
        }

        public final Builder withMask(int mask) {
            // Like withFlags, but bits accumulate in the inherited duration field.
            target.duration |= mask;
            return this;
        }

        private Builder withEnabledAndLevel(boolean enabled, int level) {
            // Writes the inherited playing and index fields, leaving enabled and level untouched.
            target.playing = enabled;
            target.index = level;
            return this;
        }

        private Builder addClass(Class clazz) {
            target.classes.add(clazz);
            return this;
        }

        private Builder resetBuilder() {
            target.reset();
            return this;
        }

        public final ClassSettings build() {
            // No copy is made, so builder calls made after build still change the returned
            // settings.
            return target;
        }

        // Dispatches a bridge command by its encoded name to the matching builder method.
        @Override
        public final Object invoke(String calleeMethod, List<Object> args, ResponseCallback cb) {
            int action;
            // The hash code only narrows the candidates, and the equals check in each case rejects
            // other strings that share the same hash. The comparison string's key is computed at
            // runtime from platform calls.
            switch (calleeMethod.hashCode()) {
                case -1347544616:
                    action = calleeMethod.equals(decrypt("",
                            KeyEvent.keyCodeFromString("") + 38351).intern()) ? 2 : -1;
                    break;
                case -923635536: {
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    action = calleeMethod.equals(decrypt("",
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55248).intern()) ? 0 : -1;
                    break;
                }
                case -216533736:
                    action = calleeMethod.equals(decrypt("",
                            TextUtils.lastIndexOf("", '0', 0) + 21150).intern()) ? 1 : -1;
                    break;
                case 94094958:
                    action = calleeMethod.equals(decrypt("",
                            42569 - (Process.myPid() >> 22)).intern()) ? 8 : -1;
                    break;
                case 108404047:
                    action = calleeMethod.equals(decrypt("",
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 20707).intern()) ? 7 : -1;
                    break;
                case 387034026: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    action = calleeMethod.equals(decrypt("",
                            56921 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern()) ? 5 : -1;
                    break;
                }
                case 391966482:
                    action = calleeMethod.equals(decrypt("",
                            TextUtils.lastIndexOf("", '0', 0) + 46308).intern()) ? 3 : -1;
                    break;
                case 1067445448:
                    action = calleeMethod.equals(decrypt("",
                            4750 - ImageFormat.getBitsPerPixel(0)).intern()) ? 6 : -1;
                    break;
                case 1423210564: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    action = calleeMethod.equals(decrypt("",
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26681).intern()) ? 4 : -1;
                    break;
                }
                default:
                    // Unrecognised names fall through to action -1, which makes invoke return null
                    // instead of throwing.
                    action = -1;
                    break;
            }
            switch (action) {
                case 0:
                    return this.withTargetClass(getArg(args, 0, Class.class));
                case 1:
                    return this.withLevel(getArg(args, 0, Integer.class).intValue());
                case 2:
                    return this.withEnabled(getArg(args, 0, Boolean.class).booleanValue());
                case 3:
                    return this.withFlags(getArg(args, 0, Integer.class).intValue());
                case 4:
                    return this.withMask(getArg(args, 0, Integer.class).intValue());
                case 5:
                    return this.withEnabledAndLevel(getArg(args, 0, Boolean.class).booleanValue(),
                            args.size() > 1 ? getArg(args, 1, Integer.class).intValue() : -1);
                case 6:
                    return this.addClass(getArg(args, 0, Class.class));
                case 7:
                    return this.resetBuilder();
                case 8:
                    // Returns the settings object itself rather than the builder, which ends a
                    // chain of command calls.
                    return this.build();
                default:
                    return null;
            }
        }

        // Decodes an obfuscated string using the shared cipher state.
        private static String decrypt(String encoded, int key) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            String result;
            // Seed and cursor are static fields shared with other users of StringCipher, so the
            // whole loop runs under its lock to stop concurrent calls from mixing their values.
            synchronized (StringCipher.lock) {
                StringCipher.seed = key;
                char[] decoded = new char[chars.length];
                StringCipher.cursor = 0;
                while (StringCipher.cursor < chars.length) {
                    // Each char is XORed with its index times the seed and with cipherKey, then
                    // truncated to 16 bits. At index 0 the index term is zero, so only the low 16
                    // bits of cipherKey change that char.
                    decoded[StringCipher.cursor] = (char) (int) (chars[StringCipher.cursor] ^ StringCipher.cursor * StringCipher.seed ^ cipherKey);
                    StringCipher.cursor++;
                }
                result = new String(decoded);
            }
            return result;
        }
    }
}
