/*
 * Routes named bridge calls to accessors for twelve string fields and can report nine of them as
 * one JSON object. invoke narrows the method name by its hash, confirms it with equals against a
 * name built by decryptSeeded or decryptBlock, then maps the resulting action number to a setter,
 * a getter or buildPayload. Setters store the first call argument and getters return a stored
 * field. Every accessor also updates the shared static counters flowCounter and flowState, and
 * some dispatch cases pick their action from those counters' parity. Both decode helpers keep
 * their loop index in shared static state, so each one runs under its own lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances keep state in fields, so a value stored through one call is seen by later getter calls
 * and by buildPayload on the same instance only.
 */
public class DeviceInfoCommand extends BaseBridge implements CommandHandler {

    // Control-flow counters; their parity decides which branch each accessor takes.
    private static int flowCounter = 1;
    /**
     * Both counters start nonnegative (1 and 0) and change only as another counter plus a positive
     * constant, reduced mod 128, so they stay in 0..127. Reducing mod 128 keeps parity, so a test
     * on step and a test on step % 128 always agree.
     */
    private static int flowState;

    /**
     * Passed to CharShuffler.shuffleChars and also multiplied by each position offset in the XOR
     * loop of decryptSeeded.
     */
    private static long cipherKey = 5676558780352332581L;
    /**
     * decryptBlock copies its slices from this array; it is only read, never written.
     */
    private static char[] cipherTable = {};

    /**
     * Kappa, lambda and mu are readable only through their getters, because buildPayload leaves
     * them out.
     */
    private String mu;
    private String lambda;
    private String eta;
    private String epsilon;
    private String zeta;
    private String theta;
    private String iota;
    private String kappa;
    private String gamma;
    private String delta;
    private String alpha;
    private String beta;


