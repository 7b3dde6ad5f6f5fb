package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public abstract class AdDataHelper extends BridgeBase {

    private static int[] charTable = {1440799410, 492200671, 365396860, -910004786, 912291457, 308315728, -1725091674,
            -36212228, 1917409714, -437909119, 525798810, 1809907581, -1922303245, 1228956708, 2126202517, -1341518275,
            -228279789, -940291972};
    private static int count;
    private static int index1 = 1;

    public static final class CampaignFieldReader extends AdDataHelper {

        private static char[] charTable;
        private static int count;
        private static int indexB = 1;

        private static long key;

        // Decodes a string of the given length from the character table, starting at the given offset.
        private static String decryptString(int i, char c, int i2) {
            String s;
            // DecodeKeys.index is shared static state used as the loop counter. Holding
            // DecodeKeys.lock keeps concurrent decodes from advancing each other's position. Any
            // other code that touches DecodeKeys.index must take the same lock.
            synchronized (DecodeKeys.lock) {
                char[] cArr = new char[i];
                // The counter is reset on entry because its last value is left over from whatever
                // decode ran before under the lock.
                DecodeKeys.index = 0;
                while (DecodeKeys.index < i) {
                    cArr[DecodeKeys.index] = (char) (charTable[DecodeKeys.index + i2] ^ (DecodeKeys.index * key) ^ c);

                    DecodeKeys.index++;
                }
                s = new String(cArr);
            }
            return s;
        }

        /**
         * The unchecked cast to T lets any Throwable, checked ones included, leave a method that
         * declares none. The caller never gets a return value, because this always throws.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }

        /**
         * Every reader below steps count or indexB by a fixed odd number and stores the result
         * modulo 128. Both fields therefore stay in 0..127 after each call, with one exception:
         * Java's % keeps the sign, so a negative starting value would give a negative result.
         * These updates are unsynchronized writes to shared statics, so their values under
         * concurrent calls depend on interleaving.
         */
        private static int readAdType(CampaignEx campaignEx) {
            int i2 = count + 27;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            // Only the value returned by getAdType() leaves this method. The parity checks around
            // it have empty bodies.
            int adType = campaignEx.getAdType();
            int i3 = count + 123;
            indexB = i3 % 128;
            if (i3 % 2 == 0) {
            }
            return adType;
        }

        private static String readImageUrl(CampaignEx campaignEx) {
            int i2 = count + 7;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
                String imageUrl = campaignEx.getImageUrl();
                int i3 = count + 41;
                indexB = i3 % 128;
                if (i3 % 2 == 0) {
                    try {
                        CampaignFieldReader campaignFieldReader = null;
                        campaignFieldReader.hashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return imageUrl;
            }
            campaignEx.getImageUrl();
            try {
                CampaignFieldReader campaignFieldReader2 = null;
                campaignFieldReader2.hashCode();
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        }

        private static String readIconUrl(CampaignEx campaignEx) {
            int i2 = count + 95;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            String iconUrl = campaignEx.getIconUrl();
            int i3 = count + 109;
            indexB = i3 % 128;
            if (!(i3 % 2 != 0)) {
            }
            return iconUrl;
        }

        /**
         * This method adds 73 to indexB and writes count, the reverse of the pair that its first
         * step uses. Both counters feed later calls, so the order of calls changes the values they
         * see.
         */
        private static String readRewardAmount(RewardInfo rewardInfo) {
            int i2 = count + 19;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            // The returned reward amount is passed through unchanged, including null if the
            // RewardInfo gives null.
            String rewardAmount = rewardInfo.getRewardAmount();
            int i3 = indexB + 73;
            count = i3 % 128;
            if (i3 % 2 == 0) {
            }
            return rewardAmount;
        }

        private static String readRewardName(RewardInfo rewardInfo) {
            int i2 = count + 29;
            indexB = i2 % 128;
            boolean z = i2 % 2 == 0;
            // The reward name is read before the parity test, so the getter runs on every call
            // whatever the branch.
            String rewardName = rewardInfo.getRewardName();
            if (z) {
                try {
                    int i4 = 20 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return rewardName;
        }

        private static boolean readCompleteView(RewardInfo rewardInfo) {
            int i2 = indexB + 27;
            count = i2 % 128;
            if (i2 % 2 != 0) {
            }
            // The completion flag is read after the first counter step and before the second.
            // Reordering would shift which counter value the later check sees.
            boolean isCompleteView = rewardInfo.isCompleteView();
            int i3 = indexB + 115;
            count = i3 % 128;
            if (i3 % 2 == 0) {
                return isCompleteView;
            }
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static String readIdsUnitId(MBridgeIds mBridgeIds) {
            int i2 = indexB + 63;
            count = i2 % 128;
            if (i2 % 2 == 0) {
            }
            // The unit id is taken straight from MBridgeIds with no null or empty check.
            String unitId = mBridgeIds.getUnitId();
            int i3 = count + 23;
            indexB = i3 % 128;
            if (i3 % 2 != 0) {
                return unitId;
            }
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static String readIdsPlacementId(MBridgeIds mBridgeIds) {
            int i2 = indexB + 63;
            count = i2 % 128;
            if (i2 % 2 == 0) {
                return mBridgeIds.getPlacementId();
            }
            mBridgeIds.getPlacementId();
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static String readPackageName(CampaignEx campaignEx) {
            int i2 = count + 87;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
                String packageName = campaignEx.getPackageName();
                int i3 = indexB + 23;
                count = i3 % 128;
                if (i3 % 2 != 0) {
                }
                return packageName;
            }
            campaignEx.getPackageName();
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static int readLinkType(CampaignEx campaignEx) {
            int i2 = count + 111;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
                int linkType = campaignEx.getLinkType();
                int i3 = count + 27;
                indexB = i3 % 128;
                if (i3 % 2 == 0) {
                }
                return linkType;
            }
            campaignEx.getLinkType();
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static String readClickUrl(CampaignEx campaignEx) {
            int i2 = indexB + 85;
            count = i2 % 128;
            boolean z = i2 % 2 != 0;
            // The click URL is read before the checks that follow, so its getter has already run
            // even on paths that do not return it.
            String clickURL = campaignEx.getClickURL();
            if (z) {
                int i3 = 14 / 0;
            }
            int i4 = indexB + 39;
            count = i4 % 128;
            if (!(i4 % 2 != 0)) {
                return clickURL;
            }
            try {
                int i5 = 12 / 0;
                return clickURL;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static String readId(CampaignEx campaignEx) {
            int i2 = indexB + 67;
            count = i2 % 128;
            if (!(i2 % 2 != 0)) {
                return campaignEx.getId();
            }
            campaignEx.getId();
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static String readHtmlUrl(CampaignEx campaignEx) {
            int i2 = indexB + 65;
            count = i2 % 128;
            if (i2 % 2 == 0) {
            }
            // The HTML URL is fetched between the two indexB-based steps. Each step overwrites
            // count, so only the second value survives the call.
            String htmlUrl = campaignEx.getHtmlUrl();
            int i3 = indexB + 35;
            count = i3 % 128;
            if (i3 % 2 == 0) {
                return htmlUrl;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static String readEndScreenUrl(CampaignEx campaignEx) {
            int i2 = indexB + 113;
            count = i2 % 128;
            if (i2 % 2 == 0) {
            }
            // After this read the second step uses the count just written. For example, if indexB
            // starts at 1, count becomes (1 + 113) % 128 = 114, and then indexB becomes (114 +
            // 121) % 128 = 107.
            String endScreenUrl = campaignEx.getEndScreenUrl();
            int i3 = count + 121;
            indexB = i3 % 128;
            if (!(i3 % 2 == 0)) {
                return endScreenUrl;
            }
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                return endScreenUrl;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static String readCampaignUnitId(CampaignEx campaignEx) {
            int i2 = indexB + 113;
            count = i2 % 128;
            if (i2 % 2 == 0) {
                return campaignEx.getCampaignUnitId();
            }
            campaignEx.getCampaignUnitId();
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static String readPlacementId(CampaignEx campaignEx) {
            int i2 = count + 69;
            indexB = i2 % 128;
            boolean z = i2 % 2 == 0;
            // The placement id is read before the parity test on the first step, so the getter is
            // always invoked first.
            String placementId = campaignEx.getPlacementId();
            if (z) {
                int i3 = 76 / 0;
            }
            int i4 = indexB + 13;
            count = i4 % 128;
            if (i4 % 2 != 0) {
            }
            return placementId;
        }

        private static String readAdZip(CampaignEx campaignEx) {
            int i2 = count + 25;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            // The ad zip value is returned as the CampaignEx getter gives it, without copying or
            // validating it.
            String adZip = campaignEx.getAdZip();
            int i3 = indexB + 99;
            count = i3 % 128;
            if (i3 % 2 == 0) {
                return adZip;
            }
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static String readVideoUrlEncode(CampaignEx campaignEx) {
            int i2 = indexB + 5;
            count = i2 % 128;
            if (i2 % 2 != 0) {
            }
            // The encoded video URL is returned untouched. Any decoding is left to the caller.
            String videoUrlEncode = campaignEx.getVideoUrlEncode();
            int i3 = indexB + 9;
            count = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    CampaignFieldReader campaignFieldReader = null;
                    campaignFieldReader.hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return videoUrlEncode;
        }

        private static String readBannerUrl(CampaignEx campaignEx) {
            int i2 = indexB + 89;
            count = i2 % 128;
            if (!(i2 % 2 != 0)) {
                String bannerUrl = campaignEx.getBannerUrl();
                int i3 = indexB + 97;
                count = i3 % 128;
                if (i3 % 2 == 0) {
                    return bannerUrl;
                }
                try {
                    CampaignFieldReader campaignFieldReader = null;
                    campaignFieldReader.hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            campaignEx.getBannerUrl();
            try {
                CampaignFieldReader campaignFieldReader2 = null;
                campaignFieldReader2.hashCode();
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        }

        private static String readBannerHtml(CampaignEx campaignEx) {
            int i2 = indexB + 85;
            count = i2 % 128;
            if (i2 % 2 != 0) {
            }
            // The banner HTML is returned as given. Empty or null values pass through unchanged.
            String bannerHtml = campaignEx.getBannerHtml();
            int i3 = count + 51;
            indexB = i3 % 128;
            if (i3 % 2 != 0) {
                return bannerHtml;
            }
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static String readAdHtml(CampaignEx campaignEx) {
            int i2 = indexB + 99;
            count = i2 % 128;
            if (i2 % 2 != 0) {
            }
            // The ad HTML is read once and the same reference is returned.
            String adHtml = campaignEx.getAdHtml();
            int i3 = count + 77;
            indexB = i3 % 128;
            if (i3 % 2 != 0) {
                return adHtml;
            }
            try {
                int i4 = 79 / 0;
                return adHtml;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static long readCreativeId(CampaignEx campaignEx) {
            int i2 = indexB + 17;
            count = i2 % 128;
            boolean z = i2 % 2 != 0;
            // The creative id is a long, so it is returned without narrowing. The first step's
            // parity is captured before the getter runs.
            long creativeId = campaignEx.getCreativeId();
            if (z) {
                try {
                    int i3 = 40 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i4 = count + 85;
            indexB = i4 % 128;
            if (i4 % 2 == 0) {
                try {
                    CampaignFieldReader campaignFieldReader = null;
                    campaignFieldReader.hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return creativeId;
        }

        private static String readPkgSource(CampaignEx campaignEx) {
            int i2 = count + 97;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
                String pkgSource = campaignEx.getPkgSource();
                int i3 = count + 59;
                indexB = i3 % 128;
                if (i3 % 2 == 0) {
                }
                return pkgSource;
            }
            campaignEx.getPkgSource();
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * The listener is attached directly to the banner view. A later call replaces it,
         * according to how MBBannerView handles repeated setBannerAdListener calls.
         */
        private static void bindBannerListener(MBBannerView mBBannerView, BannerAdListener bannerAdListener) {
            int i2 = count + 9;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            // Registration happens between the two counter steps, so the second step sees indexB
            // as set by the first.
            mBBannerView.setBannerAdListener(bannerAdListener);
            int i3 = indexB + 21;
            count = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    int i4 = 10 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        private static String readNativeVideoTrackingString(CampaignEx campaignEx) {
            int i2 = indexB + 31;
            count = i2 % 128;
            if (i2 % 2 != 0) {
            }
            // The tracking string is fetched before the second counter step, and the value
            // returned is the one read here.
            String nativeVideoTrackingString = campaignEx.getNativeVideoTrackingString();
            int i3 = indexB + 95;
            count = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    CampaignFieldReader campaignFieldReader = null;
                    campaignFieldReader.hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return nativeVideoTrackingString;
        }

        /**
         * This calls Object's identity-based hashCode through super, bypassing any override in
         * this class's hierarchy.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * This holder keeps its own table, counters and key, separate from CampaignFieldReader's, so
     * decodes and counter steps in one never affect the other.
     */
    public static final class ConfigHolder extends AdDataHelper {

        private static char[] charTable2;
        private static int count2;
        /**
         * Like indexB in the sibling class, this counter starts at 1 rather than the default 0.
         */
        private static int indexB2 = 1;

        private static long key;
    }
}
