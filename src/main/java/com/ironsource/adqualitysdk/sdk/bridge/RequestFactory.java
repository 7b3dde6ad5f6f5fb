/*
 * Builds a matching configuration from a sequence of named string commands. MethodDispatcher
 * receives each command through invoke, resolves the action name to a command number by its hash
 * plus an equality check against a decoded name, and applies the first argument either to the
 * MatchConfig.Builder held by its owner RequestFactory or to its own FilterRule.Builder, returning
 * itself so calls can chain. The finishing command builds the FilterRule into owner.target and
 * hands back the RequestFactory, whose createHandle then binds a CallRequest with the stored names
 * and mode. Two static counters shared by every dispatcher advance on calls and steer some
 * branches, and each name decoder keeps shared static scratch state under its own lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Fields are written only by MethodDispatcher, in its constructor and when the target is built, so
 * instances should come from that dispatcher to have the builder and names in place before
 * createHandle.
 */
public class RequestFactory {
    /**
     * Passed unchanged to MatchConfig.Builder.bind on every createHandle call.
     */
    private int mode;
    /**
     * Stays null until the dispatcher's finishing command runs buildResult.
     */
    private FilterRule target;
    /**
     * The dispatcher mutates this same builder through its setters, so createHandle uses whatever
     * settings were applied before it is called.
     */
    private MatchConfig.Builder builder;
    /**
     * Holds the list reference given to the dispatcher constructor; the assignment does not copy
     * it.
     */
    private List<String> names;

    /**
     * Requires builder to be non-null, which the dispatcher constructor guarantees for the factory
     * it creates.
     */
    public final MatchConfig createHandle(CallRequest input) {
        return builder.bind(input, names, mode);
    }

    /**
     * Returns null if the dispatcher's finishing command has not run yet.
     */
    public final FilterRule getTarget() {
        return target;
    }

    /**
     * The constructor must run before invoke because it creates the owner and both builders that
     * every command writes into.
     */
    public static final class MethodDispatcher extends BaseBridge implements CommandHandler {
        // Counters that steer the branch choices below.
        private static int flowState;
        /**
         * invoke and buildResult alternately write flowSeed and flowState, each as the other plus
         * a constant modulo 128, so both stay within 0 to 127.
         */
        private static int flowSeed = 1;
        // Tables and bases used to decode the command names.
        private static short[] encodedShorts;
        /**
         * Added to charSeed in decodeXorString to give the first decoded char.
         */
        private static int charBase = 1312799750;
        /**
         * Added to lengthSeed to get the decoded length, and to a table entry when the length is
         * read from the table.
         */
        private static int lengthBase = 118;
        /**
         * Added to offsetSeed to index the table.
         */
        private static int offsetBase = 1844060830;
        /**
         * The decoders read this table whenever it is non-null and fall back to encodedShorts only
         * when it is null.
         */
        private static byte[] encodedBytes = {};
        /**
         * Subtracted from every char in decodeShiftString after delta is added.
         */
        private static int shiftKey = 169;

        /**
         * Created once here, so every finishing command on this dispatcher returns the same
         * RequestFactory instance.
         */
        private RequestFactory owner;
        /**
         * Collects the type constraints and handler until buildResult turns them into
         * owner.target.
         */
        private FilterRule.Builder registryBuilder;

        /**
         * Neither interests nor mode is validated; both are stored as given.
         */
        public MethodDispatcher(List<String> interests, int mode) {
            owner = new RequestFactory();
            owner.builder = new MatchConfig.Builder();
            owner.names = interests;
            owner.mode = mode;
            registryBuilder = new FilterRule.Builder();
        }

