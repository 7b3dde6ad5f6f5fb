/*
 * Holds a revenue event's name, value, ratio, label and enabled and visible flags, and renders
 * them as a nested JSON payload or as a concatenated token string. Callers reach it through
 * invoke, which turns a command name into an action code by hash and exact string match, then runs
 * a setter (answering null) or returns a getter's, token's or JSON's result. Command names and
 * token fragments are built at run time by the two static decode methods from shared static
 * tables. Each accessor also advances the static counters flowIndex and flowSeed, which every
 * instance shares.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance fields are read and written without locking; only the two static decode helpers
 * synchronize, and they guard only their own shared loop counters.
 */
public class RevenueJsonBuilder extends BaseBridge implements CommandHandler {

    /**
     * Together with flowSeed, a static counter kept in 0..127 by the % 128 after each update;
     * accessors on any instance read one and write the other, so their values depend on the call
     * history of all instances.
     */
    private static int flowIndex = 1;
    private static int flowSeed;
    private static char[] charTable = {};
    private static char[] xorTable = {};
    /**
     * Mixed into each decoded character as index * xorKey, so the same table entry decodes to
     * different characters at different positions.
     */
    private static long xorKey = -3207931029669484171L;
    private String label;
    private String eventName;
    private boolean enabled;
    /**
     * Defaults to empty so that buildToken appends nothing before any set-value command, where a
     * null String would be appended as the text null.
     */
    private String value = "";
    /**
     * -1.0 marks the ratio as unset: toJson writes it only when it is greater than -1.0.
     */
    private double ratio = -1.0d;
    private boolean visible = false;

    /**
     * The counter arithmetic around the assignment only updates flowIndex; it does not change the
     * stored name.
     */
    public final void setEventName(String str) {
        int i = flowSeed;
        int i2 = i + 37;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        this.eventName = str;
        int i4 = i + 105;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    private String getEventName() {
        int i = flowIndex + 45;
        int i2 = i % 128;
        flowSeed = i2;
        if ((i % 2 != 0 ? 62 : 0) == 0) {
            String str = this.eventName;
            i2 += 35;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
            return str;
        }
        throw null;
    }

    private void setValue(String str) {
        int i = flowIndex + 101;
        int i2 = i % 128;
        flowSeed = i2;
        int i3 = i % 2 != 0 ? 8 : 85;
        this.value = str;
        if (i3 != 8) {
            i2 += 97;
            flowIndex = i2 % 128;
            int i4 = i2 % 2;
            return;
        }
        throw null;
    }

    private String getValue() {
        int i = flowIndex + 37;
        flowSeed = i % 128;
        if ((i % 2 != 0 ? 80 : 29) == 29) {
            return this.value;
        }
        ((RevenueJsonBuilder) null).superHashCode();
        throw null;
    }

    /**
     * Unboxes its argument, so a null Double throws NullPointerException before ratio changes.
     */
    public final void setRatio(Double d) {
        int i = flowIndex + 123;
        flowSeed = i % 128;
        int i2 = i % 2;
        this.ratio = d.doubleValue();
        int i3 = flowIndex + 113;
        flowSeed = i3 % 128;
        if ((i3 % 2 != 0 ? 55 : 22) == 22) {
            return;
        }
        ((RevenueJsonBuilder) null).superHashCode();
        throw null;
    }

    /**
     * Autoboxes the primitive field, so an unset ratio comes back as -1.0, not null.
     */
    private Double getRatio() {
        int i = flowSeed + 35;
        flowIndex = i % 128;
        Double d;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            d = this.ratio;
        } else {
            d = this.ratio;
            int i2 = 66 / 0;
        }
        return d;
    }

    private void setEnabled(boolean z) {
        int i = flowSeed;
        int i2 = i + 65;
        flowIndex = i2 % 128;
        int i3 = i2 % 2 == 0 ? 1 : 0;
        this.enabled = z;
        if (i3 == 1) {
            int i4 = 72 / 0;
        }
        int i5 = i + 9;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void setVisible(boolean z) {
        int i = flowIndex + 25;
        flowSeed = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        this.visible = z;
        if (i2 != 0) {
            return;
        }
        ((RevenueJsonBuilder) null).superHashCode();
        throw null;
    }

    private boolean isVisible() {
        int i = flowIndex + 87;
        flowSeed = i % 128;
        boolean z;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            z = this.visible;
            int i2 = 78 / 0;
        } else {
            z = this.visible;
        }
        return z;
    }

