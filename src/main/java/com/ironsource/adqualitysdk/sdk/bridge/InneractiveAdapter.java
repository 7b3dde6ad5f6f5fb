/*
 * Gives a bridge layer access to an ad SDK's classes and methods, looking each one up by a string
 * name. resolveClass turns an incoming name into one of the SDK's classes. createHandlers builds a
 * table that maps names to small handlers, and each handler unpacks an argument list and calls one
 * private static accessor, which in turn makes one SDK call. None of the names are stored as
 * literals: decodeString rebuilds each one at runtime from the static keyTable and keySeed, so the
 * static initializer must finish before any lookup can match. Almost every method also updates the
 * two shared static counters stateSnapshot and stateIndex.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final adapter over BridgeBase that supplies the overrides for version, class lookup and method
 * lookup; every helper it calls is static, so instances carry no state of their own beyond what
 * the base keeps.
 */
public final class InneractiveAdapter
extends BridgeBase {
    /**
     * Shared source for every decoded name: decodeString reads the slice keyTable[n2 .. n2+n-1],
     * so each call's offset plus length has to stay within the 1248 entries, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] keyTable;
    /**
     * Multiplied by each character's position inside decodeString; only the low 16 bits of the
     * mixed long survive, because the result is cast to char.
     */
    private static long keySeed;
    /**
     * One of two step counters that the methods keep passing back and forth: each update adds a
     * positive constant to one counter and stores the remainder mod 128 in the other, so starting
     * from 0 and 1 both stay within 0..127.
     */
    private static int stateSnapshot = 0;
    /**
     * Partner counter to stateSnapshot; which of the two is read and which is written varies from
     * method to method, and the parity of the freshly computed sum picks the branch in the methods
     * that branch.
     */
    private static int stateIndex = 1;

    static {
        // Fills the key table once, when the class loads, before any decodeString call can run.
        try {
            char[] cArray = new char[1248];
            // ISO-8859-1 maps each byte to exactly one char code, and asCharBuffer then views the
            // buffer in its default big-endian order, so every two consecutive bytes form one
            // 16-bit table entry; 1248 entries therefore take 2496 bytes.
            ByteBuffer byteBuffer = ByteBuffer.wrap("".getBytes("ISO-8859-1"));
            CharBuffer charBuffer = byteBuffer.asCharBuffer();
            // Copies exactly 1248 chars into the new array; the view must hold at least that many,
            // because the bulk get copies all of them or none.
            charBuffer.get(cArray, 0, 1248);
            keyTable = cArray;
            // Set after the table is filled; decodeString needs both values, and nothing reads
            // them until this block has completed.
            keySeed = -2343863209021304099L;
        } catch (Throwable throwable) {
            // getBytes declares the checked UnsupportedEncodingException, which a static
            // initializer cannot declare; rethrow passes any Throwable on unchanged, so a failure
            // here stops the class from initializing rather than leaving a half-filled table.
            throw InneractiveAdapter.rethrow(throwable);
        }
    }

    /**
     * Passes the name straight to BridgeBase; this class adds no per-instance fields.
     */
    public InneractiveAdapter(String string) {
        super(string);
    }

    /**
     * Reports the SDK's own version string, so the value changes with the linked SDK build and not
     * with this adapter.
     */
    @Override
    public final String getSdkVersion() {
        // Adds 43 to stateSnapshot and stores the remainder in stateIndex; the parity of the raw
        // sum decides which branch runs, and both branches fetch the same version first.
        int step = stateSnapshot + 43;
        stateIndex = step % 128;
        String version;
        if (step % 2 != 0) {
            version = InneractiveAdManager.getVersion();
        } else {
            version = InneractiveAdManager.getVersion();
            int trap = 64 / 0;
        }
        return version;
    }

    /**
     * Maps an incoming name to an SDK class in two passes: the first switch sets an int index from
     * the name, and the second switch turns that index into a Class. A name nobody expects keeps
     * index at -1 and falls through to null. Each name's first case check uses its hash, and the
     * equals check against the decoded text then rules out another string that happens to share
     * that hash.
     */
    @Override
    final Class resolveClass(String name) {
        int index = -1;
        // Switching on hashCode keeps the cost to one decode per call: only the single case whose
        // hash matches rebuilds a string and compares it, instead of decoding all thirty-three
        // candidates.
        switch (name.hashCode()) {
            case -1764994669:
                // Each decodeString call takes a length, a key char and a table offset, built from
                // constants combined with platform calls such as View.resolveSize(0, 0); the
                // decoded value is compared with equals, so the intern call does not affect
                // whether it matches.
                if (name.equals(InneractiveAdapter.decodeString(10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (37968 - View.resolveSize(0, 0)), 864 - (ViewConfiguration.getEdgeSlop() >> 16))
                        .intern())) {
                    index = 29;
                }
                break;
            case -1757761411: {
                // Drawable.resolveOpacity returns its first argument when both are equal, so this
                // length works out to 0 + 27 = 27 characters.
                int length = Drawable.resolveOpacity(0, 0) + 27;
                char key = (char) (51805 - View.combineMeasuredStates(0, 0));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (name.equals(InneractiveAdapter.decodeString(length, key,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 802).intern())) {
                    index = 26;
                }
                break;
            }
            case -1751837367:
                if (name.equals(InneractiveAdapter.decodeString(31 - (android.os.Process.myTid() >> 22),
                        (char) (AndroidCharacter.getMirror('0') + 62793), 105 - Color.green(0)).intern())) {
                    // On a match this branch also advances the counters, adding 87 to stateIndex
                    // and storing the remainder mod 128 in stateSnapshot, before it picks index 2.
                    int step = stateIndex + 87;
                    stateSnapshot = step % 128;
                    index = 2;
                }
                break;
            case -1661930846:
                if (name.equals(InneractiveAdapter.decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 80,
                        (char) Color.alpha(0), 247 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    index = 5;
                    int step = stateSnapshot + 107;
                    stateIndex = step % 128;
                }
                break;
            case -1611796569: {
                int length = AndroidCharacter.getMirror('0') - 11;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(InneractiveAdapter.decodeString(length,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        581 - View.combineMeasuredStates(0, 0)).intern())) {
                    index = 18;
                }
                break;
            }
            case -1452673136: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(InneractiveAdapter.decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                        (char) View.getDefaultSize(0, 0), 344 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    index = 7;
                }
                break;
            }
            case -1264220508:
                if (name.equals(InneractiveAdapter.decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 31,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 18581),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 477).intern())) {
                    index = 13;
                }
                break;
            case -1205203919:
                if (name.equals(InneractiveAdapter.decodeString(AndroidCharacter.getMirror('0') - 5, (char) Color.blue(0),
                        KeyEvent.normalizeMetaState(0) + 538).intern())) {
                    int step = stateIndex + 113;
                    stateSnapshot = step % 128;
                    index = 17;
                }
                break;
            case -1190251081:
                if (name.equals(InneractiveAdapter.decodeString(35 - TextUtils.indexOf("", "", 0),
                        (char) (42136 - (android.os.Process.myPid() >> 22)),
                        ExpandableListView.getPackedPositionType(0L) + 708).intern())) {
                    index = 23;
                }
                break;
            case -1115843213: {
                int length = TextUtils.indexOf("", "") + 14;
                char key = (char) (Drawable.resolveOpacity(0, 0) + 8978);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(InneractiveAdapter.decodeString(length, key,
                        875 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                    int step = stateIndex + 101;
                    stateSnapshot = step % 128;
                    index = 30;
                }
                break;
            }
            case -955341033: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(InneractiveAdapter.decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        830 - (android.os.Process.myPid() >> 22)).intern())) {
                    index = 27;
                }
                break;
            }
            case -758374370: {
                int length = ImageFormat.getBitsPerPixel(0) + 40;
                char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                if (name.equals(InneractiveAdapter.decodeString(length, key,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 743).intern())) {
                    index = 24;
                }
                break;
            }
            case -587023626:
                if (name.equals(InneractiveAdapter.decodeString(24 - TextUtils.getCapsMode("", 0, 0),
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 18260),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 840).intern())) {
                    index = 28;
                }
                break;
            case -312786562:
                if (name.equals(InneractiveAdapter.decodeString(34 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (39445 - (ViewConfiguration.getTouchSlop() >> 8)),
                        ImageFormat.getBitsPerPixel(0) + 1).intern())) {
                    index = 0;
                }
                break;
            case -50587944:
                if (name.equals(InneractiveAdapter.decodeString(15 - (android.os.Process.myPid() >> 22),
                        (char) TextUtils.getOffsetBefore("", 0),
                        (byte) KeyEvent.getModifierMetaStateMask() + 509).intern())) {
                    index = 14;
                }
                break;
            case 82: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Any non-negative thread time is greater than -1, so the comparison yields 1 and
                // only a one-character name is decoded for this case.
                if (name.equals(InneractiveAdapter.decodeString(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        ExpandableListView.getPackedPositionGroup(0L) + 537).intern())) {
                    index = 16;
                }
                break;
            }
            case 83843: {
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so
                // the length works out to -16777216 + 16777219 = 3.
                int length = Color.rgb(0, 0, 0) + 16777219;
                char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 60691);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(InneractiveAdapter.decodeString(length, key,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 660).intern())) {
                    // Advances the counters before the index is chosen; the parity of the sum
                    // decides which index value is stored.
                    int step = stateIndex + 89;
                    stateSnapshot = step % 128;
                    index = step % 2 != 0 ? 108 : 21;
                }
                break;
            }
            case 114221977:
                if (name.equals(InneractiveAdapter.decodeString(Color.green(0) + 28,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        View.resolveSizeAndState(0, 0, 0) + 424).intern())) {
                    index = 11;
                }
                break;
            case 218220615: {
                int length = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                float pointLength = PointF.length(0.0F, 0.0F);
                long uptimeMillis = SystemClock.uptimeMillis();
                if (name.equals(InneractiveAdapter.decodeString(length,
                        (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 49728),
                        386 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    int step = stateIndex + 73;
                    stateSnapshot = step % 128;
                    index = 9;
                }
                break;
            }
            case 294386593: {
                int length = ExpandableListView.getPackedPositionChild(0L) + 18;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (name.equals(InneractiveAdapter.decodeString(length,
                        (char) (37359 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        Drawable.resolveOpacity(0, 0) + 327).intern())) {
                    index = 6;
                }
                break;
            }
            case 334157136:
                if (name.equals(InneractiveAdapter.decodeString(View.getDefaultSize(0, 0) + 20,
                        (char) TextUtils.indexOf("", "", 0, 0), 888 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    int step = stateIndex + 23;
                    stateSnapshot = step % 128;
                    index = step % 2 != 0 ? 110 : 31;
                }
                break;
            case 598324252:
                if (name.equals(InneractiveAdapter.decodeString(25 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) KeyEvent.normalizeMetaState(0), 451 - MotionEvent.axisFromString("")).intern())) {
                    index = 12;
                }
                break;
            case 652259752: {
                int length = 44 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(InneractiveAdapter.decodeString(length,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 664).intern())) {
                    index = 22;
                }
                break;
            }
            case 778319234: {
                int length = 20 - ImageFormat.getBitsPerPixel(0);
                float pointLength = PointF.length(0.0F, 0.0F);
                if (name.equals(InneractiveAdapter.decodeString(length,
                        (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 54444),
                        782 - KeyEvent.keyCodeFromString("")).intern())) {
                    index = 25;
                }
                break;
            }
            case 809010015: {
                int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23;
                char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (name.equals(InneractiveAdapter.decodeString(length, key,
                        638 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                    index = 20;
                }
                break;
            }
            case 986039922:
                if (name.equals(InneractiveAdapter.decodeString(ImageFormat.getBitsPerPixel(0) + 21,
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 618).intern())) {
                    index = 19;
                }
                break;
            case 996606931: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(InneractiveAdapter.decodeString(16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (21507 - TextUtils.indexOf("", "", 0)),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 409).intern())) {
                    index = 10;
                }
                break;
            }
            case 1840053850:
                if (name.equals(InneractiveAdapter.decodeString(71 - Color.red(0), (char) TextUtils.indexOf("", ""),
                        (ViewConfiguration.getTouchSlop() >> 8) + 34).intern())) {
                    index = 1;
                }
                break;
            case 1945237502:
                if (name.equals(InneractiveAdapter.decodeString(43 - TextUtils.getTrimmedLength(""),
                        (char) (TextUtils.indexOf("", '0') + 10357),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 204).intern())) {
                    index = 4;
                }
                break;
            case 1956883725: {
                int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14;
                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (name.equals(InneractiveAdapter.decodeString(length, key,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 524).intern())) {
                    index = 15;
                }
                break;
            }
            case 2019288557:
                if (name.equals(InneractiveAdapter.decodeString(68 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) View.getDefaultSize(0, 0),
                        136 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    index = 3;
                }
                break;
            case 2082429859:
                if (name.equals(InneractiveAdapter.decodeString(21 - View.resolveSizeAndState(0, 0, 0),
                        (char) (Color.argb(0, 0, 0, 0) + 63486),
                        908 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    index = 32;
                }
                break;
            case 2110184418:
                if (name.equals(InneractiveAdapter.decodeString(21 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (Color.rgb(0, 0, 0) + 16777216),
                        364 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    index = 8;
                }
                break;
            default:
                break;
        }
        // Turns the index into a class. Index pairs 0/1, 2/3 and 4/5 each lead to the same
        // activity class, so two different incoming names resolve to each of those three
        // activities.
        switch (index) {
            case 0:
            case 1:
                return InneractiveInternalBrowserActivity.class;
            case 2:
            case 3:
                return InneractiveFullscreenAdActivity.class;
            case 4:
            case 5:
                return InneractiveRichMediaVideoPlayerActivityCore.class;
            case 6:
                return InneractiveAdSpot.class;
            case 7:
                return InneractiveAdRequest.class;
            case 8:
                return InneractiveAdRenderer.class;
            case 9:
                return InneractiveMediationName.class;
            case 10:
                return IAConfigManager.class;
            case 11:
                return InneractiveContentController.class;
            case 12:
                return InneractiveUnitController.class;
            case 13:
                return InneractiveAdViewUnitController.class;
            case 14:
                return UnitDisplayType.class;
            case 15:
                // Nested listener types are returned as their own Class objects, so a caller
                // asking for them gets the interface and not the outer controller class.
                return InneractiveUnitController.EventsListener.class;
            case 16:
                return R.class;
            case 17:
                return InneractiveFullscreenVideoContentController.class;
            case 18:
                return InneractiveFullscreenAdEventsListener.class;
            case 19: {
                // Stores the class in a local first, so the counter update can run before the
                // return.
                Class<VideoContentListener> listenerClass = VideoContentListener.class;
                int step = stateSnapshot + 107;
                stateIndex = step % 128;
                return listenerClass;
            }
            case 20:
                return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
            case 21:
                return Tap.class;
            case 22:
                return InneractiveFullscreenAdEventsListenerAdapter.class;
            case 23:
                return InneractiveFullscreenUnitController.class;
            case 24:
                return InneractiveAdViewVideoContentController.class;
            case 25:
                return InneractiveUnitController.EventsListenerAdapter.class;
            case 26:
                return VideoContentListenerAdapter.class;
            case 27:
                return IAMraidKit.class;
            case 28:
                return IAmraidWebViewController.class;
            case 29:
                return IAVideoKit.class;
            case 30:
                return ImpressionData.class;
            case 31:
                return IArichMediaVideoView.class;
            case 32:
                return IArichMediaVideoView.BaseVideoViewListener.class;
            // Any index without a mapping, including the -1 left by an unknown name, gives null;
            // callers of resolveClass must be ready for that.
            default:
                return null;
        }
    }

    /**
     * Builds a new HashMap on every call, so callers can change the map they receive without
     * affecting one another. Each entry's key is a decoded name and its value is an anonymous
     * MethodHandler. Every handler ignores its ResponseCallback and answers synchronously, casting
     * list elements by position: a list that is too short throws IndexOutOfBoundsException, and an
     * element of the wrong type throws ClassCastException. The offsets passed to decodeString rise
     * from one entry to the next, so each name comes from its own slice of the table.
     */
    @Override
    final Map<String, BridgeBase.MethodHandler> createHandlers() {
        Map<String, BridgeBase.MethodHandler> args = new HashMap<>();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The name is decoded into a local and interned only when it is put into the map, exactly
        // like the names below that are decoded inline.
        String string = InneractiveAdapter.decodeString(26 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (char)(49435 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 930 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)));
        args.put(string.intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Expects an InneractiveAdSpot as element 0 and returns the request that the spot
                // is currently processing.
                return InneractiveAdapter.getCurrentRequest((InneractiveAdSpot)list.get(0));
            }
        });
        args.put(InneractiveAdapter.decodeString(9 - TextUtils.getTrimmedLength(""), (char)(android.os.Process.myTid() >> 22), 955 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Expects an InneractiveAdRequest as element 0 and returns its spot id string.
                return InneractiveAdapter.getRequestSpotId((InneractiveAdRequest)list.get(0));
            }
        });
        args.put(InneractiveAdapter.decodeString(12 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char)Gravity.getAbsoluteGravity(0, 0), 964 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Returns the spot's ad content as a plain Object, so the bridge does not need the
                // content's declared type.
                return InneractiveAdapter.getAdContent((InneractiveAdSpot)list.get(0));
            }
        });
        args.put(InneractiveAdapter.decodeString(62 - AndroidCharacter.getMirror('0'), (char)(-16734567 - Color.rgb(0, 0, 0)), 976 - (android.os.Process.getThreadPriority((int)0) + 20 >> 6)).intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Returns the result as a boxed Boolean; it throws NullPointerException when the
                // spot has no ad content, because the accessor calls straight through
                // getAdContent().
                return InneractiveAdapter.isFullscreenSpot((InneractiveAdSpot)list.get(0));
            }
        });
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        args.put(InneractiveAdapter.decodeString(10 - (scrollFriction1 > 0.0f ? 1 : (scrollFriction1 == 0.0f ? 0 : -1)), (char)(1 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))), 990 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Same chained call as the fullscreen check, but it tests whether the content is a
                // video ad.
                return InneractiveAdapter.isVideoSpot((InneractiveAdSpot)list.get(0));
            }
        });
        args.put(InneractiveAdapter.decodeString(18 - View.getDefaultSize((int)0, (int)0), (char)(36103 - View.getDefaultSize((int)0, (int)0)), 999 + Color.red(0)).intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Reads the click-through URL from the spot's current content; a spot without
                // content fails in the same way as the two checks above.
                return InneractiveAdapter.getClickThroughUrl((InneractiveAdSpot)list.get(0));
            }
        });
        args.put(InneractiveAdapter.decodeString(9 - View.MeasureSpec.makeMeasureSpec((int)0, (int)0), (char)(2767 + TextUtils.getOffsetAfter((CharSequence)"", (int)0)), 1017 - View.combineMeasuredStates((int)0, (int)0)).intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Here element 0 must be the fullscreen activity itself, not a spot; the handler
                // returns that activity's layout ViewGroup.
                return InneractiveAdapter.getActivityLayout((InneractiveFullscreenAdActivity)list.get(0));
            }
        });
        args.put(InneractiveAdapter.decodeString(25 + (ViewConfiguration.getLongPressTimeout() >> 16), (char)(-1 - TextUtils.lastIndexOf((CharSequence)"", (char)'0')), 1026 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Returns whichever unit controller the spot has selected; getSelectedContent can
                // then take the result as its input.
                return InneractiveAdapter.getSelectedUnitController((InneractiveAdSpot)list.get(0));
            }
        });
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        args.put(InneractiveAdapter.decodeString(28 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), (char)(21090 + (KeyEvent.getMaxKeyCode() >> 16)), 1050 - (byte)KeyEvent.getModifierMetaStateMask()).intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Takes a unit controller, for example one returned by the previous handler, and
                // returns its selected content controller.
                return InneractiveAdapter.getSelectedContent((InneractiveUnitController)list.get(0));
            }
        });
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        float pointLength = PointF.length(0.0f, 0.0f);
        // The thread time is read twice in this expression, and both readings are non-negative, so
        // each comparison gives 1: the length is 16 + 1 = 17 and the key char is 1 - 1 = 0.
        args.put(InneractiveAdapter.decodeString(16 + (currentThreadTimeMillis1 < -1L ? -1 : (currentThreadTimeMillis1 == -1L ? 0 : 1)), (char)(1 - (currentThreadTimeMillis2 < -1L ? -1 : (currentThreadTimeMillis2 == -1L ? 0 : 1))), 1079 - (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1))).intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Element 0 must be a fullscreen video content controller; the handler returns the
                // events listener currently attached to it.
                return InneractiveAdapter.getEventsListener((InneractiveFullscreenVideoContentController)list.get(0));
            }
        });
        args.put(InneractiveAdapter.decodeString(17 + (ViewConfiguration.getScrollDefaultDelay() >> 16), (char)View.combineMeasuredStates((int)0, (int)0), 1097 + ImageFormat.getBitsPerPixel(0)).intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // The only handler that takes two arguments: element 1 is cast to
                // VideoContentListener and attached as the content controller's events listener.
                // The handler returns null because the setter has no result.
                InneractiveAdapter.setEventsListener((InneractiveContentController)list.get(0), (VideoContentListener)list.get(1));
                return null;
            }
        });
        args.put(InneractiveAdapter.decodeString(9 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char)(14612 + (byte)KeyEvent.getModifierMetaStateMask()), 1113 - TextUtils.indexOf("", "", 0)).intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Goes from an ad-view unit controller back to the spot that owns it, the reverse
                // direction of getSelectedUnitController.
                return InneractiveAdapter.getAdSpot((InneractiveAdViewUnitController)list.get(0));
            }
        });
        args.put(InneractiveAdapter.decodeString(22 + Color.alpha((int)0), (char)(31816 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 1074 + AndroidCharacter.getMirror('0')).intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Element 0 must be a String; the handler returns the matching UnitDisplayType
                // constant, or null when the text is not recognised.
                return InneractiveAdapter.parseUnitDisplayType((String)list.get(0));
            }
        });
        args.put(InneractiveAdapter.decodeString(20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char)Color.blue((int)0), 1144 - KeyEvent.keyCodeFromString((String)"")).intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Takes no arguments and ignores the list completely; it returns an int resource
                // id, boxed as an Integer.
                return InneractiveAdapter.getWebviewMraidId();
            }
        });
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String string2 = InneractiveAdapter.decodeString(24 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)), (char)(ViewConfiguration.getKeyRepeatDelay() >> 16), 1164 + KeyEvent.keyCodeFromString((String)""));
        args.put(string2.intern(), new BridgeBase.MethodHandler(){

            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                // Element 0 must be ImpressionData; the handler returns the advertiser domain that
                // the impression reports.
                return InneractiveAdapter.getAdvertiserDomain((ImpressionData)list.get(0));
            }
        });
        // The counters are advanced once after all sixteen entries have been added, and the parity
        // of the new sum picks the branch that runs before the map is returned.
        int step = stateIndex + 37;
        stateSnapshot = step % 128;
        if (step % 2 != 0) {
            int trap = 97 / 0;
        }
        return args;
    }

    /**
     * Asks the spot for the request it is currently processing; the parity of stateSnapshot + 41
     * decides which branch runs, and only the branch taken on an odd sum hands the request back.
     */
    private static InneractiveAdRequest getCurrentRequest(InneractiveAdSpot inneractiveAdSpot) {
        int step = stateSnapshot + 41;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            return inneractiveAdSpot.getCurrentProcessedRequest();
        }
        inneractiveAdSpot.getCurrentProcessedRequest();
        throw null;
    }

    /**
     * Reads the spot id, then advances both counters in turn, stateSnapshot first and then
     * stateIndex, before it returns.
     */
    private static String getRequestSpotId(InneractiveAdRequest inneractiveAdRequest) {
        int step = stateIndex + 99;
        stateSnapshot = step % 128;
        String spotId = inneractiveAdRequest.getSpotId();
        int next = stateSnapshot + 59;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 73 / 0;
        }
        return spotId;
    }

    /**
     * Returns the spot's content on an even sum, and that branch then advances stateSnapshot a
     * second time.
     */
    private static Object getAdContent(InneractiveAdSpot inneractiveAdSpot) {
        int step = stateIndex + 27;
        stateSnapshot = step % 128;
        if (step % 2 == 0) {
            Object adContent = inneractiveAdSpot.getAdContent();
            int next = stateIndex + 15;
            stateSnapshot = next % 128;
            return adContent;
        }
        inneractiveAdSpot.getAdContent();
        throw null;
    }

    /**
     * Chains two SDK calls, so it needs the spot to have content loaded; the parity of
     * stateSnapshot + 119 selects the branch.
     */
    private static boolean isFullscreenSpot(InneractiveAdSpot inneractiveAdSpot) {
        int step = stateSnapshot + 119;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            return inneractiveAdSpot.getAdContent().isFullscreenAd();
        }
        inneractiveAdSpot.getAdContent().isFullscreenAd();
        throw null;
    }

    /**
     * Follows the same pattern as isFullscreenSpot, with an offset of 47, and asks the content
     * whether it is a video ad.
     */
    private static boolean isVideoSpot(InneractiveAdSpot inneractiveAdSpot) {
        int step = stateSnapshot + 47;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            return inneractiveAdSpot.getAdContent().isVideoAd();
        }
        inneractiveAdSpot.getAdContent().isVideoAd();
        throw null;
    }

    /**
     * Reads the click-through URL on an odd sum and then advances stateSnapshot from the updated
     * stateIndex.
     */
    private static String getClickThroughUrl(InneractiveAdSpot inneractiveAdSpot) {
        int step = stateSnapshot + 101;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            String clickThroughUrl = inneractiveAdSpot.getAdContent().getClickThroughUrl();
            int next = stateIndex + 21;
            stateSnapshot = next % 128;
            return clickThroughUrl;
        }
        inneractiveAdSpot.getAdContent().getClickThroughUrl();
        throw null;
    }

    /**
     * Fetches the layout before the branch, so getLayout runs whatever the parity; the ViewGroup
     * is returned typed as Object.
     */
    private static Object getActivityLayout(InneractiveFullscreenAdActivity inneractiveFullscreenAdActivity) {
        int step = stateIndex + 93;
        stateSnapshot = step % 128;
        ViewGroup viewGroup = inneractiveFullscreenAdActivity.getLayout();
        if (step % 2 != 0) {
            int trap = 42 / 0;
        }
        int next = stateSnapshot + 105;
        stateIndex = next % 128;
        return viewGroup;
    }

    /**
     * Has no branch: one SDK call between two counter updates, so this one always returns the
     * controller the spot reports.
     */
    private static InneractiveUnitController getSelectedUnitController(InneractiveAdSpot inneractiveAdSpot) {
        int step = stateSnapshot + 97;
        stateIndex = step % 128;
        InneractiveUnitController inneractiveUnitController = inneractiveAdSpot.getSelectedUnitController();
        int next = stateIndex + 53;
        stateSnapshot = next % 128;
        return inneractiveUnitController;
    }

    /**
     * Also has no branch; it returns the selected content controller under its base
     * InneractiveContentController type.
     */
    private static Object getSelectedContent(InneractiveUnitController inneractiveUnitController) {
        int step = stateSnapshot + 21;
        stateIndex = step % 128;
        InneractiveContentController inneractiveContentController = inneractiveUnitController.getSelectedContentController();
        int next = stateIndex + 117;
        stateSnapshot = next % 128;
        return inneractiveContentController;
    }

    /**
     * Reads stateIndex rather than stateSnapshot, and here it is the even sum that returns the
     * listener.
     */
    private static InneractiveContentController.EventsListener getEventsListener(InneractiveFullscreenVideoContentController inneractiveFullscreenVideoContentController) {
        int step = stateIndex + 99;
        stateSnapshot = step % 128;
        if (step % 2 == 0) {
            return inneractiveFullscreenVideoContentController.getEventsListener();
        }
        inneractiveFullscreenVideoContentController.getEventsListener();
        throw null;
    }

    /**
     * Attaches the listener before the parity check, so the SDK controller has already been
     * changed whichever branch follows.
     */
    private static void setEventsListener(InneractiveContentController inneractiveContentController, InneractiveContentController.EventsListener eventsListener) {
        int step = stateSnapshot + 105;
        stateIndex = step % 128;
        inneractiveContentController.setEventsListener(eventsListener);
        if (step % 2 == 0) {
            int trap = 2 / 0;
        }
        int next = stateIndex + 31;
        stateSnapshot = next % 128;
    }

    /**
     * Has no branch: it returns the unit controller's ad spot, with one counter update on each
     * side of the call.
     */
    private static InneractiveAdSpot getAdSpot(InneractiveAdViewUnitController inneractiveAdViewUnitController) {
        int step = stateIndex + 1;
        stateSnapshot = step % 128;
        InneractiveAdSpot inneractiveAdSpot = inneractiveAdViewUnitController.getAdSpot();
        int next = stateSnapshot + 87;
        stateIndex = next % 128;
        return inneractiveAdSpot;
    }

    /**
     * Maps a display type name to one of eight UnitDisplayType constants using the same
     * hash-then-equals method as resolveClass. Matching is case-sensitive, because both
     * String.hashCode and equals compare exact characters. A null argument throws
     * NullPointerException at hashCode, and unknown text returns null.
     */
    private static Enum parseUnitDisplayType(String string) {
        int n2 = -1;
        switch (string.hashCode()) {
            case -2032180703: {
                // The case that matches here sets n2 from the parity of stateSnapshot + 67; the
                // result is returned typed as Enum, so callers must cast it to UnitDisplayType.
                if (string.equals(InneractiveAdapter.decodeString(7 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char)(2896 - (byte)KeyEvent.getModifierMetaStateMask()), 1241 - ExpandableListView.getPackedPositionGroup((long)0L)).intern())) {
                    int step = stateSnapshot + 67;
                    stateIndex = step % 128;
                    n2 = step % 2 != 0 ? 7 : 41;
                }
                break;
            }
            case -1841345251: {
                int length = 6 - TextUtils.getCapsMode("", 0, 0);
                char key = (char)(51297 + (KeyEvent.getMaxKeyCode() >> 16));
                float complexToFloat = TypedValue.complexToFloat(0);
                if (string.equals(InneractiveAdapter.decodeString(length, key, 1227 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))).intern())) {
                    n2 = 5;
                }
                break;
            }
            case -1372958932: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long uptimeMillis = SystemClock.uptimeMillis();
                if (string.equals(InneractiveAdapter.decodeString(11 + (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), (char)(2347 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1))), 1187 + (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    n2 = 0;
                }
                break;
            }
            case -1201514634: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (string.equals(InneractiveAdapter.decodeString(9 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16), 1232 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    // On a match this branch advances the counters before it chooses index 6.
                    int step = stateIndex + 79;
                    stateSnapshot = step % 128;
                    n2 = 6;
                }
                break;
            }
            case -77725029: {
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume is read twice and turned into a sign each time: one
                // reading adjusts the length and the other adjusts the offset.
                int length = 10 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
                char key = (char)(4685 - View.getDefaultSize((int)0, (int)0));
                float maxVolume1 = AudioTrack.getMaxVolume();
                if (string.equals(InneractiveAdapter.decodeString(length, key, 1198 + (maxVolume1 > 0.0f ? 1 : (maxVolume1 == 0.0f ? 0 : -1))).intern())) {
                    n2 = 1;
                }
                break;
            }
            case 73622449: {
                if (string.equals(InneractiveAdapter.decodeString(4 - TextUtils.indexOf((CharSequence)"", (char)'0'), (char)(1441 + (ViewConfiguration.getEdgeSlop() >> 16)), 1209 + android.os.Process.getGidForName((String)"")).intern())) {
                    int step = stateSnapshot + 95;
                    stateIndex = step % 128;
                    n2 = 2;
                }
                break;
            }
            case 543046670: {
                if (string.equals(InneractiveAdapter.decodeString(8 - (ViewConfiguration.getLongPressTimeout() >> 16), (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16), 1219 + TextUtils.getTrimmedLength("")).intern())) {
                    n2 = 4;
                }
                break;
            }
            case 1951953708: {
                int length = 5 - TextUtils.lastIndexOf("", '0', 0, 0);
                char key = (char)(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (string.equals(InneractiveAdapter.decodeString(length, key, 1212 + (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))).intern())) {
                    n2 = 3;
                }
                break;
            }
        }
        // The indices here are numbered independently of the ones in resolveClass; only 0 to 7
        // lead to a constant.
        switch (n2) {
            case 0: {
                return UnitDisplayType.INTERSTITIAL;
            }
            case 1: {
                return UnitDisplayType.LANDSCAPE;
            }
            case 2: {
                // The only case that advances the counters after a match, adding 13 to stateIndex
                // before it returns MRECT.
                UnitDisplayType type = UnitDisplayType.MRECT;
                int step = stateIndex + 13;
                stateSnapshot = step % 128;
                return type;
            }
            case 3: {
                return UnitDisplayType.BANNER;
            }
            case 4: {
                return UnitDisplayType.REWARDED;
            }
            case 5: {
                return UnitDisplayType.SQUARE;
            }
            case 6: {
                return UnitDisplayType.VERTICAL;
            }
            case 7: {
                return UnitDisplayType.DEFAULT;
            }
        }
        // Reached when no case matched, or when the index has no constant in the switch above.
        return null;
    }

    /**
     * Returns the SDK's generated R.id value for its MRAID web view; on an odd sum it also
     * advances stateSnapshot before returning.
     */
    private static int getWebviewMraidId() {
        int step = stateSnapshot + 13;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int n = R.id.inneractive_webview_mraid;
            int next = stateIndex + 35;
            stateSnapshot = next % 128;
            return n;
        }
        int n = R.id.inneractive_webview_mraid;
        throw null;
    }

    /**
     * Reads the advertiser domain first, then lets the parity of stateSnapshot + 37 decide the
     * rest of the path.
     */
    private static String getAdvertiserDomain(ImpressionData impressionData) {
        int step = stateSnapshot + 37;
        stateIndex = step % 128;
        String string = impressionData.getAdvertiserDomain();
        if (step % 2 == 0) {
            int trap = 94 / 0;
        }
        return string;
    }

    // Decodes a slice of the key table, XOR-ing each char with its position times the seed and the given key.
    private static String decodeString(int n, char c, int n2) {
        String result;
        // DecodeState.index is static and shared, and it serves as this loop's counter, so the
        // lock is held for the whole loop to keep two threads from moving each other's position.
        synchronized (DecodeState.lock) {
            char[] cArray = new char[n];
            DecodeState.index = 0;
            while (DecodeState.index < n) {
                cArray[DecodeState.index] = (char)((long)((char)keyTable[DecodeState.index + n2]) ^ ((long)DecodeState.index * keySeed ^ (long)c));
                DecodeState.index++;
            }
            // The String copies the finished char array while the lock is still held.
            result = new String(cArray);
        }
        return result;
    }

    /**
     * Because of type erasure, the cast to T does nothing at run time, and the compiler infers T
     * as an unchecked exception at the call site, so a checked exception can leave without being
     * declared. The RuntimeException return type lets callers write throw rethrow(t), which keeps
     * their control flow complete even though the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
