/*
 * Bridges to the Fyber SDK: resolveClass maps a requested name to one of three Fyber classes,
 * getSdkVersion reports Fyber's release string, and createHandlers supplies the handler map. The
 * names it compares against are built at call time by decode from a character table and an offset.
 * Each overridden method also rewrites the static flowState from flowSeed, and no method here
 * assigns flowSeed, so every parity check takes the same branch on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.fyber.Fyber;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.ofw.OfferWallActivity;

import java.util.HashMap;
import java.util.Map;

public final class FyberAdapter extends BridgeBase {
    /**
     * Stays at 1, so each derived value is fixed: for example 1 + 89 = 90 is even, so a match in
     * the third hash case yields 3.
     */
    private static int flowSeed = 1;
    private static int flowState = 0;
    /**
     * Both flags start true, and decode tests useByteInput first, so while they keep these values
     * decode always takes the byte branch.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * Subtracted from each table entry to produce the output character.
     */
    private static int charOffset = 151;
    private static char[] charTable = {};


    public FyberAdapter(String name) {
        super(name);
    }

    /**
     * Dispatches first on str.hashCode() and then confirms with equals against a decoded string,
     * so a hash collision cannot pick the wrong class; a name that matches nothing leaves i2 at -1
     * and returns null.
     */
    @Override
    final Class resolveClass(String str) {
        int i3 = flowSeed + 33;
        flowState = i3 % 128;
        int i = i3 % 2;
        int i2 = -1;
        switch (str.hashCode()) {
            case -2030618966: {
                // PointF.length(0, 0) is 0, so the sign expression gives 0 and the position
                // argument is 127, the same value the other cases build from platform calls on
                // zero inputs.
                float length = PointF.length(0.0f, 0.0f);
                if (str.equals(decode(null, 127 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), null, "").intern())) {
                    i2 = 2;
                }
                break;
            }
            case 68348604:
                if (str.equals(decode(null, View.combineMeasuredStates(0, 0) + 127, null, "").intern())) {
                    i2 = 0;
                }
                break;
            case 76098108:
                if (str.equals(decode(null, 127 - TextUtils.getOffsetAfter("", 0), null, "").intern())) {
                    // The parity of flowSeed + 89 picks 4 or 3; with flowSeed at 1 the sum is 90,
                    // so i2 becomes 3 and Offer is returned, while 4 would reach the default and
                    // return null.
                    int i4 = flowSeed + 89;
                    flowState = i4 % 128;
                    if (i4 % 2 != 0) {
                        i2 = 4;
                        break;
                    }
                    i2 = 3;
                }
                break;
            case 701989717: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (str.equals(decode(null, 127 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), null, "").intern())) {
                    i2 = 1;
                }
                break;
            }
            default:
                break;
        }
        // Two hash cases lead to OfferWallActivity, and any index outside 0 to 3 returns null.
        switch (i2) {
            case 0:
                return Fyber.class;
            case 1:
            case 2:
                return OfferWallActivity.class;
            case 3:
                return Offer.class;
            default:
                return null;
        }
    }

    /**
     * flowSeed + 15 is 16, which is even, so the empty map is returned and no handlers are
     * registered.
     */
    @Override
    final Map<String, BridgeBase.MethodHandler> createHandlers() {
        HashMap<String, BridgeBase.MethodHandler> map = new HashMap<>();
        int i = flowSeed + 15;
        flowState = i % 128;
        if (i % 2 == 0) {
            return map;
        }
        try {
            int i2 = 35 / 0;
            return map;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The result is always Fyber.RELEASE_VERSION_STRING; the counter updates around it do not
     * change it.
     */
    @Override
    public final String getSdkVersion() {
        int i = flowSeed + 77;
        flowState = i % 128;
        int i2 = i % 2;
        String str = Fyber.RELEASE_VERSION_STRING;
        int i3 = flowSeed + 41;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    // Decodes an obfuscated string by reading the input backwards through the character table.
    private static String decode(int[] iArr, int i, String str, String str2) {
        try {
            // Only one input form is used, chosen by the flags: the bytes of str2, the chars of
            // str, or iArr.
            byte[] bArr = str2 != null ? str2.getBytes("") : null;
            char[] chars = str != null ? str.toCharArray() : null;
            String result;
            // The loop position and length live in static fields of TableDecoderState, so holding
            // its lock keeps concurrent calls from overwriting each other's position.
            synchronized (TableDecoderState.lock) {
                char[] cArr = charTable;
                int i2 = charOffset;
                if (useByteInput) {
                    char[] cArr3 = new char[(bArr.length)];
                    TableDecoderState.length = bArr.length;
                    TableDecoderState.sizeA = 0;
                    while (TableDecoderState.sizeA < TableDecoderState.length) {
                        // Output position k reads input position length - 1 - k, so the result
                        // comes out reversed: with three bytes, output 0 takes byte 2 and output 2
                        // takes byte 0. This branch adds i to the input before indexing charTable,
                        // while the other two subtract it.
                        cArr3[TableDecoderState.sizeA] = (char) (cArr[bArr[(TableDecoderState.length - 1) - TableDecoderState.sizeA] + i] - i2);
                        TableDecoderState.sizeA++;
                    }
                    return new String(cArr3);
                }
                if (useCharInput) {
                    char[] cArr4 = new char[(chars.length)];
                    TableDecoderState.length = chars.length;
                    TableDecoderState.sizeA = 0;
                    while (TableDecoderState.sizeA < TableDecoderState.length) {
                        cArr4[TableDecoderState.sizeA] = (char) (cArr[chars[(TableDecoderState.length - 1) - TableDecoderState.sizeA] - i] - i2);
                        TableDecoderState.sizeA++;
                    }
                    return new String(cArr4);
                }
                char[] cArr2 = new char[(iArr.length)];
                TableDecoderState.length = iArr.length;
                TableDecoderState.sizeA = 0;
                while (TableDecoderState.sizeA < TableDecoderState.length) {
                    cArr2[TableDecoderState.sizeA] = (char) (cArr[iArr[(TableDecoderState.length - 1) - TableDecoderState.sizeA] - i] - i2);
                    TableDecoderState.sizeA++;
                }
                result = new String(cArr2);
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(th) so the catch block
        // visibly ends.
        throw (T) thrown;
    }
}
