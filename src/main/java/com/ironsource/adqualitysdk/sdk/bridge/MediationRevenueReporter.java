/*
 * Validates a custom mediation revenue record and, when it passes, schedules a RevenueReportTask
 * to run after the timeout that AppConfig supplies. Records that fail are reported to Logger2 and
 * dropped. Validation needs a non-null record, revenue of at least zero, a network that maps to a
 * non-empty name and one of four ad types, and that same name and revenue feed the JSON built by
 * toRevenueJson. The constructor also hooks activity destruction, so that while reportingEnabled
 * is set one event string goes to the configured listener and the flag is then cleared. Log tags,
 * messages, network names and that event string are produced at run time by three decoders, each
 * serialised on its own lock because it keeps loop state in static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import org.json.JSONObject;

public final class MediationRevenueReporter {
    /**
     * Kept in 0..127 by the modulo on each write, and many methods rewrite it; its parity,
     * together with flipCounter, selects branches in the validation and mapping methods.
     */
    static int flipState;
    static int flipCounter = 1;

    // String decoding keys
    private static char cipherMaskA = '\uf9a5';
    /**
     * cipherMaskA to cipherMaskD are the constants added in decodeMorphCipher's rounds: A and B
     * when updating the second char of a pair, C and D for the first.
     */
    private static char cipherMaskB = '\ub155';
    private static char cipherMaskC = '\u3510';
    private static char cipherMaskD = '\u4047';
    /**
     * Subtracted from every character after the per-call offset is added in
     * getRightSmearedWithTimeout, so each output char is input plus offset minus 140, wrapped to
     * 16 bits.
     */
    private static int cipherShift = 140;

    /**
     * Listener that receives the decoded event string when an activity is destroyed while
     * reporting is enabled; set once by the constructor.
     */
    final EventListener2 configuration;
    /**
     * Gate for the destroy-time event; ActivityDestroyedTask clears it after sending, so later
     * destroys send nothing until it is set true again.
     */
    boolean reportingEnabled;

    /**
     * Builds the report JSON for a revenue record by delegating to toRevenueJson; the record must
     * be non-null because its getters are called directly.
     */
    static JSONObject buildRevenueJson(MediationRevenueReporter reporter, ISAdQualityCustomMediationRevenue revenue) {
        int i = flipCounter + 113;
        flipState = i % 128;
        if (i % 2 == 0) {
            JSONObject json = toRevenueJson(revenue);
            int i1 = flipState + 25;
            flipCounter = i1 % 128;
            if (i1 % 2 != 0) {
                return json;
            }
            int i2 = 74 / 0;
            return json;
        }
        toRevenueJson(revenue);
        throw null;
    }

    /**
     * Registers a lifecycle callback with the ActivityTracker singleton; every destroyed activity,
     * whichever it is, posts a fresh ActivityDestroyedTask, so the flag check and listener call
     * run as a task rather than inside the callback.
     */
    public MediationRevenueReporter(EventListener2 configuration) {
        this.configuration = configuration;
        ActivityTracker.getInstance().register(new ActivityCallback() {
            @Override
            public final void onActivityDestroyed(Activity activity) {
                TaskRunner.execute(new ActivityDestroyedTask(MediationRevenueReporter.this));
            }
        });
    }

    /**
     * Task posted on each activity destruction; it holds the reporter so it can read and clear
     * reportingEnabled and reach its listener.
     */
    private static final class ActivityDestroyedTask extends Task2 {
        private static int taskCounter = 1;
        private static int taskState;
        /**
         * Key words for the block decoder; cloned per call so reverseWords works on a copy and
         * this static array keeps its order.
         */
        private static int[] cipherKey = {};
        private MediationRevenueReporter reporter;

        ActivityDestroyedTask(MediationRevenueReporter reporter) {
            this.reporter = reporter;
        }

        @Override
        public final void execute() throws Exception {
            int i = taskCounter + 65;
            taskState = i % 128;
            int i1 = i % 2;
            if (reporter.reportingEnabled) {
                int i2 = taskCounter + 107;
                taskState = i2 % 128;
                int i3 = i2 % 2;
                // The event text comes from the block decoder; intern() hands the listener the
                // pooled canonical copy of the string.
                reporter.configuration.onEvent(getCapabilityWithTimeout(
                        new int[]{},
                        23 - android.os.Process.getGidForName("")).intern());
                // Cleared only after onEvent returns, so if onEvent throws, the flag stays set and
                // a later destroy tries again.
                reporter.reportingEnabled = false;
            }
            int i2 = taskCounter + 87;
            taskState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 89 / 0;
            }
        }

        // Decodes a string packed as pairs of ints with a Feistel-style block cipher
        private static String getCapabilityWithTimeout(int[] data, int count) {
            // Each pair of ints is one block: the high and low 16 bits of each int become chars,
            // which are rejoined into the left half sizeC and right half sizeB. data.length must
            // be even because index+1 is read.
            String decoded;
            // WordTransform keeps the index and both halves in static fields, so the whole decode
            // runs under its lock to stop concurrent calls from overwriting them.
            synchronized (WordTransform.lock) {
                char[] result = new char[4];
                char[] output = new char[data.length << 1];
                int[] key = (int[]) cipherKey.clone();
                WordTransform.index = 0;
                while (WordTransform.index < data.length) {
                    result[0] = (char) (data[WordTransform.index] >> 16);
                    result[1] = (char) data[WordTransform.index];
                    result[2] = (char) (data[WordTransform.index + 1] >> 16);
                    result[3] = (char) data[WordTransform.index + 1];

                    WordTransform.sizeC = ((result[0] << 16) + result[1]);
                    WordTransform.sizeB = ((result[2] << 16) + result[3]);

                    WordTransform.reverseWords(key);
                    // Sixteen rounds: mix key word j into the left half, XOR the transformed left
                    // half into the right half, then swap the halves.
                    for (int j = 0; j < 16; j++) {
                        WordTransform.sizeC ^= key[j];
                        WordTransform.sizeB = WordTransform.transformWord(WordTransform.sizeC) ^ WordTransform.sizeB;
                        int tmp = WordTransform.sizeC;
                        WordTransform.sizeC = WordTransform.sizeB;
                        WordTransform.sizeB = tmp;
                    }
                    // Undoes the swap made by the last round before the final whitening with key
                    // words 16 and 17, so the key must hold at least 18 words.
                    int tmp = WordTransform.sizeC;
                    WordTransform.sizeC = WordTransform.sizeB;
                    WordTransform.sizeB = tmp;

                    WordTransform.sizeB ^= key[16];
                    WordTransform.sizeC ^= key[17];

                    int d = WordTransform.sizeC;
                    int e = WordTransform.sizeB;
                    // Unsigned shifts split each 32-bit half back into two chars, high word first.
                    result[0] = (char) (d >>> 16);
                    result[1] = (char) d;
                    result[2] = (char) (e >>> 16);
                    result[3] = (char) e;
                    WordTransform.reverseWords(key);

                    // Each block writes four chars at twice its int index; for example, the block
                    // at ints 2 and 3 fills output slots 4 to 7, so output is exactly twice
                    // data.length long.
                    output[WordTransform.index << 1] = result[0];
                    output[(WordTransform.index << 1) + 1] = result[1];
                    output[(WordTransform.index << 1) + 2] = result[2];
                    output[(WordTransform.index << 1) + 3] = result[3];
                    WordTransform.index += 2;
                }
                // count trims the output, so the decoded text can be shorter than the whole block
                // data.
                decoded = new String(output, 0, count);
            }
            return decoded;
        }
    }

    /**
     * Invalid records are logged by isValidRevenue and dropped; valid ones go to a
     * RevenueReportTask scheduled with AppConfig's timeout as the delay, so the reporting work is
     * deferred to TaskRunner and not done in this call.
     */
    public final void reportRevenue(ISAdQualityCustomMediationRevenue revenue) {
        int i = flipState + 117;
        flipCounter = i % 128;
        if (i % 2 == 0) {
            isValidRevenue(revenue);
            throw null;
        }
        if (isValidRevenue(revenue)) {
            TaskRunner.schedule(new RevenueReportTask(this, revenue), AppConfig.getInstance().getTimeout());
        }
        int i2 = flipState + 71;
        flipCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((MediationRevenueReporter) null).superHashCode();
            throw null;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each failure writing a tag and
     * message to Logger2: revenue below zero, then a missing or unnamed network, then an
     * unsupported ad type. Zero revenue passes because the test is strictly less than zero.
     */
    private boolean isValidRevenue(ISAdQualityCustomMediationRevenue revenue) {
        if (revenue != null) {
            if (revenue.getRevenue() < 0.0d) {
                int i = flipCounter + 25;
                flipState = i % 128;
                int i1 = i % 2;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Tag and message are decoded at call time by getRightSmearedWithTimeout; the
                // numeric arguments are its length, rotation and offset.
                String tag = getRightSmearedWithTimeout(true,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 33,
                        -16777187 - Color.rgb(0, 0, 0),
                        TextUtils.indexOf("", '0') + 244,
                        "").intern();
                int messageLength = 67 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                Logger2.report(tag,
                        getRightSmearedWithTimeout(true,
                                messageLength,
                                60 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                235 - TextUtils.getTrimmedLength(""),
                                "").intern());
                int i3 = flipCounter + 35;
                flipState = i3 % 128;
                int i4 = i3 % 2;
                return false;
            }
            // Also rejects networks that networkName does not map, since those yield an empty
            // name.
            if (!hasNetworkName(revenue.getMediationNetwork())) {
                int i = flipState + 67;
                flipCounter = i % 128;
                int i1 = i % 2;
                Logger2.report(
                        getRightSmearedWithTimeout(true,
                                -16777184 - Color.rgb(0, 0, 0),
                                KeyEvent.keyCodeFromString("") + 29,
                                243 - KeyEvent.normalizeMetaState(0),
                                "").intern(),
                        getRightSmearedWithTimeout(true,
                                android.os.Process.getGidForName("") + 63,
                                Gravity.getAbsoluteGravity(0, 0) + 44,
                                237 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                "").intern());
                return false;
            }
            // Reached only after revenue and network pass, so an unsupported ad type is the last
            // reason a record can be refused.
            if (!isSupportedAdType(revenue.getAdType())) {
                String tag = getRightSmearedWithTimeout(true,
                        Gravity.getAbsoluteGravity(0, 0) + 32,
                        29 - Drawable.resolveOpacity(0, 0),
                        243 - TextUtils.getTrimmedLength(""),
                        "").intern();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Logger2.report(tag,
                        decodeMorphCipher("",
                                109 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern());
                int i = flipState + 33;
                flipCounter = i % 128;
                if (i % 2 != 0) {
                    return false;
                }
                ((MediationRevenueReporter) null).superHashCode();
                throw null;
            }
            return true;
        }
        // A null record ends up here and is refused without any Logger2 message.
        int i = flipCounter + 67;
        flipState = i % 128;
        if (i % 2 == 0) {
            return false;
        }
        ((MediationRevenueReporter) null).superHashCode();
        throw null;
    }

    /**
     * A network counts only if it is non-null and networkName yields a non-empty string;
     * TextUtils.isEmpty treats both null and an empty string as empty.
     */
    private static boolean hasNetworkName(ISAdQualityMediationNetwork netName) {
        if (netName != null) {
            int i = flipCounter + 47;
            flipState = i % 128;
            int i1 = i % 2;
            boolean empty = TextUtils.isEmpty(networkName(netName));
            if (i1 != 0) {
                int i3 = 39 / 0;
                if (empty) {
                    return false;
                }
            } else if (empty) {
                return false;
            }
            int i2 = flipState + 51;
            flipCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 77 / 0;
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts exactly four types: INTERSTITIAL, VIDEO, REWARDED_VIDEO and REWARDED. Any other
     * value, including null, fails every identity comparison and ends at false.
     */
    private static boolean isSupportedAdType(ISAdQualityAdType adType) {
        if (adType != ISAdQualityAdType.INTERSTITIAL) {
            int i = flipState + 35;
            flipCounter = i % 128;
            if (i % 2 == 0) {
                ISAdQualityAdType videoType = ISAdQualityAdType.VIDEO;
                ((MediationRevenueReporter) null).superHashCode();
                throw null;
            }
            if (adType != ISAdQualityAdType.VIDEO && adType != ISAdQualityAdType.REWARDED_VIDEO) {
                int i2 = flipState + 3;
                flipCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    ISAdQualityAdType rewardedType = ISAdQualityAdType.REWARDED;
                    ((MediationRevenueReporter) null).superHashCode();
                    throw null;
                }
                if (adType != ISAdQualityAdType.REWARDED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Fills a RevenueJsonBuilder with the visible flag, the revenue boxed as the ratio, the
     * network name as event name and the placement as label, then serialises it.
     */
    private static JSONObject toRevenueJson(ISAdQualityCustomMediationRevenue revenue) {
        RevenueJsonBuilder bridgeSettings = new RevenueJsonBuilder();
        bridgeSettings.setVisible(true);
        Double valueOf = Double.valueOf(revenue.getRevenue());
        bridgeSettings.setRatio(valueOf);
        bridgeSettings.setEventName(networkName(revenue.getMediationNetwork()));
        bridgeSettings.setLabel(revenue.getPlacement());
        JSONObject json = bridgeSettings.toJson();
        int i = flipState + 105;
        flipCounter = i % 128;
        if (i % 2 != 0) {
            return json;
        }
        ((MediationRevenueReporter) null).superHashCode();
        throw null;
    }

    /**
     * Maps each listed network to its own decoded name; any unlisted value, such as null, keeps
     * the empty default, which hasNetworkName then rejects.
     */
    private static String networkName(ISAdQualityMediationNetwork ironSource) {
        int i = flipState + 47;
        flipCounter = i % 128;
        int i2 = i % 2;
        // Empty default returned when no branch assigns a name.
        String str2 = "";
        if (ironSource == ISAdQualityMediationNetwork.ADMOB) {
            int i3 = flipState + 19;
            flipCounter = i3 % 128;
            int i4 = i3 % 2;
            str2 = getRightSmearedWithTimeout(false,
                    5 - KeyEvent.getDeadChar(0, 0),
                    3 - Drawable.resolveOpacity(0, 0),
                    TextUtils.indexOf("", "", 0) + 243,
                    "").intern();
        } else if (ironSource == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            float minVolume = AudioTrack.getMinVolume();
            str2 = getRightSmearedWithTimeout(true,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7,
                    TextUtils.lastIndexOf("", '0') + 5,
                    243 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    "").intern();
        } else if (ironSource == ISAdQualityMediationNetwork.HELIUM) {
            int i4 = flipState + 95;
            flipCounter = i4 % 128;
            // HELIUM's name is decoded with one of two argument sets, picked by counter parity.
            str2 = (i4 % 2 == 0 ? getRightSmearedWithTimeout(false,
                    2 - android.os.Process.getGidForName(""),
                    5 >> MotionEvent.axisFromString(""),
                    KeyEvent.keyCodeFromString("") + 31265,
                    "") : getRightSmearedWithTimeout(true,
                    5 - android.os.Process.getGidForName(""),
                    5 - MotionEvent.axisFromString(""),
                    KeyEvent.keyCodeFromString("") + 247,
                    "")).intern();
        } else if (ironSource == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            str2 = getRightSmearedWithTimeout(true,
                    10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    4 - TextUtils.getOffsetAfter("", 0),
                    248 - TextUtils.lastIndexOf("", '0', 0, 0),
                    "").intern();
        } else if (ironSource == ISAdQualityMediationNetwork.MAX) {
            // MAX, UNITY and SELF_MEDIATED use the pair-based decoder instead of the rotation
            // decoder.
            str2 = decodeMorphCipher("",
                    8 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
        } else if (ironSource == ISAdQualityMediationNetwork.UNITY) {
            str2 = decodeMorphCipher("",
                    8 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
            int i5 = flipCounter + 113;
            flipState = i5 % 128;
            int i6 = i5 % 2;
        } else if (ironSource == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            long uptimeMillis = SystemClock.uptimeMillis();
            str2 = decodeMorphCipher("",
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11).intern();
        } else if (ironSource == ISAdQualityMediationNetwork.OTHER) {
            str2 = getRightSmearedWithTimeout(false,
                    5 - Color.green(0),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                    249 - Gravity.getAbsoluteGravity(0, 0),
                    "").intern();
        } else {
            int i7 = flipCounter + 15;
            flipState = i7 % 128;
            if (i7 % 2 != 0) {
                ((MediationRevenueReporter) null).superHashCode();
                throw null;
            }
        }
        return str2;
    }

    // Decodes a string by shifting, rotating and optionally reversing its characters
    private static String getRightSmearedWithTimeout(boolean reverse, int length, int shift, int offset, String text) {
        // Decoding is three passes over length chars: add offset and subtract cipherShift from
        // each input char, rotate left by shift, then reverse if asked. The input must hold at
        // least length chars.
        char[] input = text != null ? text.toCharArray() : null;
        String decoded;
        synchronized (CharCipher.lock) {
            char[] shifted = new char[length];
            for (CharCipher.index = 0; CharCipher.index < length; CharCipher.index++) {
                CharCipher.current = input[CharCipher.index];
                shifted[CharCipher.index] = (char) (CharCipher.current + offset);
                shifted[CharCipher.index] = (char) (shifted[CharCipher.index] - cipherShift);
            }
            // Left rotation through a copy: for example, with length 5 and shift 2, abcde becomes
            // cdeab, as the first arraycopy moves ab to slots 3 and 4 and the second moves cde to
            // slots 0 to 2. A shift of zero or less skips the rotation.
            if (shift > 0) {
                CharCipher.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                System.arraycopy(copy, 0, shifted, length - CharCipher.shift, CharCipher.shift);
                System.arraycopy(copy, CharCipher.shift, shifted, 0, length - CharCipher.shift);
            }
            // Reversal runs after rotation, so with reverse set the abcde example ends as baedc.
            if (reverse) {
                char[] reversed = new char[length];
                for (CharCipher.index = 0; CharCipher.index < length; CharCipher.index++) {
                    reversed[CharCipher.index] = shifted[(length - CharCipher.index) - 1];
                }
                shifted = reversed;
            }
            decoded = new String(shifted);
        }
        return decoded;
    }

    // Decodes a string with a TEA-style cipher over pairs of characters
    private static String decodeMorphCipher(String data, int length) {
        // Each pair of chars goes through 16 rounds of TEA-style subtraction, with all arithmetic
        // wrapped to 16 bits by the char casts; the input length must be even because index+1 is
        // read.
        char[] input = data != null ? data.toCharArray() : null;
        String decoded;
        synchronized (DecodeState4.lock) {
            char[] output = new char[input.length];
            DecodeState4.index = 0;
            char[] pair = new char[2];
            while (DecodeState4.index < input.length) {
                pair[0] = input[DecodeState4.index];
                pair[1] = input[DecodeState4.index + 1];
                // sum starts at 58224 and drops by 40503 per round, giving 17721 after the first
                // round and -22782 after the second; only its low 16 bits matter once it is added
                // and cast.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // The second char is updated first, from the first char with masks A and B;
                    // the first char is then updated from the new second char with masks C and D.
                    pair[1] = (char) (pair[1] - (((pair[0] + sum) ^ ((pair[0] << 4) + cipherMaskA)) ^ ((pair[0] >>> 5) + cipherMaskB)));
                    pair[0] = (char) (pair[0] - (((pair[1] + sum) ^ ((pair[1] << 4) + cipherMaskC)) ^ ((pair[1] >>> 5) + cipherMaskD)));
                    sum -= 40503;
                }
                output[DecodeState4.index] = pair[0];
                output[DecodeState4.index + 1] = pair[1];
                DecodeState4.index += 2;
            }
            // length trims the decoded pairs to the text's real length.
            decoded = new String(output, 0, length);
        }
        return decoded;
    }

    /**
     * Returns the hash from Object's implementation, as this class declares no hashCode of its
     * own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
