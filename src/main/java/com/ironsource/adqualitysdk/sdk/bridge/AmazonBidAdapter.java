package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class AmazonBidAdapter extends BridgeBase {
    // Control-flow counters, stepped on every call
    private static int stepCounter = 1;
    private static long blockKey = 4879227601626540779L;
    private static int turnCounter;
    private static long streamKey = 4811305361965488260L;

    public AmazonBidAdapter(String str) {
        super(str);
    }

    @Override
    public final String getSdkVersion() {
        String version = readVersion();
        Matcher matcher = Pattern.compile(decryptBlock("",
                Color.argb(0, 0, 0, 0) + 1).intern()).matcher(version);
        if (matcher.matches()) {
            int before = stepCounter + 29;
            turnCounter = before % 128;
            int parity = before % 2;
            String group = matcher.group(1);
            int after = stepCounter + 21;
            turnCounter = after % 128;
            int afterParity = after % 2;
            return group;
        }
        return null;
    }

    public final String readVersion() {
        int before = stepCounter + 89;
        turnCounter = before % 128;
        String version;
        if ((before % 2 != 0 ? 1 : 0) != 1) {
            version = AdRegistration.getVersion();
        } else {
            version = AdRegistration.getVersion();
            try {
                int crash = 30 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = turnCounter + 23;
        stepCounter = after % 128;
        if ((after % 2 == 0 ? 95 : 24) == 24) {
            return version;
        }
        try {
            ((AmazonBidAdapter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    final Class resolveClass(String name) {
        int hashCode = name.hashCode();
        int zero = 0;
        int index;
        switch (hashCode) {
            case -2137858584:
                if (name.equals(decryptBlock("",
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case -1987686071:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decryptBlock("",
                            1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                        int next = stepCounter + 11;
                        turnCounter = next % 128;
                        int parity = next % 2;
                        index = 24;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1885106463:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decryptStream("",
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56358).intern())) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1879113962:
                if ((name.equals(decryptBlock("",
                        1 - View.getDefaultSize(0, 0)).intern()) ? 64 : 98) != 98) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case -1879025222:
                if ((name.equals(decryptBlock("",
                        -16777215 - Color.rgb(0, 0, 0)).intern()) ? 56 : 9) != 9) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case -1554728876:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if ((name.equals(decryptBlock("",
                            -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern()) ? 0
                            : 1) != 1) {
                        int next = stepCounter + 89;
                        turnCounter = next % 128;
                        if ((next % 2 != 0 ? 1 : zero) != 1) {
                            index = 4;
                            break;
                        }
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1464660218:
                {
                    if ((name.equals(decryptBlock("",
                            (ViewConfiguration.getTouchSlop() >> 8) + 1).intern()) ? 83 : 46) != 83) {
                        index = -1;
                        break;
                    }
                    int next = stepCounter + 61;
                    turnCounter = next % 128;
                    index = next % 2 != 0 ? 34 : 20;
                    break;
                }
            case -1358954558:
                if (name.equals(decryptStream("",
                        ExpandableListView.getPackedPositionGroup(0L) + 20477).intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case -1293925587:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decryptStream("",
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 65308).intern())) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1092884085:
                if (name.equals(decryptBlock("",
                        TextUtils.getOffsetBefore("", 0) + 1).intern())) {
                    int next = turnCounter + 85;
                    stepCounter = next % 128;
                    index = next % 2 == 0 ? 76 : 6;
                    break;
                }
                index = -1;
                break;
            case -1090060454:
                if (name.equals(decryptStream("",
                        (ViewConfiguration.getEdgeSlop() >> 16) + 11321).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case -832298225:
                if (name.equals(decryptStream("",
                        61403 - Color.green(0)).intern())) {
                    index = 25;
                    break;
                }
                index = -1;
                break;
            case -723985259:
                if (name.equals(decryptBlock("",
                        1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case -696695160:
                if (name.equals(decryptStream("",
                        KeyEvent.getDeadChar(0, 0) + 30059).intern())) {
                    int next = stepCounter + 121;
                    turnCounter = next % 128;
                    if ((next % 2 != 0 ? 36 : 15) != 15) {
                        index = 4;
                        break;
                    }
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -694845532:
                if (name.equals(decryptStream("",
                        29059 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    int next = stepCounter + 3;
                    turnCounter = next % 128;
                    if (next % 2 != 0) {
                        index = 2;
                        break;
                    }
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -466918522:
                if (name.equals(decryptStream("",
                        62563 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case -341719851:
                if (name.equals(decryptBlock("",
                        TextUtils.getTrimmedLength("") + 1).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case -300800492:
                if (name.equals(decryptStream("",
                        19990 - android.os.Process.getGidForName("")).intern())) {
                    int next = turnCounter + 49;
                    stepCounter = next % 128;
                    int parity = next % 2;
                    index = 26;
                    break;
                }
                index = -1;
                break;
            case -27446238:
                if (name.equals(decryptBlock("",
                        1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    int next = turnCounter + 11;
                    stepCounter = next % 128;
                    int parity = next % 2;
                    index = 22;
                    break;
                }
                index = -1;
                break;
            case 568188517:
                if (name.equals(decryptStream("",
                        (byte) KeyEvent.getModifierMetaStateMask() + 20288).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case 620798166:
                if (name.equals(decryptBlock("",
                        1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 788901082:
                if ((name.equals(decryptBlock("",
                        1 - (ViewConfiguration.getTouchSlop() >> 8)).intern()) ? 1 : zero) != 1) {
                    index = -1;
                    break;
                }
                index = 21;
                break;
            case 1036908700:
                if ((name.equals(decryptStream("",
                        TextUtils.lastIndexOf("", '0') + 59010).intern()) ? 38 : 0) != 38) {
                    index = -1;
                    break;
                }
                index = 0;
                break;
            case 1306698049:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if ((name.equals(decryptStream("",
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2729).intern()) ? 10 : 75) != 75) {
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1328085269:
                if (name.equals(decryptBlock("",
                        Gravity.getAbsoluteGravity(0, 0) + 1).intern())) {
                    int next = turnCounter + 93;
                    stepCounter = next % 128;
                    index = next % 2 == 0 ? 112 : 23;
                    break;
                }
                index = -1;
                break;
            case 2019413793:
                if ((!name.equals(decryptStream("",
                        9803 - Color.red(0)).intern()) ? 1 : zero) != 1) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case 2144664800:
                if (name.equals(decryptStream("",
                        TextUtils.indexOf("", '0', 0) + 24692).intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return AdRegistration.class;
            case 1:
            case 2:
                return DTBActivity.class;
            case 3:
            case 4:
                return DTBInterstitialActivity.class;
            case 5:
            case 6:
                return DTBAdActivity.class;
            case 7:
                return DTBAdInterstitial.class;
            case 8:
                return DTBAdLoader.class;
            case 9:
                return DTBAdRequest.class;
            case 10:
                return DTBAdResponse.class;
            case 11:
            case 12:
                return DTBAdView.class;
            case 13:
                return DTBAdSize.class;
            case 14:
                return DTBAdViewSupportClient.class;
            case 15:
                return DTBFetchFactory.class;
            case 16:
                return DTBFetchManager.class;
            case 17:
                return DTBRenderer.class;
            case 18:
                return DTBAdBannerListener.class;
            case 19:
                return DTBAdBaseBannerListener.class;
            case 20:
                return DTBAdBaseInterstitialListener.class;
            case 21:
                return DTBAdCallback.class;
            case 22:
                return DTBAdExpandedListener.class;
            case 23:
                return DTBAdInterstitialListener.class;
            case 24:
                return DTBAdListener.class;
            case 25:
                return BidFetchMap.class;
            case 26:
                return BidExecutor.class;
            default:
                return null;
        }
    }

    // Decodes a string whose first four chars seed a rolling XOR with blockKey
    private static String decryptBlock(String str, int seed) {
        char[] input = str != null ? str.toCharArray() : null;
        String result;
        synchronized (BlockDecoder.lock) {
            char[] output = CharShuffler.shuffleChars(blockKey, input, seed);
            BlockDecoder.index = 4;
            while (BlockDecoder.index < output.length) {
                BlockDecoder.offset = BlockDecoder.index - 4;
                output[BlockDecoder.index] = (char) (int) (output[BlockDecoder.index]
                        ^ output[BlockDecoder.index % 4] ^ BlockDecoder.offset * blockKey);
                BlockDecoder.index++;
            }
            result = new String(output, 4, output.length - 4);
        }
        return result;
    }

    // Decodes a string by XOR with a position-scaled seed and streamKey
    private static String decryptStream(String str, int seed) {
        char[] input = str != null ? str.toCharArray() : null;
        String result;
        synchronized (StreamDecoder.lock) {
            StreamDecoder.seed = seed;
            char[] output = new char[input.length];
            StreamDecoder.index = 0;
            while (StreamDecoder.index < input.length) {
                output[StreamDecoder.index] = (char) (int) (input[StreamDecoder.index]
                        ^ StreamDecoder.index * StreamDecoder.seed ^ streamKey);
                StreamDecoder.index++;
            }
            result = new String(output);
        }
        return result;
    }

    @Override
    final Map<String, BridgeBase.MethodHandler> createHandlers() {
        Map<String, BridgeBase.MethodHandler> hashMap = new HashMap<>();
        AmazonBidAdapter adapter = this;
        hashMap.put(decryptStream("",
                20101 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callGetAppKey();
            }
        });
        hashMap.put(decryptBlock("",
                KeyEvent.getDeadChar(0, 0) + 1).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callGetFetchFactory();
            }
        });
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        hashMap.put(decryptStream("",
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 61331).intern(),
                new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callGetBidId((DTBAdResponse) list.get(0));
            }
        });
        hashMap.put(decryptBlock("",
                (ViewConfiguration.getTapTimeout() >> 16) + 1).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callGetCrid((DTBAdResponse) list.get(0));
            }
        });
        hashMap.put(decryptStream("",
                TextUtils.lastIndexOf("", '0', 0, 0) + 15902).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callGetImpressionUrl((DTBAdResponse) list.get(0));
            }
        });
        hashMap.put(decryptBlock("",
                (android.os.Process.myTid() >> 22) + 1).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callGetRenderingMap((DTBAdResponse) list.get(0));
            }
        });
        hashMap.put(decryptBlock("",
                1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callGetRenderingBundle((DTBAdResponse) list.get(0));
            }
        });
        hashMap.put(decryptStream("",
                2063 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callGetVideoCustomParams((DTBAdResponse) list.get(0));
            }
        });
        hashMap.put(decryptBlock("",
                1 - Color.blue(0)).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callGetDtbAds((DTBAdResponse) list.get(0));
            }
        });
        hashMap.put(decryptBlock("",
                (ViewConfiguration.getTapTimeout() >> 16) + 1).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callGetPricePoints((DTBAdResponse) list.get(0), (DTBAdSize) list.get(1));
            }
        });
        hashMap.put(decryptStream("",
                28643 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callGetSlotUuid((DTBAdSize) list.get(0));
            }
        });
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        hashMap.put(decryptBlock("",
                -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(),
                new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callGetAdType((DTBAdSize) list.get(0));
            }
        });
        hashMap.put(decryptBlock("",
                (ViewConfiguration.getTouchSlop() >> 8) + 1).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callGetPubSettings((DTBAdSize) list.get(0));
            }
        });
        hashMap.put(decryptBlock("",
                Color.red(0) + 1).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return Boolean.valueOf(AmazonBidAdapter.callIsInterstitial((DTBAdSize) list.get(0)));
            }
        });
        hashMap.put(decryptBlock("",
                1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callCreateFetchMap(adapter, (HashMap) list.get(0), responseCallback);
            }
        });
        hashMap.put(decryptBlock("",
                1 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return AmazonBidAdapter.callCreateExecutor(adapter, (ThreadPoolExecutor) list.get(0),
                        responseCallback);
            }
        });
        int next = turnCounter + 119;
        stepCounter = next % 128;
        int parity = next % 2;
        return hashMap;
    }

    static String callGetAppKey() {
        int before = turnCounter + 115;
        stepCounter = before % 128;
        if ((before % 2 == 0 ? 0 : 1) == 1) {
            String appKey = getAppKey();
            int after = turnCounter + 59;
            stepCounter = after % 128;
            int parity = after % 2;
            return appKey;
        }
        getAppKey();
        try {
            ((AmazonBidAdapter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static DTBFetchFactory callGetFetchFactory() {
        int before = turnCounter + 97;
        stepCounter = before % 128;
        if ((before % 2 == 0 ? 1 : 0) != 1) {
            DTBFetchFactory factory = getFetchFactory();
            int after = stepCounter + 45;
            turnCounter = after % 128;
            int parity = after % 2;
            return factory;
        }
        getFetchFactory();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String callGetBidId(DTBAdResponse dTBAdResponse) {
        int before = turnCounter + 29;
        stepCounter = before % 128;
        int parity = before % 2;
        String bidId = getBidId(dTBAdResponse);
        int after = turnCounter + 57;
        stepCounter = after % 128;
        int afterParity = after % 2;
        return bidId;
    }

    static String callGetCrid(DTBAdResponse dTBAdResponse) {
        int before = stepCounter + 55;
        turnCounter = before % 128;
        if ((before % 2 != 0 ? 1 : 0) != 1) {
            return getCrid(dTBAdResponse);
        }
        getCrid(dTBAdResponse);
        try {
            ((AmazonBidAdapter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String callGetImpressionUrl(DTBAdResponse dTBAdResponse) {
        int before = stepCounter + 109;
        turnCounter = before % 128;
        int parity = before % 2;
        String impressionUrl = getImpressionUrl(dTBAdResponse);
        int after = turnCounter + 93;
        stepCounter = after % 128;
        if ((after % 2 == 0 ? 21 : 39) != 21) {
            return impressionUrl;
        }
        try {
            ((AmazonBidAdapter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static HashMap callGetRenderingMap(DTBAdResponse dTBAdResponse) {
        int before = turnCounter + 51;
        stepCounter = before % 128;
        int parity = before % 2;
        HashMap<String, Object> renderingMap = getRenderingMap(dTBAdResponse);
        int after = stepCounter + 121;
        turnCounter = after % 128;
        int afterParity = after % 2;
        return renderingMap;
    }

    static Bundle callGetRenderingBundle(DTBAdResponse dTBAdResponse) {
        int before = stepCounter + 5;
        turnCounter = before % 128;
        int marker = before % 2 != 0 ? 1 : 0;
        Bundle renderingBundle = getRenderingBundle(dTBAdResponse);
        if (marker == 1) {
            try {
                int crash = 44 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = turnCounter + 85;
        stepCounter = after % 128;
        int parity = after % 2;
        return renderingBundle;
    }

    static Map callGetVideoCustomParams(DTBAdResponse dTBAdResponse) {
        int before = stepCounter + 113;
        turnCounter = before % 128;
        int marker = before % 2 != 0 ? 18 : 23;
        Map<String, String> customParams = getVideoCustomParams(dTBAdResponse);
        if (marker == 18) {
            try {
                int crash = 84 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return customParams;
    }

    static List callGetDtbAds(DTBAdResponse dTBAdResponse) {
        int before = turnCounter + 9;
        stepCounter = before % 128;
        int parity = before % 2;
        List<DTBAdSize> dTBAds = getDtbAds(dTBAdResponse);
        int after = stepCounter + 61;
        turnCounter = after % 128;
        if ((after % 2 != 0 ? 72 : 11) != 72) {
            return dTBAds;
        }
        try {
            int crash = 19 / 0;
            return dTBAds;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String callGetPricePoints(DTBAdResponse dTBAdResponse, DTBAdSize dTBAdSize) {
        int before = turnCounter + 31;
        stepCounter = before % 128;
        int parity = before % 2;
        String pricePoints = getPricePoints(dTBAdResponse, dTBAdSize);
        int after = turnCounter + 81;
        stepCounter = after % 128;
        int afterParity = after % 2;
        return pricePoints;
    }

    static String callGetSlotUuid(DTBAdSize dTBAdSize) {
        int before = stepCounter + 41;
        turnCounter = before % 128;
        int parity = before % 2;
        String slotUUID = getSlotUuid(dTBAdSize);
        int after = stepCounter + 77;
        turnCounter = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return slotUUID;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static AdType callGetAdType(DTBAdSize dTBAdSize) {
        int before = stepCounter + 125;
        turnCounter = before % 128;
        if ((before % 2 != 0 ? 1 : 0) != 1) {
            return getAdType(dTBAdSize);
        }
        getAdType(dTBAdSize);
        try {
            ((AmazonBidAdapter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static JSONObject callGetPubSettings(DTBAdSize dTBAdSize) {
        int before = turnCounter + 23;
        stepCounter = before % 128;
        int parity = before % 2;
        JSONObject pubSettings = getPubSettings(dTBAdSize);
        int after = turnCounter + 13;
        stepCounter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return pubSettings;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static boolean callIsInterstitial(DTBAdSize dTBAdSize) {
        int before = turnCounter + 45;
        stepCounter = before % 128;
        int marker = before % 2 == 0 ? 78 : 35;
        boolean isInterstitialAd = isInterstitial(dTBAdSize);
        if (marker != 35) {
            try {
                int crash = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = stepCounter + 1;
        turnCounter = after % 128;
        int parity = after % 2;
        return isInterstitialAd;
    }

    static BidFetchMap callCreateFetchMap(AmazonBidAdapter adapter, HashMap hashMap,
            ResponseCallback responseCallback) {
        int before = turnCounter + 89;
        stepCounter = before % 128;
        int marker = before % 2 == 0 ? 19 : 41;
        BidFetchMap bidFetchMap = adapter.createFetchMap(hashMap, responseCallback);
        if (marker != 41) {
            try {
                int crash = 62 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bidFetchMap;
    }

    static BidExecutor callCreateExecutor(AmazonBidAdapter adapter, ThreadPoolExecutor threadPoolExecutor,
            ResponseCallback responseCallback) {
        int before = stepCounter + 39;
        turnCounter = before % 128;
        int parity = before % 2;
        BidExecutor bidExecutor = adapter.createExecutor(threadPoolExecutor, responseCallback);
        int after = stepCounter + 29;
        turnCounter = after % 128;
        int afterParity = after % 2;
        return bidExecutor;
    }

    private static String getAppKey() {
        int before = turnCounter + 95;
        stepCounter = before % 128;
        int parity = before % 2;
        String appKey = AdRegistration.getAppKey();
        int after = turnCounter + 9;
        stepCounter = after % 128;
        int afterParity = after % 2;
        return appKey;
    }

    private static DTBFetchFactory getFetchFactory() {
        int before = stepCounter + 115;
        turnCounter = before % 128;
        if ((before % 2 != 0 ? 54 : 24) != 54) {
            return DTBFetchFactory.getInstance();
        }
        DTBFetchFactory.getInstance();
        try {
            ((AmazonBidAdapter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static String getBidId(DTBAdResponse dTBAdResponse) {
        int before = stepCounter + 51;
        turnCounter = before % 128;
        int parity = before % 2;
        String bidId = dTBAdResponse.getBidId();
        int after = turnCounter + 41;
        stepCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return bidId;
        }
        try {
            int crash = 14 / 0;
            return bidId;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static String getCrid(DTBAdResponse dTBAdResponse) {
        int before = turnCounter + 21;
        stepCounter = before % 128;
        if ((before % 2 == 0 ? 0 : 1) != 0) {
            return dTBAdResponse.getCrid();
        }
        dTBAdResponse.getCrid();
        try {
            ((AmazonBidAdapter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static String getImpressionUrl(DTBAdResponse dTBAdResponse) {
        int before = stepCounter + 117;
        turnCounter = before % 128;
        int parity = before % 2;
        String impressionUrl = dTBAdResponse.getImpressionUrl();
        int after = stepCounter + 13;
        turnCounter = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            try {
                int crash = 30 / 0;
                return impressionUrl;
            } catch (Throwable e) {
                throw e;
            }
        }
        return impressionUrl;
    }

    private static HashMap<String, Object> getRenderingMap(DTBAdResponse dTBAdResponse) {
        int before = stepCounter + 33;
        turnCounter = before % 128;
        int parity = before % 2;
        HashMap<String, Object> renderingMap = dTBAdResponse.getRenderingMap();
        int after = turnCounter + 39;
        stepCounter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return renderingMap;
        }
        try {
            ((AmazonBidAdapter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static Bundle getRenderingBundle(DTBAdResponse dTBAdResponse) {
        int before = stepCounter + 79;
        turnCounter = before % 128;
        if ((before % 2 != 0 ? 39 : 31) == 31) {
            Bundle renderingBundle = dTBAdResponse.getRenderingBundle();
            int after = stepCounter + 91;
            turnCounter = after % 128;
            int parity = after % 2;
            return renderingBundle;
        }
        dTBAdResponse.getRenderingBundle();
        try {
            ((AmazonBidAdapter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static Map<String, String> getVideoCustomParams(DTBAdResponse dTBAdResponse) {
        int before = stepCounter + 49;
        turnCounter = before % 128;
        int parity = before % 2;
        Map<String, String> defaultVideoAdsRequestCustomParams = dTBAdResponse.getDefaultVideoAdsRequestCustomParams();
        int after = turnCounter + 95;
        stepCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) == 0) {
            return defaultVideoAdsRequestCustomParams;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static List<DTBAdSize> getDtbAds(DTBAdResponse dTBAdResponse) {
        int before = turnCounter + 125;
        stepCounter = before % 128;
        int parity = before % 2;
        List<DTBAdSize> dTBAds = dTBAdResponse.getDTBAds();
        int after = stepCounter + 71;
        turnCounter = after % 128;
        int afterParity = after % 2;
        return dTBAds;
    }

    private static String getPricePoints(DTBAdResponse dTBAdResponse, DTBAdSize dTBAdSize) {
        int before = turnCounter + 71;
        stepCounter = before % 128;
        if ((before % 2 == 0 ? 94 : 67) == 67) {
            return dTBAdResponse.getPricePoints(dTBAdSize);
        }
        dTBAdResponse.getPricePoints(dTBAdSize);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static String getSlotUuid(DTBAdSize dTBAdSize) {
        int before = stepCounter + 29;
        turnCounter = before % 128;
        int parity = before % 2;
        String slotUUID = dTBAdSize.getSlotUUID();
        int after = stepCounter + 65;
        turnCounter = after % 128;
        int afterParity = after % 2;
        return slotUUID;
    }

    private static AdType getAdType(DTBAdSize dTBAdSize) {
        int before = turnCounter + 31;
        stepCounter = before % 128;
        int parity = before % 2;
        AdType dtbAdType = dTBAdSize.getDTBAdType();
        int after = stepCounter + 31;
        turnCounter = after % 128;
        if ((after % 2 != 0 ? 71 : 64) != 71) {
            return dtbAdType;
        }
        try {
            ((AmazonBidAdapter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static JSONObject getPubSettings(DTBAdSize dTBAdSize) {
        int before = turnCounter + 43;
        stepCounter = before % 128;
        if ((before % 2 == 0 ? 0 : 1) == 1) {
            return dTBAdSize.getPubSettings();
        }
        dTBAdSize.getPubSettings();
        try {
            ((AmazonBidAdapter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static boolean isInterstitial(DTBAdSize dTBAdSize) {
        int before = stepCounter + 27;
        turnCounter = before % 128;
        int parity = before % 2;
        boolean isInterstitialAd = dTBAdSize.isInterstitialAd();
        int after = stepCounter + 109;
        turnCounter = after % 128;
        int afterParity = after % 2;
        return isInterstitialAd;
    }

    private BidFetchMap createFetchMap(HashMap<String, DTBFetchManager> hashMap, ResponseCallback responseCallback) {
        BidFetchMap bidFetchMap = new BidFetchMap(hashMap, responseCallback);
        int next = turnCounter + 57;
        stepCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 1) {
            return bidFetchMap;
        }
        try {
            ((AmazonBidAdapter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private BidExecutor createExecutor(ThreadPoolExecutor threadPoolExecutor, ResponseCallback responseCallback) {
        BidExecutor bidExecutor = new BidExecutor(threadPoolExecutor, responseCallback);
        int next = turnCounter + 115;
        stepCounter = next % 128;
        int parity = next % 2;
        return bidExecutor;
    }

    class BidExecutor extends ThreadPoolExecutor implements ValueSource {
        private static int stepCounter = 1;
        private static int turnCounter;
        private static char[] charTable = {};
        private AmazonBidAdapter adapter;
        private ResponseCallback callback;

        @Override
        public final Object get() {
            int before = stepCounter + 109;
            turnCounter = before % 128;
            int parity = before % 2;
            ThreadPoolExecutor executor = asExecutor();
            int after = turnCounter + 3;
            stepCounter = after % 128;
            if ((after % 2 == 0 ? 81 : 93) != 81) {
                return executor;
            }
            try {
                ((BidExecutor) null).superHashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        public BidExecutor(ThreadPoolExecutor threadPoolExecutor, ResponseCallback responseCallback) {
            super(threadPoolExecutor.getCorePoolSize(), threadPoolExecutor.getMaximumPoolSize(),
                    threadPoolExecutor.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS,
                    threadPoolExecutor.getQueue());
            this.adapter = AmazonBidAdapter.this;
            this.callback = responseCallback;
        }

        @Override
        public void execute(Runnable runnable) {
            int before = stepCounter + 97;
            turnCounter = before % 128;
            int parity = before % 2;
            this.adapter.notifyCall(this, this.callback,
                    decodeBits(true,
                    "",
                    new int[]{}).intern(), runnable);
            super.execute(runnable);
            int after = stepCounter + 99;
            turnCounter = after % 128;
            int afterParity = after % 2;
        }

        private ThreadPoolExecutor asExecutor() {
            int current = turnCounter;
            int first = current + 43;
            stepCounter = first % 128;
            int firstParity = first % 2;
            int second = current + 59;
            stepCounter = second % 128;
            int secondParity = second % 2;
            return this;
        }

        // Decodes a slice of charTable using bit flags, rotation, reversal and a shift
        private static String decodeBits(boolean reverse, String str, int[] params) {
            byte[] bits;
            try {
                bits = str != null ? str.getBytes("") : null;
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            String result;
            synchronized (BitDecoder.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    BitDecoder.index = 0;
                    char previous = '\0';
                    while (BitDecoder.index < length) {
                        if (bits[BitDecoder.index] == 1) {
                            decoded[BitDecoder.index] = (char) ((chars[BitDecoder.index] << 1) + 1 - previous);
                        } else {
                            decoded[BitDecoder.index] = (char) ((chars[BitDecoder.index] << 1) - previous);
                        }
                        previous = decoded[BitDecoder.index];
                        BitDecoder.index++;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    BitDecoder.index = 0;
                    while (BitDecoder.index < length) {
                        reversed[BitDecoder.index] = chars[length - BitDecoder.index - 1];
                        BitDecoder.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    BitDecoder.index = 0;
                    while (BitDecoder.index < length) {
                        chars[BitDecoder.index] = (char) (chars[BitDecoder.index] - params[2]);
                        BitDecoder.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class BidFetchMap extends HashMap implements ValueSource {
        private static int stepCounter = 1;
        private static char gridSize = '\u0005';
        private static int turnCounter;
        private static char[] charTable = {};
        private AmazonBidAdapter adapter;
        private ResponseCallback callback;

        @Override
        public Object put(Object key, Object value) {
            int before = stepCounter + 103;
            turnCounter = before % 128;
            int marker = before % 2 != 0 ? 11 : 84;
            DTBFetchManager previous = putManager((String) key, (DTBFetchManager) value);
            if (marker != 84) {
                try {
                    int crash = 44 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return previous;
        }

        @Override
        public final Object get() {
            int before = turnCounter + 105;
            stepCounter = before % 128;
            int parity = before % 2;
            HashMap<String, DTBFetchManager> map = asMap();
            int after = turnCounter + 45;
            stepCounter = after % 128;
            if ((after % 2 == 0 ? 1 : 0) != 1) {
                return map;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        public BidFetchMap(HashMap<String, DTBFetchManager> hashMap, ResponseCallback responseCallback) {
            super(hashMap);
            this.adapter = AmazonBidAdapter.this;
            this.callback = responseCallback;
        }

        private DTBFetchManager putManager(String str, DTBFetchManager dTBFetchManager) {
            int before = turnCounter + 55;
            stepCounter = before % 128;
            int parity = before % 2;
            this.adapter.notifyCall(this, this.callback,
                    decodeGrid((byte) (TextUtils.getOffsetBefore("", 0) + 23), 26 - TextUtils.lastIndexOf("", '0'),
                    "")
                    .intern(), str, dTBFetchManager);
            DTBFetchManager previous = (DTBFetchManager) super.put(str, dTBFetchManager);
            int after = turnCounter + 101;
            stepCounter = after % 128;
            if ((after % 2 != 0 ? 1 : 0) == 1) {
                return previous;
            }
            try {
                ((BidFetchMap) null).superHashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        private HashMap<String, DTBFetchManager> asMap() {
            int next = stepCounter + 45;
            turnCounter = next % 128;
            if ((next % 2 != 0 ? 32 : 51) != 32) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Decodes character pairs against a square lookup grid of side gridSize
        private static String decodeGrid(byte shift, int length, String str) {
            char[] input = str != null ? str.toCharArray() : null;
            String result;
            synchronized (GridDecoder.lock) {
                char[] table = charTable;
                char size = gridSize;
                char[] output = new char[length];
                if (length % 2 != 0) {
                    length--;
                    output[length] = (char) (input[length] - shift);
                }
                if (length > 1) {
                    GridDecoder.index = 0;
                    while (GridDecoder.index < length) {
                        GridDecoder.first = input[GridDecoder.index];
                        GridDecoder.second = input[GridDecoder.index + 1];
                        if (GridDecoder.first == GridDecoder.second) {
                            output[GridDecoder.index] = (char) (GridDecoder.first - shift);
                            output[GridDecoder.index + 1] = (char) (GridDecoder.second - shift);
                        } else {
                            GridDecoder.firstRow = GridDecoder.first / size;
                            GridDecoder.firstColumn = GridDecoder.first % size;
                            GridDecoder.secondRow = GridDecoder.second / size;
                            GridDecoder.secondColumn = GridDecoder.second % size;
                            if (GridDecoder.firstColumn == GridDecoder.secondColumn) {
                                GridDecoder.firstRow = (GridDecoder.firstRow + size - 1) % size;
                                GridDecoder.secondRow = (GridDecoder.secondRow + size - 1) % size;
                                int firstIndex = GridDecoder.firstRow * size + GridDecoder.firstColumn;
                                int secondIndex = GridDecoder.secondRow * size + GridDecoder.secondColumn;
                                output[GridDecoder.index] = table[firstIndex];
                                output[GridDecoder.index + 1] = table[secondIndex];
                            } else if (GridDecoder.firstRow == GridDecoder.secondRow) {
                                GridDecoder.firstColumn = (GridDecoder.firstColumn + size - 1) % size;
                                GridDecoder.secondColumn = (GridDecoder.secondColumn + size - 1) % size;
                                int firstIndex = GridDecoder.firstRow * size + GridDecoder.firstColumn;
                                int secondIndex = GridDecoder.secondRow * size + GridDecoder.secondColumn;
                                output[GridDecoder.index] = table[firstIndex];
                                output[GridDecoder.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = GridDecoder.firstRow * size + GridDecoder.secondColumn;
                                int secondIndex = GridDecoder.secondRow * size + GridDecoder.firstColumn;
                                output[GridDecoder.index] = table[firstIndex];
                                output[GridDecoder.index + 1] = table[secondIndex];
                            }
                        }
                        GridDecoder.index += 2;
                    }
                }
                result = new String(output);
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
