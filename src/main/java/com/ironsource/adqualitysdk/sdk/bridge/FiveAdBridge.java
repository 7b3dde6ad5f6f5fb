/*
 * Exposes selected FiveAd SDK classes and accessor methods to the shared bridge layer by name.
 * resolveClass turns a name into one SDK class, and createHandlers builds a table of handlers that
 * each cast their argument list and call one SDK getter or setter. Both compare against names
 * produced at run time by decryptString or decryptStringWithKey. Those two methods share static
 * key fields and guard their scratch counters with locks, so concurrent calls do not interleave.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.WebViewRequestInterceptor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FiveAdBridge extends BridgeBase {

	public FiveAdBridge(String logger) {
		super(logger);
	}

	/**
	 * Concatenating with an empty string turns the SDK's version value into a String; a null value
	 * would become the text "null".
	 */
	@Override
	public final String getSdkVersion() {
		return "" + FiveAd.getSdkVersion();
	}

	/**
	 * Works in two passes. The first switch narrows by hashCode and confirms with equals against a
	 * decoded name, setting c to a case index. The second switch maps that index to a class. A
	 * name matching no case, or a hash match whose equals fails, keeps c at its sentinel and
	 * returns null.
	 */
	@Override
	final Class resolveClass(String str) {
		// The char maximum lies outside the case indices 0 to 11, so an unmatched name falls to
		// the default branch.
		char c = 65535;
		switch(str.hashCode()) {
			case -939888073:
				if (str.equals(decryptString(false, "", new int[]{}).intern())){
					 c = 0;
				}
				break;
			case -853874964:
				if (str.equals(decryptStringWithKey("", (char) (Color.argb(0, 0, 0, 0)), Color.red(0), "", "").intern())) {
					c = 1;
				}
				break;
			case -624329424: {
				// The nested comparison reduces the float to its sign, -1, 0 or 1, which is then
				// subtracted from the key char; the same pattern recurs below for other float and
				// long values.
				float complexToFloat = TypedValue.complexToFloat(0);
				if (str.equals(decryptStringWithKey("", (char) (11960 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), ViewConfiguration.getFadingEdgeLength() >> 16, "", "").intern())) {
					c = 2;
				}
				break;
			}
			case -189625759:
				if (str.equals(decryptString(true, "", new int[]{}).intern())) {
					c = 3;
				}
				break;
			case -6611420:
				if (str.equals(decryptString(true, "", new int[]{}).intern())) {
					c = 4;
				}
				break;
			case 400045039:
				if (str.equals(decryptStringWithKey("", (char) (View.MeasureSpec.makeMeasureSpec(0, 0)), View.getDefaultSize(0, 0)- 461197469, "", "").intern())) {
					c = 5;
				}
				break;
			case 636996201: {
				char keyChar = (char) (11631 - MotionEvent.axisFromString(""));
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				if (str.equals(decryptStringWithKey("", keyChar, packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, "", "").intern())) {
					c = 6;
				}
				break;
			}
			case 890103511:
				if (str.equals(decryptString(false, "", new int[]{}).intern())) {
					c = 7;
				}
				break;
			case 1252059573: {
				float minVolume = AudioTrack.getMinVolume();
				if (str.equals(decryptStringWithKey("", (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 57316), -161455048 - Color.red(0), "", "").intern())) {
					c = 8;
				}
				break;
			}
			case 1508614908:
				if (str.equals(decryptStringWithKey("", (char) (Color.red(0)), MotionEvent.axisFromString("") + 372279062, "", "").intern())) {
					c = 9;
				}
				break;
			case 1942443945:
				if (str.equals(decryptString(false, "", new int[]{}).intern())) {
					c = 10;
				}
				break;
			case 2104624789:
				if (str.equals(decryptString(false, "", new int[]{}).intern())) {
					c = 11;
				}
				break;
		}
		switch(c) {
			default: return null;
			case 0: return FiveAdConfig.class;
			case 1: return FiveAdFormat.class;
			case 2: return FiveAdCustomLayout.class;
			case 3: return FiveAdInterstitial.class;
			case 4: return FiveAdInterface.class;
			case 5: return WebViewRequestInterceptor.class;
			case 6: return FiveAdListener.class;
			case 7: return FiveAdCustomLayout.class;
			case 8: return FiveAdVideoReward.class;
			case 9: return FiveAdState.class;
			case 10: return CreativeType.class;
			case 11: return FiveAd.class;
		}
	}

	/**
	 * Keys are names decoded at run time; if two decode to the same text, the later put replaces
	 * the earlier handler in the HashMap. Each handler reads its arguments by position and casts
	 * them, so a wrong type or a short list throws ClassCastException or
	 * IndexOutOfBoundsException. No handler here uses the callback parameter.
	 */
	@Override
	final Map<String, MethodHandler> createHandlers() {
		Map<String, MethodHandler> handlers = new HashMap<>();
		handlers.put(decryptString(true, "", new int[]{}).intern(), new MethodHandler() {
			@Override
			public final Object invoke(List<Object> args, ResponseCallback callback) {
				return getAppId((FiveAdConfig) args.get(0));
			}
		});
		handlers.put(decryptStringWithKey("", (char) (MotionEvent.axisFromString("") + 1), android.os.Process.getThreadPriority(0) + 20 >> 6, "", "").intern(), new MethodHandler() {
			@Override
			public final Object invoke(List<Object> args, ResponseCallback callback) {
				return getSlotIdOf((FiveAdInterface) args.get(0));
			}
		});
		handlers.put(decryptStringWithKey("", (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), Color.green(0) + 1893541637, "", "").intern(), new MethodHandler() {
			@Override
			public final Object invoke(List<Object> args, ResponseCallback callback) {
				return getFiveAdTagOf((FiveAdInterface) args.get(0));
			}
		});
		handlers.put(decryptStringWithKey("", (char) (TextUtils.indexOf("", "") + 62796), ExpandableListView.getPackedPositionType(0L), "", "").intern(), new MethodHandler() {
			@Override
			public final Object invoke(List<Object> args, ResponseCallback callback) {
				return getCreativeTypeOf((FiveAdInterface) args.get(0));
			}
		});
		handlers.put(decryptString(false, "", new int[]{}).intern(), new MethodHandler() {
			@Override
			public final Object invoke(List<Object> args, ResponseCallback callback) {
				return getAdParameterOf((FiveAdInterface) args.get(0));
			}
		});
		handlers.put(decryptStringWithKey("", (char) ((ViewConfiguration.getTouchSlop() >> 8) + 12395), TextUtils.lastIndexOf("", '0', 0, 0) + 1, "", "").intern(), new MethodHandler() {
			@Override
			public final Object invoke(List<Object> args, ResponseCallback callback) {
				return getListenerOf((FiveAdInterface) args.get(0));
			}
		});
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		handlers.put(decryptStringWithKey("", (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21928), View.MeasureSpec.getSize(0), "", "").intern(), new MethodHandler() {
			@Override
			public final Object invoke(List<Object> args, ResponseCallback callback) {
				// The setter has no result, so the handler returns null to the caller.
				setListener((FiveAdInterface) args.get(0), (FiveAdListener) args.get(1));
				return null;
			}
		});
		handlers.put(decryptString(false, "", new int[]{}).intern(), new MethodHandler() {
			@Override
			public final Object invoke(List<Object> args, ResponseCallback callback) {
				return getSingleton();
			}
		});
		handlers.put(decryptString(false, "", new int[]{}).intern(), new MethodHandler() {
			@Override
			public final Object invoke(List<Object> args, ResponseCallback callback) {
				return getAdvertiserName((FiveAdCustomLayout) args.get(0));
			}
		});

		return handlers;
	}

	/**
	 * Reads the public appId field directly rather than through a getter.
	 */
	private static String getAppId(final FiveAdConfig config) {
		return config.appId;
	}

	private static String getSlotIdOf(FiveAdInterface self) {
		return self.getSlotId();
	}

	private static String getFiveAdTagOf(FiveAdInterface self) {
		return self.getFiveAdTag();
	}

	private static CreativeType getCreativeTypeOf(FiveAdInterface self) {
		return self.getCreativeType();
	}

	private static String getAdParameterOf(FiveAdInterface self) {
		return self.getAdParameter();
	}

	private static FiveAdListener getListenerOf(FiveAdInterface self) {
		return self.getListener();
	}

	private static void setListener(FiveAdInterface self, FiveAdListener listener) {
		self.setListener(listener);
	}

	private static FiveAd getSingleton() {
		return FiveAd.getSingleton();
	}

	private static String getAdvertiserName(FiveAdCustomLayout self) {
		return self.getAdvertiserName();
	}


	/**
	 * These three static values are XORed into every character decryptStringWithKey produces;
	 * after the cast to char, only the low 16 bits of the combined value survive.
	 */
	private static long xorKeyLong = 2269059941089632399L;
	private static int scratchIndex = 0;
	private static char xorKeyChar = 0;

	/**
	 * Source characters that decryptString slices by offset and length before transforming them.
	 */
	private static char[] cipherTable =  {
	};

	// Decodes a slice of the character table: optional bit mask, rotation, reversal and shift.
	private static String decryptString(boolean flag, String cipherText, int[] indices) {
		try {
			// The mask text, when present, is turned into bytes with the named charset; an
			// unsupported charset name throws UnsupportedEncodingException, which the catch below
			// rethrows unchecked.
			byte[] maskBytes = cipherText != null ? cipherText.getBytes("") : null;
			String result;
			// DecodeState.index is a shared static loop counter, so all steps run under one lock
			// to stop concurrent calls from corrupting each other's positions.
			synchronized (DecodeState.lock) {
				// indices holds offset, length, shift and rotation in that order; offset plus
				// length must lie within cipherTable or arraycopy throws.
				int offset = indices[0];
				int length = indices[1];
				int shift = indices[2];
				int rotation = indices[3];
				char[] block = new char[length];
				System.arraycopy(
					cipherTable, offset, block,
					0, length
				);
				// Each output char is twice the input plus the mask bit minus the previous output,
				// so values chain: inputs 3 and 5 with mask bits 1 and 0 give 3*2+1-0 = 7, then
				// 5*2-7 = 3. The mask needs at least length bytes.
				if (maskBytes != null) {
					char[] chunk = new char[length];
					char prevTail = 0;
					DecodeState.index = 0;
					while (DecodeState.index < length) {
						if (maskBytes[DecodeState.index] == 1) {
							chunk[DecodeState.index] = (char) ((block[DecodeState.index] << 1) + 1 - prevTail);
						} else {
							chunk[DecodeState.index] = (char) ((block[DecodeState.index] << 1) - prevTail);
						}
						prevTail = chunk[DecodeState.index];
						DecodeState.index += 1;
					}
					block = chunk;
				}
				// Rotates left by rotation places: with length 5 and rotation 2, abcde is copied
				// so that cde lands first and ab last, giving cdeab. Rotation must not exceed
				// length.
				if (rotation > 0) {
					char[] chunk = new char[length];
					System.arraycopy(
						block, 0, chunk, 0, length);
					System.arraycopy(
						chunk, 0, block, length - rotation, rotation);
					System.arraycopy(
						chunk, rotation, block, 0, length - rotation);
				}
				// When flag is set, the block is reversed after rotation, so the order of these
				// steps changes the result.
				if (flag) {
					char[] chunk = new char[length];
					DecodeState.index = 0;
					while (DecodeState.index < length) {
						chunk[DecodeState.index] = block[length - DecodeState.index - 1];
						DecodeState.index += 1;
					}
					block = chunk;
				}
				// Subtracts the shift from every char; a zero or negative shift leaves the block
				// unchanged.
				if (shift > 0) {
					DecodeState.index = 0;
					while (DecodeState.index < length) {
						block[DecodeState.index] = (char) (block[DecodeState.index] - indices[2]);
						DecodeState.index += 1;
					}
				}
				result = new String(block);
			}
			return result;
		} catch (Throwable ex) {
			// sneakyThrow always throws, so this throw statement only tells the compiler that the
			// method ends here.
			throw sneakyThrow(ex);
		}
	}

	// Decodes the characters of key64 with a keystream seeded from cipher and key32.
	private static String decryptStringWithKey(String cipher, char keyC, int seedC, String key32, String key64) {
		// A null argument gives a null array here, and the clone or length use below then throws
		// NullPointerException.
		char[] key64Chars = !(key64 instanceof String) ? null : key64.toCharArray();
		char[] key32Chars = !(key32 instanceof String) ? null : key32.toCharArray();
		char[] cipherChars = !(cipher instanceof String) ? null : cipher.toCharArray();
		char[] c;
		// key32 and cipher are cloned inside the lock, so the mixing below changes only these
		// copies. CipherKeys.index and CipherKeys.temp are shared statics, which is why the whole
		// loop holds CipherKeys.lock. Both key32 and cipher need at least four chars, because
		// slots up to 3 are touched.
		synchronized (CipherKeys.lock) {
			key32Chars = (char[])
				((char[]) key32Chars).clone();
			cipherChars = (char[])
				cipherChars.clone();
			key32Chars[0] = (char) (key32Chars[0] ^ keyC);
			cipherChars[2] = (char) (cipherChars[2] + seedC);
			c = (char[]) new char[key64Chars.length];
			CipherKeys.index = 0;
			while (CipherKeys.index < c.length) {
				// r0 and r1 walk the four slots one step apart: index 0 uses slots 2 and 3, and
				// index 1 uses slots 3 and 0.
				int r0 = (CipherKeys.index + 2) % 4;
				int r1 = (CipherKeys.index + 3) % 4;
				// Each step is a multiply-with-carry. With cipher slot 1, key32[index % 4] equal
				// to 2 and key32[r1] equal to 3, temp is (1 + 65436) % 65535 = 65437, and the
				// carry stored back is (1 + 98154) / 65535 = 1.
				CipherKeys.temp = (char) ((cipherChars[r0] + (key32Chars[CipherKeys.index % 4] * 32718)) % 65535);
				cipherChars[r1] = (char) ((cipherChars[r0] + (key32Chars[r1] * 32718)) / 65535);
				// The new state value replaces key32[r1] before it is used, so each output char
				// depends on all previous steps.
				key32Chars[r1] = (char) (CipherKeys.temp);
				c[CipherKeys.index] = (char)
					((key32Chars[r1] ^ key64Chars[CipherKeys.index] ^ xorKeyLong ^ scratchIndex^ xorKeyChar));
				CipherKeys.index += 1;
			}
		}
		// The result has exactly as many chars as key64.
		return new String(c);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased at run time, so the original throwable propagates
		// unchanged, without being wrapped or declared.
		throw (T) thrown;
	}
}
