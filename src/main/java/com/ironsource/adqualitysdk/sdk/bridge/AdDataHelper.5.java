package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers named bridge functions that read MBridge campaign, id and reward data.
 */
public abstract class AdDataHelper extends BridgeBase {
    /**
     * Shared static state. No subclass code shown reads or writes it.
     */
    private static int callSlot = 1;
    private static int callIndex = 0;

    /**
     * Builds the name-to-handler table for reads of MBridge campaign, id and reward data.
     */
    public static final class CampaignFieldReader extends AdDataHelper {
        /**
         * Parity state that buildFunctionMap and getMBridgeSdk share. It is static and
         * unsynchronized, so concurrent calls can step it in an unexpected order.
         */
        private static int flowState = 1;
        /**
         * Paired with flowState. buildFunctionMap returns only when this value is even.
         */
        private static int flowCounter = 0;

        @Override
        final Map<String, MethodHandler> buildFunctionMap() {
            // A new map is built on every call, so callers never share one map instance.
            Map<String, MethodHandler> functionMap = new HashMap<>();
            long realtime = SystemClock.elapsedRealtime();
            // Each key comes from decryptString applied to arguments built from platform calls. If
            // two entries give the same key, HashMap keeps only the handler put last. intern()
            // makes equal names the same String instance.
            functionMap.put(decryptString(KeyEvent.normalizeMetaState(0) + 15, (char) (28139 - TextUtils.getOffsetAfter("", 0)), 1701 - ((realtime < 0) ? -1 : ((realtime == 0) ? 0 : 1))).intern(), new MethodHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    // Ignores args and ctx. It returns whatever the MBridge SDK factory returns.
                    return getMBridgeSdk();
                }
            });
            functionMap.put(decryptString(13 - TextUtils.indexOf("", '0'),
                    (char) (ImageFormat.getBitsPerPixel(0) + 1),
                    View.MeasureSpec.getMode(0) + 1715).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            // This handler and the single-argument handlers below read args.get(0)
                            // without checks. An empty list throws IndexOutOfBoundsException, and
                            // an object of the wrong type throws ClassCastException.
                            return getCampaignName((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(11 - Color.blue(0),
                    (char) (4410 - android.os.Process.getGidForName("")),
                    1729 + Drawable.resolveOpacity(0, 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getCampaignId((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(11 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (32677 - (android.os.Process.myPid() >> 22)),
                            1740 - KeyEvent.keyCodeFromString("")).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getVideoWidth((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(View.resolveSize(0, 0) + 11,
                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1751).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getSubCategory((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(11 - ((ViewConfiguration.getScrollFriction() > 0) ? 1 : ((ViewConfiguration.getScrollFriction() == 0) ? 0 : -1)),
                    (char) (21318 + TextUtils.indexOf("", '0')),
                    1761 - TextUtils.lastIndexOf("", '0')).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getVideoHeight((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(AndroidCharacter.getMirror('0') - 41,
                    (char) (63365 + TextUtils.lastIndexOf("", '0')),
                    1772 - View.MeasureSpec.getSize(0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getBidToken((CampaignEx) args.get(0));
                        }
                    });
            // This entry is a registration call, not a getter. It needs two arguments, a banner
            // view and then a listener, in that order.
            functionMap.put(decryptString(23 + View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (19451 + Color.green(0)),
                            1778 - TextUtils.lastIndexOf("", '0', 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            // A list with fewer than two elements throws IndexOutOfBoundsException
                            // before the listener is bound.
                            bindBannerListener((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
                            // Always returns null, because binding has no result to give back.
                            return null;
                        }
                    });
            functionMap.put(decryptString(9 + (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (62293 - ((android.os.Process.getThreadPriority(0) + 20) >> 6)),
                            1802 + (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getVideoLength((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(15 + Drawable.resolveOpacity(0, 0),
                            (char) (-1 - android.os.Process.getGidForName("")),
                            1811 - TextUtils.getOffsetBefore("", 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getLandingUrl((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(17 + ExpandableListView.getPackedPositionType(0L),
                    (char) (((AudioTrack.getMaxVolume() > 0) ? 1 : ((AudioTrack.getMaxVolume() == 0) ? 0 : -1)) - 1),
                    1874 - AndroidCharacter.getMirror('0')).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getTrackingUrl((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(14 + View.combineMeasuredStates(0, 0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                            1843 - TextUtils.getOffsetAfter("", 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getCreativeId((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(12 - (android.os.Process.myTid() >> 22),
                            (char) (46248 - Color.red(0)),
                            1858 + TextUtils.lastIndexOf("", '0')).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getVideoUrl((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(7 - TextUtils.indexOf("", '0'),
                            (char) ((TypedValue.complexToFloat(0) > 0) ? 1 : ((TypedValue.complexToFloat(0) == 0) ? 0 : -1)),
                            1869 - ((android.os.Process.getThreadPriority(0) + 20) >> 6)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getPackageName((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(17 - Color.blue(0),
                            (char) (2257 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            1878 - ((ViewConfiguration.getZoomControlsTimeout() < 0) ? -1 : ((ViewConfiguration.getZoomControlsTimeout() == 0) ? 0 : 1))).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getClickUrl((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(13 + (android.os.Process.myPid() >> 22),
                            (char) ExpandableListView.getPackedPositionType(0L),
                            1894 + ((ExpandableListView.getPackedPositionForGroup(0) < 0) ? -1 : ((ExpandableListView.getPackedPositionForGroup(0) == 0) ? 0 : 1))).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getFileSize((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(9 + (KeyEvent.normalizeMetaState(0)), (char) (14158 + ImageFormat.getBitsPerPixel(0))
                    , 1908 - ((android.os.Process.getElapsedCpuTime() < 0) ? -1 : ((android.os.Process.getElapsedCpuTime() == 0) ? 0 : 1))).intern(), new MethodHandler() {
                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return getAppName((CampaignEx) args.get(0));
                }
            });
            functionMap.put(decryptString(14 - ((android.os.Process.getElapsedCpuTime() < 0) ? -1 : ((android.os.Process.getElapsedCpuTime() == 0) ? 0 : 1))
                    , (char) ExpandableListView.getPackedPositionType(0L),
                    1917 + TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getImageUrl((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(12 - TextUtils.indexOf("", ""),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    ((SystemClock.uptimeMillis() < 0) ? -1 : ((SystemClock.uptimeMillis() == 0) ? 0 : 1)) + 1928).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getIconUrl((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(9 + ((ViewConfiguration.getGlobalActionKeyTimeout() < 0) ? -1 : ((ViewConfiguration.getGlobalActionKeyTimeout() == 0) ? 0 : 1)),
                            (char) (6661 - ((TypedValue.complexToFloat(0) > 0) ? 1 : ((TypedValue.complexToFloat(0) == 0) ? 0 : -1))),
                            1941 - Drawable.resolveOpacity(0, 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getAdDesc((CampaignEx) args.get(0));
                        }
                    });
            // The next two handlers expect an MBridgeIds argument, not a CampaignEx.
            functionMap.put(decryptString(21 - (ViewConfiguration.getJumpTapTimeout() >> 16
                            ), (char) (15429 - TextUtils.indexOf("", '0', 0, 0)),
                    1951 - View.resolveSize(0, 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            // Reads the unit id from the MBridgeIds argument.
                            return readIdsUnitId((MBridgeIds) args.get(0));
                        }
                    });
            functionMap.put(decryptString(16 - KeyEvent.keyCodeFromString(""),
                    (char) (59785 + KeyEvent.normalizeMetaState(0)), 1973 + ExpandableListView.getPackedPositionChild(0L)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return readIdsPlacementId((MBridgeIds) args.get(0));
                        }
                    });
            // The three reward handlers that follow expect a RewardInfo argument.
            functionMap.put(decryptString(20 - TextUtils.indexOf("", "", 0, 0),
                    (char) (9125 - Color.green(0)),
                    1989 - ((SystemClock.currentThreadTimeMillis() < -1) ? -1 : ((SystemClock.currentThreadTimeMillis() == -1) ? 0 : 1))).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return readCompleteView((RewardInfo) args.get(0));
                        }
                    });
            functionMap.put(decryptString(14 + TextUtils.indexOf("", '0'),
                            (char) (18093 - TextUtils.indexOf("", '0', 0)),
                            2008 + (ViewConfiguration.getPressedStateDuration() >> 16)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return readRewardAmount((RewardInfo) args.get(0));
                        }
                    });
            functionMap.put(decryptString(15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            2021 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return readRewardName((RewardInfo) args.get(0));
                        }
                    });
            functionMap.put(decryptString(28 - (ExpandableListView.getPackedPositionForGroup(0) < 0 ? -1 : ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : 1),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            2036 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getAdTitle((CampaignEx) args.get(0));
                        }
                    });
            // Control-flow counter: an odd step returns the map, an even one throws
            int step = flowCounter + 37;
            // Stores the step back into the shared state as a value from 0 to 127. From the
            // initial flowCounter of 0, step is 37, so flowState becomes 37 and the map is
            // returned.
            flowState = step % 128;
            // The map is returned only when step is odd. step is odd exactly when flowCounter is
            // even, because 37 is odd.
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                return functionMap;
            }
            // Throwing null raises a NullPointerException. The map built above is then discarded.
            throw null;
        }

        /**
         * Returns the MBridge SDK object, or throws a NullPointerException if the shared state has
         * the wrong parity.
         */
        private static Object getMBridgeSdk() {
            // With the initial flowState of 1, this sets flowCounter to 70. Adding 69 flips
            // parity, so an odd flowState gives an even flowCounter.
            flowCounter = (flowState + 69) % 128;
            Object sdk = MBridgeSDKFactory.getMBridgeSDK();
            // 70 + 43 = 113, which is odd, so the SDK is returned. Overall flowState moves by 112
            // modulo 128. That keeps its parity, so the return path depends only on whether
            // flowState was odd when the method was entered.
            flowState = (flowCounter + 43) % 128;
            // When flowState was odd on entry, flowCounter is left even, and that lets a following
            // buildFunctionMap call return its map.
            if (flowState % 2 != 0) {
                return sdk;
            }
            // Reached only when flowState was even on entry. In that case the SDK lookup has
            // already run, and its result is dropped.
            throw null;
        }

    }

}