    private boolean isEnabled() {
        int i = flowIndex;
        int i2 = i + 29;
        flowSeed = i2 % 128;
        boolean z;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            z = this.enabled;
        } else {
            z = this.enabled;
            int i3 = 92 / 0;
        }
        int i4 = i + 89;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    public final void setLabel(String str) {
        int i = flowIndex + 17;
        int i2 = i % 128;
        flowSeed = i2;
        int i3 = i % 2 != 0 ? 72 : 99;
        this.label = str;
        if (i3 == 72) {
            int i4 = 12 / 0;
        }
        i2 += 31;
        flowIndex = i2 % 128;
        int i5 = i2 % 2;
    }

    private String getLabel() {
        int i = flowSeed;
        int i2 = i + 17;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        String str = this.label;
        int i4 = i + 5;
        flowIndex = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) == 1) {
            return str;
        }
        throw null;
    }

    /**
     * Builds a string from decoded fragments plus the current value; the enabled flag picks which
     * suffix is used.
     */
    private String buildToken() {
        int i = flowIndex + 99;
        flowSeed = i % 128;
        boolean z;
        if (i % 2 != 0) {
            z = isEnabled();
            int i2 = 47 / 0;
        } else {
            z = isEnabled();
        }
        String str;
        // An enabled instance gets one decoded suffix and a disabled one a different suffix from
        // decodeXor; the counters are advanced only on the disabled path.
        if (z) {
            str = decodeChars(false, "", new int[]{}).intern();
        } else {
            str = decodeXor((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6,
                    (char) (View.resolveSizeAndState(0, 0, 0) + 54111), View.MeasureSpec.getMode(0)).intern();
            int i3 = flowSeed + 113;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        // Joins a decoded prefix, the raw value field, a decoded separator and the chosen suffix;
        // value is read from the field directly, so this step does not move the counters the way
        // getValue does.
        return new StringBuilder()
                .append(decodeXor(10 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), 5 - TextUtils.indexOf("", '0')).intern())
                .append(this.value)
                .append(decodeChars(false, "", new int[]{}).intern())
                .append(str)
                .toString();
    }

    /**
     * Returns an empty object when no field produced output, otherwise an object holding the
     * payload under one root key.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JSONObject payload = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null eventName or label is
            // simply absent from the payload.
            payload.put(JsonKeys.EVENT_NAME, this.eventName);
            // Example: ratio 0.5 is written and the default -1.0 is skipped. NaN also fails the
            // comparison and is skipped, while an infinite ratio passes it and makes put throw
            // JSONException, which the catch swallows, so label is then not written either.
            if ((this.ratio > -1.0d ? 38 : 87) != 87) {
                payload.put(JsonKeys.RATIO, this.ratio);
            }
            payload.put(JsonKeys.LABEL, this.label);
        } catch (JSONException unused) {
        }
        // An empty payload leaves the result an empty object, so the visible flag on its own never
        // produces any output.
        if (payload.length() > 0) {
            try {
                if (this.visible) {
                    int i = flowIndex + 23;
                    flowSeed = i % 128;
                    int i2 = i % 2;
                    payload.put(JsonKeys.VISIBLE, true);
                }
                // The payload is nested under the root key rather than merged into the returned
                // object.
                json.put(JsonKeys.ROOT, payload);
            } catch (JSONException unused2) {
                return json;
            }
            int i3 = flowIndex + 83;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = flowIndex + 67;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        return json;
    }

    /**
     * Resolves the command in two steps: a switch on str.hashCode picks a candidate, and
     * str.equals against the decoded name confirms it, so a different string with a colliding hash
     * maps to -1. The second switch then runs a setter or returns a getter, token or JSON value.
     * Unknown names return null, and a null str throws NullPointerException at hashCode.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.CommandHandler
    public final Object invoke(String str, List<Object> list, ResponseCallback callContext) {
        int i = flowSeed + 37;
        flowIndex = i % 128;
        int i2 = i % 2;
        int hashCode = str.hashCode();
        // Starts at 10, the set-visible action, because the 1314266045 case assigns -1 only on a
        // mismatch and otherwise keeps this default.
        int action = 10;
        int matched = 1;
        switch (hashCode) {
            case -2010356102: {
                int length = (byte) KeyEvent.getModifierMetaStateMask() + 22;
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decodeXor(length, (char) ((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 52520),
                        android.os.Process.getGidForName("") + 87).intern())) {
                    int i3 = flowIndex + 5;
                    flowSeed = i3 % 128;
                    int i4 = i3 % 2;
                    action = 12;
                    break;
                }
                action = -1;
                break;
            }
            case -1679773410: {
                float pointLength = PointF.length(0.0f, 0.0f);
                if (str.equals(decodeXor((pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1) + 14,
                        (char) (ExpandableListView.getPackedPositionType(0L) + 20392),
                        View.MeasureSpec.getSize(0) + 61).intern())) {
                    action = 8;
                    break;
                }
                action = -1;
                break;
            }
            case -1457409854:
                if ((str.equals(decodeXor(ExpandableListView.getPackedPositionType(0L) + 16,
                        (char) View.combineMeasuredStates(0, 0), 16 - View.MeasureSpec.getMode(0)).intern()) ? 1 : 0)
                        != 0) {
                    int i3 = flowSeed + 103;
                    flowIndex = i3 % 128;
                    int i4 = i3 % 2;
                    action = 1;
                    break;
                }
                action = -1;
                break;
            case -1033133001:
                if ((str.equals(decodeChars(false, "", new int[]{}).intern()) ? 42 : 69) != 42) {
                    action = -1;
                    break;
                }
                action = 4;
                break;
            case -869156349:
                if (str.equals(decodeXor(6 - Color.argb(0, 0, 0, 0),
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64631),
                        107 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    action = 13;
                    break;
                }
                action = -1;
                break;
            case -303276684:
                if ((!str.equals(decodeChars(true, "", new int[]{}).intern()) ? 0 : matched) != 0) {
                    int i3 = flowIndex + 67;
                    flowSeed = i3 % 128;
                    int i4 = i3 % 2;
                    action = 3;
                    break;
                }
                action = -1;
                break;
            case 91962794:
                if (str.equals(decodeChars(false, "", new int[]{}).intern())) {
                    int i3 = flowIndex + 117;
                    flowSeed = i3 % 128;
                    if (i3 % 2 != 0) {
                        action = 9;
                        break;
                    }
                    action = 9;
                    break;
                }
                action = -1;
                break;
            case 701278346:
                if (str.equals(decodeChars(true, "", new int[]{}).intern())) {
                    action = 6;
                    break;
                }
                action = -1;
                break;
            case 1006114614:
                if ((str.equals(decodeChars(false, "", new int[]{}).intern()) ? 66 : 37) != 66) {
                    action = -1;
                    break;
                }
                action = 0;
                break;
            case 1009851624:
                if (str.equals(decodeChars(false, "", new int[]{}).intern())) {
                    int i3 = flowSeed + 31;
                    flowIndex = i3 % 128;
                    int i4 = i3 % 2;
                    action = 2;
                    break;
                }
                action = -1;
                break;
            case 1314266045:
                if ((str.equals(decodeChars(false, "", new int[]{}).intern()) ? 61 : 10) != 10) {
                    break;
                }
                action = -1;
                break;
            case 1402845873:
                if ((str.equals(decodeXor((ViewConfiguration.getDoubleTapTimeout() >> 16) + 11,
                        (char) (26525 - Color.green(0)),
                        75 - TextUtils.getOffsetBefore("", 0)).intern()) ? 40 : 59) != 40) {
                    action = -1;
                    break;
                }
                action = 11;
                break;
            case 1641431166: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (str.equals(decodeXor(17 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 36201),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44).intern())) {
                    int i3 = flowSeed + 45;
                    flowIndex = i3 % 128;
                    if (i3 % 2 == 0) {
                        action = 7;
                        break;
                    }
                    action = 7;
                    break;
                }
                action = -1;
                break;
            }
            case 1712841667:
                if (str.equals(decodeXor(Color.green(0) + 12, (char) (TextUtils.getCapsMode("", 0, 0) + 60411),
                        (ViewConfiguration.getTouchSlop() >> 8) + 32).intern())) {
                    action = 5;
                    break;
                }
                action = -1;
                break;
            default:
                action = -1;
                break;
        }
        // Getters return boxed values: getRatio a Double, isEnabled and isVisible a Boolean, the
        // others a String or JSONObject.
        switch (action) {
            case 0:
                setEventName(getArg(list, 0, String.class));
                break;
            case 1:
                return getEventName();
            case 2:
                setValue(getArg(list, 0, String.class));
                break;
            case 3:
                return getValue();
            case 4:
                setRatio(getArg(list, 0, Double.class));
                break;
            case 5:
                return getRatio();
            case 6:
                // If getArg yields null, the booleanValue call throws NullPointerException before
                // enabled is changed.
                setEnabled(getArg(list, 0, Boolean.class).booleanValue());
                break;
            case 7:
                return isEnabled();
            case 8:
                setLabel(getArg(list, 0, String.class));
                break;
            case 9:
                return getLabel();
            case 10: {
                // Unlike the other setter commands, which answer null, set-visible answers with a
                // Boolean taken from isVisible.
                setVisible(getArg(list, 0, Boolean.class).booleanValue());
                int i3 = flowSeed + 9;
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
            }
            // falls through: returns the visibility just set
            case 11:
                return isVisible();
            case 12:
                return buildToken();
            case 13:
                return toJson();
            default:
                break;
        }
        // Reached by every setter command except set-visible, and by any name that matched no
        // action.
        return null;
    }

    /**
     * params supplies offset, length, shift and rotation in that order; a slice of charTable is
     * copied and then transformed in a fixed order: mask, rotate, reverse, then subtract the
     * shift.
     */
    private static String decodeChars(boolean reverse, String mask, int[] params) {
        try {
            // getBytes with a charset name can throw the checked UnsupportedEncodingException; the
            // catch below rethrows it unchecked through sneakyThrow.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            String result;
            // The lock guards CharDecodeState.index, a static loop counter shared by every caller;
            // without it, two threads would advance the same index.
            synchronized (CharDecodeState.LOCK) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                // arraycopy throws if offset plus length runs past the end of charTable.
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] masked = new char[length];
                    CharDecodeState.index = 0;
                    char previous = '\0';
                    while (CharDecodeState.index < length) {
                        // Each output char is twice the source char plus the mask bit, minus the
                        // previous output char, so maskBytes must be at least length long.
                        // Example: chars {3, 4} with mask bits {1, 0} give 3*2+1-0 = 7, then 4*2-7
                        // = 1.
                        if (maskBytes[CharDecodeState.index] == 1) {
                            masked[CharDecodeState.index] = (char) ((chars[CharDecodeState.index] << 1) + 1 - previous);
                        } else {
                            masked[CharDecodeState.index] = (char) ((chars[CharDecodeState.index] << 1) - previous);
                        }
                        previous = masked[CharDecodeState.index];
                        CharDecodeState.index++;
                    }
                    chars = masked;
                }
                // Rotates left by rotation places. Example: length 5 and rotation 2 turn abcde
                // into cdeab, since copy[0..1] lands at 3..4 and copy[2..4] at 0..2.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CharDecodeState.index = 0;
                    while (CharDecodeState.index < length) {
                        reversed[CharDecodeState.index] = chars[length - CharDecodeState.index - 1];
                        CharDecodeState.index++;
                    }
                    chars = reversed;
                }
                // The shift is subtracted from every char; char arithmetic wraps within 16 bits,
                // so a shift larger than a char's value wraps around.
                if (shift > 0) {
                    CharDecodeState.index = 0;
                    while (CharDecodeState.index < length) {
                        chars[CharDecodeState.index] = (char) (chars[CharDecodeState.index] - params[2]);
                        CharDecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Character i is xorTable[offset + i] XOR (i * xorKey) XOR key; at i = 0 the middle term is
     * zero, so the first character is just the table entry XOR key. offset + length must stay
     * within xorTable.
     */
    private static String decodeXor(int length, char key, int offset) {
        String result;
        // Synchronized for the same reason as decodeChars: the loop counter is the static
        // XorDecodeState.index, shared by all callers.
        synchronized (XorDecodeState.LOCK) {
            char[] chars = new char[length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < length) {
                // The long result is cast to int and then to char, which keeps only its low 16
                // bits.
                chars[XorDecodeState.index] = (char) (int) (xorTable[XorDecodeState.index + offset] ^ XorDecodeState.index * xorKey ^ key);
                XorDecodeState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original Throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th), so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass chain.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