    /**
     * Dispatch runs in two stages: the first switch turns methodName into an action number, and
     * the second runs the matching accessor. Every setter action returns null to the caller.
     */
    @Override
    public final Object invoke(String methodName, List<Object> args, ResponseCallback context) {
        // This starting value survives only when a hash case matches and assigns nothing, which
        // makes action 13 (getZeta) the result for that name.
        int action = 13;
        // Distinct strings can share a hash code, so each case also checks equals and falls back
        // to -1 when the text differs.
        switch (methodName.hashCode()) {
            case -2118395364:
                if (methodName.equals(decryptBlock(true, null, new int[]{}).intern())) {
                    action = 7;
                    break;
                }
                action = -1;
                break;
            case -2061646392:
                if (methodName.equals(decryptBlock(false, "", new int[]{}).intern())) {
                    action = 12;
                    break;
                }
                action = -1;
                break;
            case -1670022962:
                if (methodName.equals(decryptSeeded("", 1 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    // Parity decides the action here: with flowCounter at 1, step is 100, which is
                    // even, so action becomes 20 (setLambda); an odd step gives 88, which has no
                    // case below and so yields null.
                    int step = flowCounter + 99;
                    flowState = step % 128;
                    action = step % 2 != 0 ? 88 : 20;
                    break;
                }
                action = -1;
                break;
            case -1616003519:
                if (methodName.equals(decryptBlock(true, "", new int[]{}).intern())) {
                    action = 3;
                    break;
                }
                action = -1;
                break;
            case -1585083924:
                if (methodName.equals(decryptBlock(true, "", new int[]{}).intern())) {
                    action = 4;
                    break;
                }
                action = -1;
                break;
            case -1581443134:
                if (methodName.equals(decryptBlock(false, "", new int[]{}).intern())) {
                    action = 21;
                    break;
                }
                action = -1;
                break;
            case -1448564938:
                if (methodName.equals(decryptSeeded("", -TextUtils.indexOf("", '0')).intern())) {
                    int step = flowState + 53;
                    flowCounter = step % 128;
                    action = 19;
                    break;
                }
                action = -1;
                break;
            case -1295434132:
                if (methodName.equals(decryptSeeded("", 1 - (android.os.Process.myPid() >> 22)).intern())) {
                    action = 22;
                    break;
                }
                action = -1;
                break;
            case -1207642840:
                if (methodName.equals(decryptSeeded("", (ViewConfiguration.getScrollBarSize() >> 8) + 1).intern())) {
                    action = 6;
                    break;
                }
                action = -1;
                break;
            case -1027873480:
                if (methodName.equals(decryptBlock(true, "", new int[]{}).intern())) {
                    action = 10;
                    break;
                }
                action = -1;
                break;
            case -869156349:
                if (methodName.equals(decryptSeeded("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    action = 24;
                    break;
                }
                action = -1;
                break;
            case -841872307:
                if (methodName.equals(decryptSeeded("", -TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    action = 2;
                    break;
                }
                action = -1;
                break;
            case -587837303:
                // Only the sign of the timeout (-1, 0 or 1) feeds the seed, and it is read fresh
                // on every call.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (methodName.equals(decryptSeeded("", zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1).intern())) {
                    int step = flowState + 123;
                    flowCounter = step % 128;
                    // An even step selects 9 (getDelta) and an odd step selects 16 (setTheta), so
                    // the same name can reach different accessors depending on counter state.
                    if (step % 2 == 0) {
                        action = 9;
                        break;
                    }
                    action = 16;
                    break;
                }
                action = -1;
                break;
            case -75693804:
                if (methodName.equals(decryptBlock(false, "", new int[]{}).intern())) {
                    int step = flowCounter + 121;
                    flowState = step % 128;
                    action = 1;
                    break;
                }
                action = -1;
                break;
            case 476302072:
                long uptimeMillis = SystemClock.uptimeMillis();
                if (methodName.equals(decryptSeeded("", uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern())) {
                    action = 23;
                    break;
                }
                action = -1;
                break;
            case 684328276:
                if (methodName.equals(decryptSeeded("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1).intern())) {
                    // The name matched, so action stays at its initial 13 and the call returns
                    // getZeta.
                    break;
                }
                action = -1;
                break;
            case 1014959530:
                if (methodName.equals(decryptSeeded("", 1 - View.MeasureSpec.getMode(0)).intern())) {
                    action = 18;
                    break;
                }
                action = -1;
                break;
            case 1076166944:
                if (methodName.equals(decryptBlock(true, "", new int[]{}).intern())) {
                    action = 9;
                    break;
                }
                action = -1;
                break;
            case 1243605525:
                if (methodName.equals(decryptSeeded("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    int step = flowCounter + 81;
                    flowState = step % 128;
                    action = 17;
                    break;
                }
                action = -1;
                break;
            case 1330288580:
                if (methodName.equals(decryptBlock(true, "", new int[]{}).intern())) {
                    action = 11;
                    break;
                }
                action = -1;
                break;
            case 1390601082:
                if (methodName.equals(decryptBlock(true, "", new int[]{}).intern())) {
                    int step = flowCounter + 29;
                    flowState = step % 128;
                    // An odd step selects 19 (getIota) and an even step selects 14 (setEta).
                    if (step % 2 != 0) {
                        action = 19;
                        break;
                    }
                    action = 14;
                    break;
                }
                action = -1;
                break;
            case 1799130848:
                if (methodName.equals(decryptBlock(true, "", new int[]{}).intern())) {
                    int step = flowState + 81;
                    flowCounter = step % 128;
                    action = 5;
                    break;
                }
                action = -1;
                break;
            case 1850298156:
                if (methodName.equals(decryptBlock(false, "", new int[]{}).intern())) {
                    int step = flowCounter + 51;
                    flowState = step % 128;
                    // An odd step gives 28, which has no case below and returns null; an even step
                    // gives 8 (setDelta).
                    action = step % 2 != 0 ? 28 : 8;
                    break;
                }
                action = -1;
                break;
            case 1951713542:
                if (methodName.equals(decryptBlock(false, "", new int[]{}).intern())) {
                    action = 15;
                    break;
                }
                action = -1;
                break;
            case 1984415776:
                if (methodName.equals(decryptSeeded("", KeyEvent.getDeadChar(0, 0) + 1).intern())) {
                    int step = flowCounter + 123;
                    flowState = step % 128;
                    action = 0;
                    break;
                }
                action = -1;
                break;
            default:
                action = -1;
                break;
        }
        // Even actions from 0 to 22 store the first argument as a String and odd actions from 1 to
        // 23 return a field. 24 builds the JSON object, and -1 or any unlisted number returns
        // null.
        switch (action) {
            case 0:
                setAlpha(getArg(args, 0, String.class));
                return null;
            case 1:
                return getAlpha();
            case 2:
                setGamma(getArg(args, 0, String.class));
                return null;
            case 3:
                return getGamma();
            case 4:
                setKappa(getArg(args, 0, String.class));
                return null;
            case 5:
                return getKappa();
            case 6:
                setBeta(getArg(args, 0, String.class));
                return null;
            case 7:
                return getBeta();
            case 8:
                setDelta(getArg(args, 0, String.class));
                return null;
            case 9:
                return getDelta();
            case 10:
                setEpsilon(getArg(args, 0, String.class));
                return null;
            case 11:
                return getEpsilon();
            case 12:
                setZeta(getArg(args, 0, String.class));
                return null;
            case 13:
                return getZeta();
            case 14:
                setEta(getArg(args, 0, String.class));
                return null;
            case 15:
                return getEta();
            case 16:
                setTheta(getArg(args, 0, String.class));
                return null;
            case 17:
                return getTheta();
            case 18:
                setIota(getArg(args, 0, String.class));
                return null;
            case 19:
                return getIota();
            case 20:
                setLambda(getArg(args, 0, String.class));
                return null;
            case 21:
                return getLambda();
            case 22:
                setMu(getArg(args, 0, String.class));
                return null;
            case 23:
                return getMu();
            case 24:
                // Returns a new JSONObject on each call, built from the current field values.
                return buildPayload();
            default:
                return null;
        }
    }


    /**
     * Stores the value and advances flowState from flowCounter; with flowCounter at 1, step is 32
     * and flowState becomes 32.
     */
    private void setAlpha(String alpha) {
        int step = flowCounter + 31;
        flowState = step % 128;
        this.alpha = alpha;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * flowCounter is read once into base and flowState is written twice. The second write decides
     * the final value: with base 1, flowState becomes 124 and then 4.
     */
    private String getAlpha() {
        int base = flowCounter;
        flowState = (base + 123) % 128;
        String s = this.alpha;
        int step = base + 3;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return s;
    }

    /**
     * Like getAlpha, the last write wins, so flowState ends at (base + 3) % 128 whatever the first
     * write produced.
     */
    private void setBeta(String beta) {
        int base = flowCounter;
        flowState = (base + 91) % 128;
        this.beta = beta;
        flowState = (base + 3) % 128;
    }

    /**
     * step is even only when base is odd, so the field is returned only while flowState is odd.
     * flowCounter then ends at (base + 23) % 128.
     */
    private String getBeta() {
        int base = flowState;
        int step = base + 61;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            String s = this.beta;
            flowCounter = (base + 23) % 128;
            return s;
        }
        throw new NullPointerException();
    }

    /**
     * flowCounter ends at (base + 71) % 128 on the path that completes; with flowState 0 it is
     * first set to 115 and then to 71.
     */
    private void setGamma(String gamma) {
        int base = flowState;
        int step = base + 115;
        flowCounter = step % 128;
        this.gamma = gamma;
        if (step % 2 == 0) {
            int i = 69 / 0;
        }
        flowCounter = (base + 71) % 128;
    }

    /**
     * The returning path needs base + 11 to be odd, which happens exactly when base + 53 is odd as
     * well, since the two differ by 42.
     */
    private String getGamma() {
        int base = flowState;
        int step = base + 53;
        flowCounter = step % 128;
        String s = this.gamma;
        if (step % 2 == 0) {
            int i = 74 / 0;
        }
        int next = base + 11;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            return s;
        }
        throw new NullPointerException();
    }

    /**
     * Writes flowState from flowCounter plus 115 before storing the value.
     */
    private void setKappa(String kappa) {
        int step = flowCounter + 115;
        flowState = step % 128;
        this.kappa = kappa;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * The field is returned only when flowState + 29 is odd, that is, when flowState is even.
     */
    private Object getKappa() {
        int step = flowState + 29;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            return this.kappa;
        }
        throw new NullPointerException();
    }

    /**
     * Advances flowCounter from flowState plus 41 before storing the value.
     */
    private void setDelta(String delta) {
        int step = flowState + 41;
        flowCounter = step % 128;
        this.delta = delta;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * The field is read before the parity check, and flowCounter ends at (flowState + 39) % 128.
     */
    private String getDelta() {
        int step = flowState + 39;
        flowCounter = step % 128;
        String s = this.delta;
        if (step % 2 == 0) {
            int i = 52 / 0;
        }
        return s;
    }

    /**
     * Advances flowState from flowCounter plus 13 before storing the value.
     */
    private void setEpsilon(String epsilon) {
        int step = flowCounter + 13;
        flowState = step % 128;
        this.epsilon = epsilon;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Both writes use the same base, so flowCounter ends at (base + 117) % 128; with flowState 0
     * it becomes 117.
     */
    private String getEpsilon() {
        int base = flowState;
        flowCounter = (base + 31) % 128;
        String s = this.epsilon;
        flowCounter = (base + 117) % 128;
        return s;
    }

    /**
     * Advances flowCounter from flowState plus 17 before storing the value.
     */
    private void setZeta(String zeta) {
        int step = flowState + 17;
        flowCounter = step % 128;
        this.zeta = zeta;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * The second write to flowCounter replaces the first, and the field is returned only when base
     * + 25 is odd.
     */
    private String getZeta() {
        int base = flowState;
        flowCounter = (base + 13) % 128;
        String s = this.zeta;
        int step = base + 25;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            return s;
        }
        throw new NullPointerException();
    }

    /**
     * The two updates chain through reduced, so flowState moves forward by 98 mod 128 overall:
     * from 0, flowCounter becomes 51 and flowState becomes 98.
     */
    private void setEta(String eta) {
        int reduced = (flowState + 51) % 128;
        flowCounter = reduced;
        this.eta = eta;
        flowState = (reduced + 47) % 128;
    }

    /**
     * Chains as in setEta: flowState becomes (flowCounter + 9) % 128, then flowCounter becomes
     * that plus 67, for a net shift of 76 from the old flowCounter.
     */
    private String getEta() {
        int reduced = (flowCounter + 9) % 128;
        flowState = reduced;
        String s = this.eta;
        int step = reduced + 67;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int i = 36 / 0;
        }
        return s;
    }

    /**
     * On the returning path, flowCounter is derived from the new flowState: with flowCounter 1,
     * step is 36, flowState becomes 36 and flowCounter becomes 109.
     */
    private void setTheta(String theta) {
        int step = flowCounter + 35;
        int reduced = step % 128;
        flowState = reduced;
        this.theta = theta;
        if (step % 2 == 0) {
            flowCounter = (reduced + 73) % 128;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * flowCounter ends at (base + 77) % 128, because the second write replaces the first.
     */
    private String getTheta() {
        int base = flowState;
        flowCounter = (base + 95) % 128;
        String s = this.theta;
        flowCounter = (base + 77) % 128;
        return s;
    }

    /**
     * An odd step gives an odd reduced value (mod 128 keeps parity), so reduced + 125 is then
     * always even and the inner test always passes whenever the outer one does.
     */
    private void setIota(String iota) {
        int step = flowState + 41;
        int reduced = step % 128;
        flowCounter = reduced;
        this.iota = iota;
        if (step % 2 != 0) {
            reduced += 125;
            flowState = reduced % 128;
            if (reduced % 2 == 0) {
                return;
            }
        }
        throw new NullPointerException();
    }

    /**
     * The field is read and returned only when flowCounter + 69 is even, that is, when flowCounter
     * is odd. flowCounter then ends at (reduced + 49) % 128.
     */
    private String getIota() {
        int step = flowCounter + 69;
        int reduced = step % 128;
        flowState = reduced;
        if (step % 2 == 0) {
            String s = this.iota;
            flowCounter = (reduced + 49) % 128;
            return s;
        }
        throw new NullPointerException();
    }

    /**
     * flowState ends at (base + 9) % 128 on the completing path, replacing the value derived from
     * base + 101.
     */
    private void setLambda(String lambda) {
        int base = flowCounter;
        int step = base + 101;
        flowState = step % 128;
        this.lambda = lambda;
        if (step % 2 != 0) {
            int i = 59 / 0;
        }
        flowState = (base + 9) % 128;
    }

    /**
     * Returns the field only for an even step, that is, when flowCounter is odd. The new
     * flowCounter is derived from the updated flowState.
     */
    private Object getLambda() {
        int step = flowCounter + 23;
        int reduced = step % 128;
        flowState = reduced;
        if (step % 2 == 0) {
            String s = this.lambda;
            flowCounter = (reduced + 61) % 128;
            return s;
        }
        throw new NullPointerException();
    }

    /**
     * Advances flowCounter from flowState plus 123 before storing the value.
     */
    private void setMu(String mu) {
        int step = flowState + 123;
        flowCounter = step % 128;
        this.mu = mu;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * The field is returned only when flowCounter + 101 is even, that is, when flowCounter is odd.
     */
    private Object getMu() {
        int step = flowCounter + 101;
        flowState = step % 128;
        if (step % 2 == 0) {
            return this.mu;
        }
        throw new NullPointerException();
    }

    /**
     * putOpt adds an entry only when the value is non-null, so fields never set are left out of
     * the object instead of stored as JSON null.
     */
    private JSONObject buildPayload() {
        JSONObject payload = new JSONObject();
        try {
            payload.putOpt(JsonKeys.ALPHA, this.alpha);
            payload.putOpt(JsonKeys.BETA, this.beta);
            payload.putOpt(JsonKeys.GAMMA, this.gamma);
            payload.putOpt(JsonKeys.DELTA, this.delta);
            payload.putOpt(JsonKeys.EPSILON, this.epsilon);
            payload.putOpt(JsonKeys.ZETA, this.zeta);
            payload.putOpt(JsonKeys.ETA, this.eta);
            payload.putOpt(JsonKeys.THETA, this.theta);
            payload.putOpt(JsonKeys.IOTA, this.iota);
        } catch (JSONException ignored) {
            int i = flowCounter + 25;
            flowState = i % 128;
            return payload;
        }
        // flowCounter does not change between these two updates, so flowState ends at (flowCounter
        // + 25) % 128 and the first write has no lasting effect.
        int i3 = flowCounter + 29;
        flowState = i3 % 128;
        int i5 = flowCounter + 25;
        flowState = i5 % 128;

        return payload;
    }

    // Decodes a string whose first four chars act as a rolling XOR key.
    private static String decryptSeeded(String encoded, int seed) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // SeedCipher.index and SeedCipher.offset are shared static fields, so without this lock
        // two concurrent decodes would step on each other's loop position.
        synchronized (SeedCipher.lock) {
            char[] decoded = CharShuffler.shuffleChars(cipherKey, chars, seed);
            // The first four decoded chars are kept as key material, so the loop starts at
            // position 4.
            SeedCipher.index = 4;
            while (SeedCipher.index < decoded.length) {
                SeedCipher.offset = SeedCipher.index - 4;
                // Each char is XORed with one of the four key chars and with offset * cipherKey.
                // The whole expression is worked out as a long and cut back to its low 16 bits by
                // the char cast: at index 6 the key char is decoded[2] and the offset is 2.
                decoded[SeedCipher.index] = (char) (int) (decoded[SeedCipher.index] ^ decoded[SeedCipher.index % 4] ^ SeedCipher.offset * cipherKey);
                SeedCipher.index++;
            }
            // The four key chars are dropped, so the result has decoded.length - 4 chars.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    // Decodes a slice of the cipher table: params are start, length, shift and rotation.
    private static String decryptBlock(boolean reverse, String mask, int[] params) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            // BlockCipher.index is shared static state used by all three loops, so the whole
            // decode runs under one lock.
            synchronized (BlockCipher.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = cipherTable;
                char[] chars = new char[length];
                // The decode works on a copy of the slice, so cipherTable itself is never changed
                // by the steps below.
                System.arraycopy(table, start, chars, 0, length);
                // Each output char depends on the one before it, so this pass must run in order.
                // For example, with chars 3 then 5 and mask bytes 1 then 0, the first output is
                // 3*2 + 1 - 0 = 7 and the second is 5*2 - 7 = 3.
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    BlockCipher.index = 0;
                    char previous = '\0';
                    while (BlockCipher.index < length) {
                        if (maskBytes[BlockCipher.index] == 1) {
                            unmasked[BlockCipher.index] = (char) ((chars[BlockCipher.index] << 1) + 1 - previous);
                        } else {
                            unmasked[BlockCipher.index] = (char) ((chars[BlockCipher.index] << 1) - previous);
                        }
                        previous = unmasked[BlockCipher.index];
                        BlockCipher.index++;
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab". It runs after unmasking and before reversing, and changing that order
                // changes the result.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                // Reversal works on the rotated chars, so the final character order comes from
                // both steps together.
                if (reverse) {
                    char[] reversed = new char[length];
                    BlockCipher.index = 0;
                    while (BlockCipher.index < length) {
                        reversed[BlockCipher.index] = chars[length - BlockCipher.index - 1];
                        BlockCipher.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from every char as the last step
                // before the String is built.
                if (shift > 0) {
                    BlockCipher.index = 0;
                    while (BlockCipher.index < length) {
                        chars[BlockCipher.index] = (char) (chars[BlockCipher.index] - params[2]);
                        BlockCipher.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
