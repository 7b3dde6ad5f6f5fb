/*
 * Holds a configuration made of a type, flags, a recursion switch, a depth and lists of excluded
 * and included types, on top of the fields inherited from MediaState. The nested builder is driven
 * by name through invoke. A caller passes a name and an argument list, and invoke picks a case by
 * the name's hash and confirms it against a string built by decodeString or decodeXorString. It
 * then calls the matching private setter, which changes the one MethodSignature the builder owns
 * and returns the builder, or returns that object from build. The two static helpers build the
 * comparison names from tables, each under its own lock because they share static counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class MethodSignature extends MediaState {
    /**
     * Cleared in place by reset, so the same list object is kept for the life of the instance.
     */
    private List<Class> excludedTypes = new ArrayList<>();
    private int depth;
    private boolean recursive;
    private List<Class> includedTypes;
    private int flags;
    private Class type;

    /**
     * Starts from reset's defaults: no type, zero flags, recursive, no exclusions, included types
     * null and depth -1.
     */
    public MethodSignature() {
        reset();
    }

    public final Class getType() {
        return type;
    }

    public final int getFlags() {
        return flags;
    }

    public final boolean isRecursive() {
        return recursive;
    }

    public final int getDepth() {
        return depth;
    }

    public final List<Class> getExcludedTypes() {
        return excludedTypes;
    }

    @Override
    protected final void reset() {
        // Resets the inherited fields too; the builder's reset reaches this same method on its
        // built object.
        super.reset();
        type = null;
        flags = 0;
        recursive = true;
        excludedTypes.clear();
        includedTypes = null;
        depth = -1;
    }

    public final List<Class> getIncludedTypes() {
        return includedTypes;
    }

    /**
     * Every setter is private and reached only through invoke, which hands back whatever the
     * setter returns.
     */
    public static final class MethodSignatureBuilder extends MediaState.StateSnapshot implements CommandHandler {
        /**
         * Static inputs read by decodeString. useByteInput is checked first there, so while it is
         * true the char and int sources are not used.
         */
        private static int charShift = 221;
        private static boolean useCharInput = true;
        private static boolean useByteInput = true;
        private static char[] charTable = {};
        private static char[] xorTable = {};
        /**
         * Multiplied by each output position in decodeXorString.
         */
        private static long xorKey = -4355759369972564524L;
        /**
         * The one object every setter changes and build returns. No copy is made, so calls after
         * build still change the returned object.
         */
        private MethodSignature builtConfig;

        public MethodSignatureBuilder() {
            builtConfig = new MethodSignature();
        }

        private MethodSignatureBuilder setType(Class obj) {
            builtConfig.type = obj;
            return this;
        }

        private MethodSignatureBuilder setFlags(int i) {
            builtConfig.flags = i;
            return this;
        }

        private MethodSignatureBuilder setRecursive(boolean z) {
            builtConfig.recursive = z;
            return this;
        }

        private MethodSignatureBuilder addFlags(int mask) {
            // ORs into the inherited position field, so bits from earlier calls stay set until
            // reset.
            builtConfig.position |= mask;
            return this;
        }

        private MethodSignatureBuilder addMask(int mask) {
            // Same OR accumulation, into the inherited duration field.
            builtConfig.duration |= mask;
            return this;
        }

        private MethodSignatureBuilder setOptions(boolean isPlaying, int playlistIndex) {
            builtConfig.playing = isPlaying;
            builtConfig.index = playlistIndex;
            return this;
        }

        private MethodSignatureBuilder addExcludedType(Class obj) {
            builtConfig.excludedTypes.add(obj);
            return this;
        }

        private MethodSignatureBuilder setIncludedTypes(List<Class> list) {
            // Stores the caller's list itself rather than a copy.
            builtConfig.includedTypes = list;
            return this;
        }

        private MethodSignatureBuilder setDepth(int i) {
            builtConfig.depth = i;
            return this;
        }

        private MethodSignatureBuilder reset() {
            // Resets the built object in place and returns the builder, so a reset chains like the
            // setters.
            builtConfig.reset();
            return this;
        }

        private MethodSignature build() {
            return builtConfig;
        }

        @Override
        public final Object invoke(String apiName, List<Object> params, ResponseCallback callback) {
            // A name that matches no case is answered with null.
            while (true) {
                // The switch only narrows by hash. The equals check against the built name
                // confirms the match, so a different name with the same hash falls through to
                // null.
                switch (apiName.hashCode()) {
                    case -2020212392:
                        if (apiName.equals(decodeString(null, View.MeasureSpec.getSize(0) + 127, null,
                                "").intern())) {
                            // Each case reads its arguments by position through getArg with the
                            // expected type, and Integer and Boolean results are unboxed before
                            // the setter call.
                            return addExcludedType(getArg(params, 0, Class.class));
                        }
                        break;
                    case -600792781:
                        if (apiName.equals(decodeXorString(11 - ExpandableListView.getPackedPositionType(0L),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                TextUtils.getOffsetBefore("", 0) + 18).intern())) {
                            return setFlags(getArg(params, 0, Integer.class).intValue());
                        }
                        break;
                    case 94094958:
                        if (apiName.equals(decodeString(null, 127 - ExpandableListView.getPackedPositionGroup(0L), null,
                                "").intern())) {
                            return build();
                        }
                        break;
                    case 108404047:
                        if (apiName.equals(decodeString(null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null,
                                "").intern())) {
                            return reset();
                        }
                        break;
                    case 132643084:
                        if (apiName.equals(decodeString(null, 127 - TextUtils.getOffsetBefore("", 0), null,
                                "").intern())) {
                            return setDepth(getArg(params, 0, Integer.class).intValue());
                        }
                        break;
                    case 200590504:
                        if (apiName.equals(decodeXorString(23 - android.os.Process.getGidForName(""),
                                (char) (KeyEvent.keyCodeFromString("") + 3448), View.resolveSize(0, 0) + 29).intern())) {
                            return setRecursive(getArg(params, 0, Boolean.class).booleanValue());
                        }
                        break;
                    case 387034026:
                        if (apiName.equals(decodeString(null, 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null,
                                "").intern())) {
                            // The second argument is optional: params [true] gives
                            // setOptions(true, -1), and [true, 3] gives setOptions(true, 3).
                            return setOptions(getArg(params, 0, Boolean.class).booleanValue(), params.size() > 1 ? getArg(params, 1, Integer.class).intValue() : -1);
                        }
                        break;
                    case 391966482:
                        if (apiName.equals(decodeString(null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16), null,
                                "").intern())) {
                            return addFlags(getArg(params, 0, Integer.class).intValue());
                        }
                        break;
                    case 393987200:
                        if (apiName.equals(decodeString(null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), null,
                                "").intern())) {
                            return setType(getArg(params, 0, Class.class));
                        }
                        break;
                    case 1423210564:
                        if (apiName.equals(decodeString(null, 127 - Gravity.getAbsoluteGravity(0, 0), null,
                                "").intern())) {
                            return addMask(getArg(params, 0, Integer.class).intValue());
                        }
                        break;
                    case 1773646829:
                        if (apiName.equals(decodeXorString(Color.alpha(0) + 18, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                .intern())) {
                            return setIncludedTypes(getArg(params, 0, List.class));
                        }
                        break;
                }
                // Reached after any break, so the loop body runs once.
                return null;
            }
        }

        // Maps the input codes, read back to front, through the char table.
        private static String decodeString(int[] codes, int offset, String chars, String bytes) {
            try {
                byte[] byteInput = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
                char[] charInput = (char[]) (chars != null ? chars.toCharArray() : chars);
                String result;
                // Locks because the loop counter and length live in StringDecoder's shared static
                // fields, which concurrent decodes would otherwise overwrite mid-loop.
                synchronized (StringDecoder.lock) {
                    char[] table = charTable;
                    int shift = charShift;
                    // Source priority is byte input, then char input, then the int codes. Byte
                    // values have offset added, char and int values have it subtracted, and shift
                    // is subtracted from each table entry.
                    if (useByteInput) {
                        char[] out = new char[StringDecoder.length = byteInput.length];
                        StringDecoder.index = 0;
                        while (StringDecoder.index < StringDecoder.length) {
                            // With three input bytes, out[0] comes from byteInput[2] and out[2]
                            // from byteInput[0].
                            out[StringDecoder.index] = (char) (table[byteInput[StringDecoder.length - 1 - StringDecoder.index] + offset] - shift);
                            StringDecoder.index++;
                        }
                        return new String(out);
                    }
                    if (useCharInput) {
                        char[] out = new char[StringDecoder.length = charInput.length];
                        StringDecoder.index = 0;
                        while (StringDecoder.index < StringDecoder.length) {
                            out[StringDecoder.index] = (char) (table[charInput[StringDecoder.length - 1 - StringDecoder.index] - offset] - shift);
                            StringDecoder.index++;
                        }
                        return new String(out);
                    }
                    char[] out = new char[StringDecoder.length = codes.length];
                    StringDecoder.index = 0;
                    while (StringDecoder.index < StringDecoder.length) {
                        out[StringDecoder.index] = (char) (table[codes[StringDecoder.length - 1 - StringDecoder.index] - offset] - shift);
                        StringDecoder.index++;
                    }
                    result = new String(out);
                }
                return result;
            } catch (Throwable thrown) {
                // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so the
                // method declares no checked exception.
                throw sneakyThrow(thrown);
            }
        }

        // XORs a slice of the table with the position-scaled key and the given char.
        private static String decodeXorString(int length, char key, int offset) {
            String result;
            // Its own lock, because XorDecoder.index is a shared static counter.
            synchronized (XorDecoder.lock) {
                char[] out = new char[length];
                XorDecoder.index = 0;
                while (XorDecoder.index < length) {
                    // Output i reads table entry i + offset and XORs it with i times xorKey and
                    // the key char. The long result is cast to int and then char, keeping only its
                    // low 16 bits.
                    out[XorDecoder.index] = (char) (int) (xorTable[XorDecoder.index
                            + offset] ^ XorDecoder.index * xorKey ^ key);
                    XorDecoder.index++;
                }
                result = new String(out);
            }
            return result;
        }

        /**
         * The unchecked cast to T lets a checked Throwable leave without a throws clause. The
         * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
         * sees the branch end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