        /**
         * Stores a freshly built FilterRule in owner.target, then sets flowSeed from flowState +
         * 87. With flowState 118, next is 205, odd, so the selector is 7, not 77, and owner is
         * returned with flowSeed 77.
         */
        private RequestFactory buildResult() {
            int next = flowState + 87;
            flowSeed = next % 128;
            if ((next % 2 == 0 ? 77 : 7) != 77) {
                owner.target = registryBuilder.build();
                return owner;
            }
            // Reached when next is even; the target is assigned first, then the call on a null
            // MethodDispatcher raises NullPointerException, which the catch rethrows unchanged.
            owner.target = registryBuilder.build();
            try {
                ((MethodDispatcher) null).superHashCode();
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }

        @Override
        public final Object invoke(String action, List<Object> params, ResponseCallback cb) {
            // With the initial flowSeed of 1, seed is 118 and flowState becomes 118.
            int seed = flowSeed + 117;
            flowState = seed % 128;
            int parity = seed % 2;
            // The hash only selects a candidate case; each case still compares with equals, so an
            // unrelated name that shares a hash falls out to -1.
            int hash = action.hashCode();
            // 12 is kept when a case leaves matched without assigning; the -1826216039 case relies
            // on this to select exactType.
            int command = 12;
            // break matched keeps the chosen command, leaving the switch sets -1, and break
            // rejected sets 95; both -1 and 95 reach the default branch of the second switch and
            // return null.
            matched: {
                rejected: {
                    switch (hash) {
                        case -1930334554:
                            {
                                // The 25 : 68 ternary turns equals into a number compared with one
                                // constant, so this is just a mismatch test that breaks to the -1
                                // path.
                                if ((action.equals(decodeShiftString(true, View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                                        9 - TextUtils.indexOf("", '0', 0, 0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 269,
                                        "")
                                        .intern()) ? 25 : 68) != 25) {
                                    break;
                                }
                                // A matching name still depends on flowSeed + 105: for example
                                // flowSeed 1 gives 106, even, selecting command 7, while an odd
                                // sum goes to rejected and returns null.
                                int next = flowSeed + 105;
                                flowState = next % 128;
                                if (next % 2 != 0) {
                                    break rejected;
                                }
                                command = 7;
                                break matched;
                            }
                        case -1826216039:
                            // A match leaves command at its initial 12.
                            if (action.equals(decodeShiftString(true, 10 - (android.os.Process.myTid() >> 22),
                                    7 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.getTrimmedLength("") + 275,
                                    "").intern())) {
                                break matched;
                            }
                            break;
                        case -994397843:
                            if (action.equals(decodeShiftString(true, 18 - KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16,
                                    270 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    "")
                                    .intern())) {
                                command = 6;
                                break matched;
                            }
                            break;
                        case -941967812:
                            {
                                int charSeed = -1312799635 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                short salt = (short) (android.os.Process.myTid() >> 22);
                                byte key = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int lengthSeed = -100 - (ViewConfiguration.getTapTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // The nested conditional is the sign of the timeout, -1, 0 or 1,
                                // which shifts the offset argument.
                                if (action.equals(decodeXorString(charSeed, salt, key, lengthSeed,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1844060768).intern())) {
                                    command = 3;
                                    break matched;
                                }
                                break;
                            }
                        case -770599694:
                            {
                                int charSeed = View.MeasureSpec.getMode(0) - 1312799635;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // A match makes the negated equals false, giving 10, which differs
                                // from 91, so the block runs on a match.
                                if ((!action.equals(decodeXorString(charSeed,
                                        (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (byte) (Color.rgb(0, 0, 0) + 16777216), -99 - Color.argb(0, 0, 0, 0),
                                        Color.alpha(0) - 1844060830).intern()) ? 91 : 10) != 91) {
                                    // Advances flowSeed from flowState; command 0 is chosen
                                    // whatever the new value is.
                                    int next = flowState + 45;
                                    flowSeed = next % 128;
                                    int nextParity = next % 2;
                                    command = 0;
                                    break matched;
                                }
                                break;
                            }
                        case -235079533:
                            // A mismatch gives 0, which differs from 1 and breaks;
                            // decodeShiftString is called with reverse false here.
                            if ((action.equals(decodeShiftString(false, 17 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    16 - TextUtils.indexOf("", "", 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 268,
                                    "")
                                    .intern()) ? 1 : 0) != 1) {
                                break;
                            }
                            command = 10;
                            break matched;
                        case -213689933:
                            {
                                // The sign of getMinVolume shifts delta by -1, 0 or 1.
                                int length = View.resolveSize(0, 0) + 23;
                                int rotation = TextUtils.getTrimmedLength("") + 12;
                                float minVolume = AudioTrack.getMinVolume();
                                if (action.equals(decodeShiftString(false, length, rotation,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 272,
                                        "")
                                        .intern())) {
                                    command = 5;
                                    break matched;
                                }
                                break;
                            }
                        case 94094958:
                            {
                                int charSeed = (android.os.Process.myTid() >> 22) - 1312799652;
                                short salt = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                if (action.equals(decodeXorString(charSeed, salt,
                                        (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        View.getDefaultSize(0, 0) - 113, (KeyEvent.getMaxKeyCode() >> 16) - 1844060662)
                                        .intern())) {
                                    command = 15;
                                    break matched;
                                }
                                break;
                            }
                        case 841006591:
                            if ((action.equals(decodeXorString((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1312799635,
                                    (short) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    (byte) Drawable.resolveOpacity(0, 0), -93 - Color.blue(0),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) - 1844060723).intern()) ? 81 : 54)
                                    != 81) {
                                break;
                            }
                            command = 8;
                            break matched;
                        case 902024524:
                            {
                                int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
                                int rotation = 10 - TextUtils.indexOf("", "", 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // The sign test is against -1 rather than 0, so the term is 1 for
                                // any thread time of 0 or more.
                                if ((action.equals(decodeShiftString(true, length, rotation,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 271, "").intern()) ? 29
                                        : 84) != 29) {
                                    break;
                                }
                                command = 13;
                                break matched;
                            }
                        case 923334616:
                            {
                                int charSeed = -1312799651 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                short salt = (short) ExpandableListView.getPackedPositionGroup(0L);
                                float maxVolume = AudioTrack.getMaxVolume();
                                if (action.equals(decodeXorString(charSeed, salt,
                                        (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        -101 - TextUtils.indexOf("", "", 0),
                                        android.os.Process.getGidForName("") - 1844060677).intern())) {
                                    command = 14;
                                    break matched;
                                }
                                break;
                            }
                        case 1080975014:
                            {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                if (action.equals(decodeXorString(-1312799634
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (short) Gravity.getAbsoluteGravity(0, 0), (byte) View.resolveSize(0, 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) - 96, -1844060699 - Color.red(0))
                                        .intern())) {
                                    // Matching is not enough: next = flowSeed + 39, and an odd
                                    // next gives 74, which differs from 21 and sends the call to
                                    // rejected with a null result; an even next selects command 9.
                                    int next = flowSeed + 39;
                                    flowState = next % 128;
                                    if ((next % 2 != 0 ? 74 : 21) != 21) {
                                        break rejected;
                                    }
                                    command = 9;
                                    break matched;
                                }
                                break;
                            }
                        case 1083215325:
                            {
                                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                                int rotation = 3 - View.MeasureSpec.getSize(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                if (action.equals(decodeShiftString(true, length, rotation,
                                        272 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        "")
                                        .intern())) {
                                    // A match reaches subtypeOf only when flowState + 53 is odd;
                                    // an even sum gives 96, which has no branch below and returns
                                    // null. With flowState 118 the sum is 171, odd, so 11.
                                    int next = flowState + 53;
                                    flowSeed = next % 128;
                                    command = next % 2 == 0 ? 96 : 11;
                                    break matched;
                                }
                                break;
                            }
                        case 1202614773:
                            // The negated equals mapped to 0 : 1 gives 1 on a match, which differs
                            // from 0, so the block runs.
                            if ((!action.equals(decodeXorString((KeyEvent.getMaxKeyCode() >> 16) - 1312799635,
                                    (short) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    View.getDefaultSize(0, 0) - 97, ImageFormat.getBitsPerPixel(0) - 1844060786)
                                    .intern()) ? 0 : 1) != 0) {
                                command = 2;
                                break matched;
                            }
                            break;
                        case 1689765750:
                            {
                                int charSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 1312799634;
                                short salt = (short) View.MeasureSpec.getSize(0);
                                byte key = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int lengthSeed = -90 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // A match yields 10 and continues to command 4; a mismatch yields
                                // 9 and breaks.
                                if ((action.equals(decodeXorString(charSeed, salt, key, lengthSeed,
                                        -1844060749 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())
                                        ? 10 : 9) != 10) {
                                    break;
                                }
                                command = 4;
                                break matched;
                            }
                        case 1766229249:
                            {
                                int charSeed = TextUtils.getCapsMode("", 0, 0) - 1312799635;
                                short salt = (short) (android.os.Process.myTid() >> 22);
                                byte key = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int lengthSeed = -93 - TextUtils.lastIndexOf("", '0');
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // A match yields 9 and continues to command 1; a mismatch yields
                                // 95 and breaks.
                                if ((action.equals(decodeXorString(charSeed, salt, key, lengthSeed,
                                        -1844060811 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                                        .intern()) ? 9 : 95) != 9) {
                                    break;
                                }
                                command = 1;
                                break matched;
                            }
                        // Hashes without a case leave the switch and get command -1.
                        default:
                            break;
                    }
                    // Every case whose equals check fails breaks out of the switch and lands here.
                    command = -1;
                    break matched;
                }
                // Reached only through break rejected.
                command = 95;
            }
            // Each branch reads only params[0] through getArg with the expected type; Integer and
            // Boolean results are unboxed at once, so a null there would throw
            // NullPointerException.
            switch (command) {
                case 0:
                    {
                        // Commands 0 to 10 set options on the owner's MatchConfig.Builder and
                        // return this so further commands can follow.
                        owner.builder.setMinArgs(getArg(params, 0, Integer.class).intValue());
                        return this;
                    }
                case 1:
                    {
                        owner.builder.setMaxArgs(getArg(params, 0, Integer.class).intValue());
                        return this;
                    }
                case 2:
                    {
                        owner.builder.setEnabled(getArg(params, 0, Boolean.class).booleanValue());
                        return this;
                    }
                case 3:
                    {
                        owner.builder.setMinDepth(getArg(params, 0, Integer.class).intValue());
                        return this;
                    }
                case 4:
                    {
                        owner.builder.setMaxDepth(getArg(params, 0, Integer.class).intValue());
                        return this;
                    }
                case 5:
                    {
                        owner.builder.setUnlimitedArgs(getArg(params, 0, Boolean.class).booleanValue());
                        return this;
                    }
                case 6:
                    {
                        owner.builder.setMinCount(getArg(params, 0, Integer.class).intValue());
                        return this;
                    }
                case 7:
                    {
                        owner.builder.setUnlimitedDepth(getArg(params, 0, Boolean.class).booleanValue());
                        return this;
                    }
                case 8:
                    {
                        owner.builder.setMaxCount(getArg(params, 0, Integer.class).intValue());
                        return this;
                    }
                case 9:
                    {
                        owner.builder.setUnlimitedCount(getArg(params, 0, Boolean.class).booleanValue());
                        return this;
                    }
                case 10:
                    {
                        owner.builder.setUnlimitedMinArgs(getArg(params, 0, Boolean.class).booleanValue());
                        return this;
                    }
                case 11:
                    {
                        // Commands 11 to 13 add type constraints to the FilterRule builder rather
                        // than to the match builder.
                        registryBuilder.subtypeOf(getArg(params, 0, Class.class));
                        return this;
                    }
                case 12:
                    {
                        registryBuilder.exactType(getArg(params, 0, Class.class));
                        return this;
                    }
                case 13:
                    {
                        registryBuilder.instanceOf(getArg(params, 0, Class.class));
                        return this;
                    }
                case 14:
                    {
                        // The same Action goes to both builders, so the built rule and the bound
                        // MatchConfig share one handler.
                        Action handler = getArg(params, 0, Action.class);
                        registryBuilder.withHandler(handler);
                        owner.builder.setPayload(handler);
                        return this;
                    }
                case 15:
                    {
                        // buildResult may throw before this point; if it returns, flowSeed + 7
                        // decides. With flowState 118 buildResult leaves flowSeed 77, and 77 + 7 =
                        // 84 is even, so the factory is returned; an odd sum throws
                        // NullPointerException from the null receiver, rethrown unchanged.
                        RequestFactory result = buildResult();
                        int next = flowSeed + 7;
                        flowState = next % 128;
                        if (next % 2 == 0) {
                            return result;
                        }
                        try {
                            ((MethodDispatcher) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                // Covers -1, 95 and 96, so unknown or rejected actions yield null instead of
                // throwing.
                default:
                    return null;
            }
        }

        // Decodes a name by walking the encoded table backwards, each char derived from the previous one.
        private static String decodeXorString(int charSeed, short salt, byte key, int lengthSeed, int offsetSeed) {
            // All reads and writes of XorDecoderState in this method happen while holding its
            // lock, and the result is copied out before the lock is released.
            String result;
            synchronized (XorDecoderState.lock) {
                StringBuilder builder = new StringBuilder();
                int base = lengthBase;
                // A sum of -1 means the length is read from the table entry at offsetBase +
                // offsetSeed, and reading then starts one slot higher so that entry is not used as
                // a char.
                int length = lengthSeed + base;
                boolean lengthFromTable = length == -1;
                if (lengthFromTable) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        // The byte and short casts wrap the sum, so a table length must fit the
                        // element type after adding the base.
                        length = (byte) (bytes[offsetBase + offsetSeed] + base);
                    } else {
                        length = (short) (encodedShorts[offsetBase + offsetSeed] + base);
                    }
                }
                // A zero or negative length returns an empty string without reading the table.
                if (length > 0) {
                    // Points at the last of the length - 1 entries and reads downwards: with
                    // offsetBase + offsetSeed of 10 and length 4, indices 12, 11 and 10 are read,
                    // or 13, 12 and 11 when the length came from index 10.
                    XorDecoderState.position = offsetSeed + length - 2 + offsetBase + (lengthFromTable ? 1 : 0);
                    XorDecoderState.key = key;
                    // The first char comes from the seeds alone and uses no table entry, which is
                    // why only length - 1 entries are read.
                    XorDecoderState.current = (char) (charSeed + charBase);
                    builder.append(XorDecoderState.current);
                    XorDecoderState.previous = XorDecoderState.current;
                    XorDecoderState.count = 1;
                    while (XorDecoderState.count < length) {
                        byte[] bytes = encodedBytes;
                        if (bytes != null) {
                            byte value = bytes[XorDecoderState.position--];
                            // Each char is the previous char plus the salted, key-XORed entry,
                            // truncated to 16 bits, so one wrong entry shifts every later char.
                            XorDecoderState.current = (char) (XorDecoderState.previous + ((byte) (value + salt) ^ XorDecoderState.key));
                        } else {
                            short value = encodedShorts[XorDecoderState.position--];
                            XorDecoderState.current = (char) (XorDecoderState.previous + ((short) (value + salt) ^ XorDecoderState.key));
                        }
                        builder.append(XorDecoderState.current);
                        XorDecoderState.previous = XorDecoderState.current;
                        XorDecoderState.count++;
                    }
                }
                result = builder.toString();
            }
            return result;
        }

        // Decodes a name by shifting each char, rotating the result and optionally reversing it.
        private static String decodeShiftString(boolean reverse, int length, int rotation, int delta, String source) {
            // A null source stays null and indexing it throws NullPointerException when length is
            // positive; length must not exceed the source length either.
            char[] chars = (char[]) (source != null ? source.toCharArray() : source);
            String result;
            synchronized (ShiftDecoderState.lock) {
                // The output size comes from the length argument, not from the source.
                char[] decoded = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    ShiftDecoderState.value = chars[ShiftDecoderState.index];
                    // Each char becomes source char + delta - shiftKey, wrapped to 16 bits by the
                    // char arithmetic.
                    decoded[ShiftDecoderState.index] = (char) (ShiftDecoderState.value + delta);
                    decoded[ShiftDecoderState.index] -= shiftKey;
                    ShiftDecoderState.index++;
                }
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab. A
                // rotation equal to length leaves the array unchanged, and one above length makes
                // the arraycopy arguments negative and throws.
                if (rotation > 0) {
                    ShiftDecoderState.shift = rotation;
                    char[] copy = new char[length];
                    // The copy is needed because both arraycopy calls must read the order before
                    // rotation while writing into decoded.
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - ShiftDecoderState.shift, ShiftDecoderState.shift);
                    System.arraycopy(copy, ShiftDecoderState.shift, decoded, 0, length - ShiftDecoderState.shift);
                }
                // Reversal runs after rotation, so cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftDecoderState.index = 0;
                    while (ShiftDecoderState.index < length) {
                        reversed[ShiftDecoderState.index] = decoded[length - ShiftDecoderState.index - 1];
                        ShiftDecoderState.index++;
                    }
                    decoded = reversed;
                }
                result = new String(decoded);
            }
            return result;
        }

        /**
         * Returns the hashCode inherited through BaseBridge.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
