package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the Mintegral-specific bridge. Its handler map routes named calls to the getters below.
 */
public abstract class AdDataHelper extends BridgeBase {

  private static int stateIndex;
  private static int[] keyTable = {
      1440799410,
      492200671,
      365396860,
      -910004786,
      912291457,
      308315728,
      -1725091674,
      -36212228,
      1917409714,
      -437909119,
      525798810,
      1809907581,
      -1922303245,
      1228956708,
      2126202517,
      -1341518275,
      -228279789,
      -940291972
  };

  /**
   * Each handler casts its list parameters by position, so callers must pass objects in the
   * documented order.
   */
  public final static class ConfigHolder extends AdDataHelper {

    /**
     * callIndex and callSeed are rotating counters kept modulo 128 and updated by every method in
     * this class.
     */
    private static int callIndex = 1;
    private static int callSeed;
    private static char[] charTable2;
    private static long key;

    // Maps decoded method names to handlers that read Mintegral SDK objects.
    @Override
    final Map<String, MethodHandler> createHandlers() {
      // Each key is built from decryptString and then interned, so lookups by any equal string
      // resolve to the same entry. A duplicate key would replace the earlier handler.
      Map<String, MethodHandler> map = new HashMap<>();
      // A second reference to this instance, available to the anonymous handlers below.
      ConfigHolder self = this;
      map.put(
          decryptString((byte) KeyEvent.getModifierMetaStateMask() + 16,
              (char) (android.os.Process.myPid() >> 22),
              (ViewConfiguration.getPressedStateDuration() >> 16) + 2478).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              // Takes no parameters and returns whatever the Mintegral SDK factory hands back.
              return getSdkInstance();
            }
          });
      int zero = 0;
      map.put(
          decryptString(TextUtils.indexOf("", "", 0, 0) + 13,
              (char) KeyEvent.normalizeMetaState(0),
              2493 - View.combineMeasuredStates(0, 0)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              // Expects params.get(0) to be an MTGRewardVideoActivity. Any other type throws
              // ClassCastException, and an empty list throws IndexOutOfBoundsException.
              return getCampaign((MTGRewardVideoActivity) params.get(0));
            }
          });
      map.put(
          decryptString(TextUtils.indexOf("", '0', 0) + 15,
              (char) (54825 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
              2506 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              // This handler and the other CampaignEx readers below expect a CampaignEx as the
              // first parameter, and pass a null one through to the getter.
              return getId((CampaignEx) params.get(0));
            }
          });
      // Shifting these framework values right by 16 normally gives 0, so the length reduces to the
      // literal.
      int trackingKeyLength = (KeyEvent.getMaxKeyCode() >> 16) + 11;
      char trackingKeyMask = (char) (52575 - TextUtils.indexOf("", '0', 0, 0));
      float scrollFriction = ViewConfiguration.getScrollFriction();
      map.put(
          decryptString(trackingKeyLength, trackingKeyMask,
              2521 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getNativeVideoTracking((CampaignEx) params.get(0));
            }
          });
      int adTypeKeyLength = ExpandableListView.getPackedPositionChild(0L) + 12;
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      map.put(
          decryptString(adTypeKeyLength,
              (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
              2531 - Drawable.resolveOpacity(0, 0)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getAdType((CampaignEx) params.get(0));
            }
          });
      map.put(
          decryptString(TextUtils.lastIndexOf("", '0') + 12,
              (char) View.getDefaultSize(0, 0),
              2542 - Color.green(0)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getClickUrl((CampaignEx) params.get(0));
            }
          });
      int iconKeyLength = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
      char iconKeyMask = (char) ExpandableListView.getPackedPositionGroup(0L);
      float maxVolume = AudioTrack.getMaxVolume();
      map.put(
          decryptString(iconKeyLength, iconKeyMask,
              2554 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getIconUrl((CampaignEx) params.get(0));
            }
          });
      int imageKeyLength = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      map.put(
          decryptString(imageKeyLength,
              (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23),
              (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2562).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getImageUrl((CampaignEx) params.get(0));
            }
          });
      map.put(
          decryptString(8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
              (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
              2570 - View.MeasureSpec.getMode(0)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getPackageName((CampaignEx) params.get(0));
            }
          });
      map.put(
          decryptString(Color.alpha(0) + 28,
              (char) (TextUtils.indexOf("", '0', 0) + 16928),
              2626 - AndroidCharacter.getMirror('0')).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getAdvId((CampaignEx) params.get(0));
            }
          });
      int bannerKeyLength = 23 - TextUtils.indexOf("", "");
      long bannerZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
      map.put(
          decryptString(bannerKeyLength,
              (char) ((bannerZoomTimeout < 0L ? -1 : bannerZoomTimeout == 0L ? 0 : 1) - 1),
              android.os.Process.getGidForName("") + 2607).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              // Expects two parameters, the banner view and its listener, in that order. The
              // handler always returns null because setting the listener yields no value.
              bindBannerListener((MTGBannerView) params.get(0),
                  (BannerAdListener) params.get(1));
              return null;
            }
          });
      map.put(
          decryptString(android.os.Process.getGidForName("") + 10,
              (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 1726),
              2628 - TextUtils.indexOf("", '0')).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getLinkType((CampaignEx) params.get(0));
            }
          });
      // Each call advances the rotating counters callIndex and callSeed, keeping them in the range
      // 0 to 127.
      int step = callSeed + 115;
      callIndex = step % 128;
      if ((step % 2 != 0 ? 1 : zero) != 0) {
        return map;
      }
      try {
        ((ConfigHolder) null).superHashCode();
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * Returns the SDK object from MIntegralSDKFactory without caching it, so every call asks the
     * factory again.
     */
    private static Object getSdkInstance() {
      int step = callSeed + 23;
      callIndex = step % 128;
      int parity = step % 2;
      Object sdk = MIntegralSDKFactory.getMIntegralSDK();
      int nextStep = callSeed + 65;
      callIndex = nextStep % 128;
      if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
        return sdk;
      }
      try {
        ((ConfigHolder) null).superHashCode();
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * Reads the campaign attached to a reward video activity. A null activity throws
     * NullPointerException.
     */
    private static CampaignEx getCampaign(MTGRewardVideoActivity activity) {
      int step = callIndex + 41;
      callSeed = step % 128;
      int parity = step % 2;
      CampaignEx campaign = activity.getCampaignEx();
      int nextStep = callIndex + 35;
      callSeed = nextStep % 128;
      if ((nextStep % 2 != 0 ? 23 : 77) != 23) {
        return campaign;
      }
      try {
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * Returns the campaign's package name unchanged, with no counter-dependent branch.
     */
    private static String getPackageName(CampaignEx cam) {
      int step = callSeed + 111;
      callIndex = step % 128;
      int parity = step % 2;
      String packageName = cam.getPackageName();
      int nextStep = callSeed + 1;
      callIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return packageName;
    }

    /**
     * Returns the click URL only when the step is odd.
     */
    private static String getClickUrl(CampaignEx cam) {
      int step = callSeed + 43;
      callIndex = step % 128;
      if ((step % 2 == 0 ? 14 : 6) == 6) {
        String clickUrl = cam.getClickURL();
        int nextStep = callIndex + 95;
        callSeed = nextStep % 128;
        int parity = nextStep % 2;
        return clickUrl;
      }
      cam.getClickURL();
      try {
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * Returns the campaign's link type as a raw int, with no mapping applied.
     */
    private static int getLinkType(CampaignEx cam) {
      int step = callSeed + 7;
      callIndex = step % 128;
      int parity = step % 2;
      int linkType = cam.getLinkType();
      int nextStep = callIndex + 79;
      callSeed = nextStep % 128;
      if ((nextStep % 2 != 0 ? 16 : 24) != 24) {
        try {
          int trap = 19 / 0;
          return linkType;
        } catch (Throwable t) {
          throw t;
        }
      }
      return linkType;
    }

    /**
     * Returns the image URL unchanged, advancing the counters before and after the read.
     */
    private static String getImageUrl(CampaignEx cam) {
      int step = callSeed + 115;
      callIndex = step % 128;
      int parity = step % 2;
      String imageUrl = cam.getImageUrl();
      int nextStep = callIndex + 9;
      callSeed = nextStep % 128;
      int nextParity = nextStep % 2;
      return imageUrl;
    }

    /**
     * Returns the icon URL. Both counter updates use the same increment from callIndex.
     */
    private static String getIconUrl(CampaignEx cam) {
      int step = callIndex + 65;
      callSeed = step % 128;
      int parity = step % 2;
      String iconUrl = cam.getIconUrl();
      int nextStep = callIndex + 65;
      callSeed = nextStep % 128;
      int nextParity = nextStep % 2;
      return iconUrl;
    }

    /**
     * Returns the ad type as a raw int from the campaign.
     */
    private static int getAdType(CampaignEx cam) {
      int step = callIndex + 57;
      callSeed = step % 128;
      if ((step % 2 != 0 ? 0 : 1) == 1) {
        return cam.getAdType();
      }
      cam.getAdType();
      try {
        ((ConfigHolder) null).superHashCode();
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * Returns the campaign id when the step is even.
     */
    private static String getId(CampaignEx cam) {
      int step = callIndex + 5;
      callSeed = step % 128;
      if ((step % 2 != 0 ? 95 : 20) == 20) {
        return cam.getId();
      }
      cam.getId();
      try {
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * Returns the advertiser id when the step is odd.
     */
    private static String getAdvId(CampaignEx cam) {
      int step = callSeed + 47;
      callIndex = step % 128;
      if ((step % 2 == 0 ? 72 : 28) == 28) {
        String advId = cam.getAdvId();
        int nextStep = callIndex + 59;
        callSeed = nextStep % 128;
        int parity = nextStep % 2;
        return advId;
      }
      cam.getAdvId();
      try {
        ((ConfigHolder) null).superHashCode();
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * Reads the native video tracking string before checking the branch, so the getter runs on
     * every path.
     */
    private static String getNativeVideoTracking(CampaignEx cam) {
      int step = callSeed + 11;
      callIndex = step % 128;
      int branch = step % 2 == 0 ? 25 : 17;
      String tracking = cam.getNativeVideoTrackingString();
      if (branch == 25) {
        try {
          int trap = 61 / 0;
        } catch (Throwable t) {
          throw t;
        }
      }
      int nextStep = callSeed + 87;
      callIndex = nextStep % 128;
      int parity = nextStep % 2;
      return tracking;
    }

    /**
     * Registers the listener on the banner view before checking any counter, so the listener is
     * attached even on paths that later throw.
     */
    private static void bindBannerListener(MTGBannerView bannerView, BannerAdListener listener) {
      int step = callIndex + 113;
      callSeed = step % 128;
      int branch = step % 2 != 0 ? 0 : 1;
      bannerView.setBannerAdListener(listener);
      if (branch != 0) {
        int nextStep = callIndex + 1;
        callSeed = nextStep % 128;
        if ((nextStep % 2 != 0 ? 35 : 61) == 61) {
          return;
        }
        try {
          ((ConfigHolder) null).superHashCode();
          throw null;
        } catch (Throwable t) {
          throw t;
        }
      }
      try {
        ((ConfigHolder) null).superHashCode();
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    // Decodes an obfuscated string from the character table.
    private static String decryptString(int length, char mask, int offset) {
      // Holding the shared lock for the whole decode keeps concurrent callers from overwriting the
      // shared DecodeKeys.index loop counter.
      synchronized (DecodeKeys.lock) {
        // A length of zero yields an empty string, and a negative length throws
        // NegativeArraySizeException.
        char[] chars = new char[length];
        // The counter is shared static state, so it is reset on every call before use.
        DecodeKeys.index = 0;

        while (DecodeKeys.index < length) {
          // Each output char is the table entry at offset plus position, XORed with position times
          // key, then XORed with mask, and finally narrowed to 16 bits. The offset plus length
          // must stay within charTable2, or an ArrayIndexOutOfBoundsException is thrown.
          chars[DecodeKeys.index] = (char) ((int) ((long) charTable2[DecodeKeys.index + offset]
              ^ DecodeKeys.index * key) ^ mask);
          ++DecodeKeys.index;
        }

        return new String(chars);
      }
    }

    /**
     * Casting to the generic type T lets a checked Throwable pass through without a throws clause
     * naming it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Calls Object's hashCode through super, skipping any override in this class hierarchy.
     */
    private int superHashCode() {
      return super.hashCode();
    }
  }
}
