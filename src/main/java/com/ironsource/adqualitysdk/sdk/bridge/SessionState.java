/*
 * Keeps one session's live identifiers (session id, ad info, install id, app key and a tag list)
 * next to a separate JSON object of stored copies, and exposes both through a single
 * string-command entry point. invoke turns the command name into a small index, using the name's
 * hash and then an exact equality check, and runs the matching getter, setter or builder. Getters
 * return their value, while setters and unknown names return null. toJson puts the live fields
 * into a fresh object and embeds the stored copies as text. The two static decoders build the
 * names that are compared, and each holds its own lock because it counts with shared static
 * fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionState extends BaseBridge implements CommandHandler {

	private String sessionId;
	private AdInfo adInfo;
	private String installId;
	private String appKey;
	/**
	 * Holds the stored copies apart from the live fields. The setStored methods write here and the
	 * getStored methods read back with optString, which gives an empty string instead of null when
	 * a key is absent.
	 */
	private final JSONObject data = new JSONObject();
	/**
	 * Keeps insertion order. addTag is the only method that adds to this list, and it keeps out
	 * empty values and duplicates.
	 */
	private final List<String> tags = new ArrayList();

	private String getSessionId() {
		return this.sessionId;
	}

	private void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	private AdInfo getAdInfo() {
		return this.adInfo;
	}

	private void setAdInfo(AdInfo adInfo) {
		this.adInfo = adInfo;
	}

	private String getInstallId() {
		return this.installId;
	}

	private void setInstallId(String installId) {
		this.installId = installId;
	}

	private String getAppKey() {
		return this.appKey;
	}

	private void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	private List<String> getTags() {
		// Returns the list itself, not a copy, so a caller that edits it bypasses the filtering in
		// addTag.
		return this.tags;
	}

	private void addTag(String tag) {
		// Skips null or empty tags and ones already present. For example, adding "a", "a" and ""
		// in turn leaves ["a"]. The contains check is linear, so adding n tags costs quadratic
		// time.
		if (!TextUtils.isEmpty(tag) && !this.tags.contains(tag)) {
			this.tags.add(tag);
		}

	}

	private void addTags(List<String> tags) {
		// The list must be non-null. Each element is cast to String, so an element of any other
		// type throws ClassCastException.
		Iterator iterator = tags.iterator();

		while(iterator.hasNext()) {
			String shouldBeAddedTag = (String)iterator.next();
			this.addTag(shouldBeAddedTag);
		}

	}

	private String getStoredSessionId() {
		return this.data.optString(JsonKeys.SESSION_ID);
	}

	private void setStoredSessionId(String storedSessionId) {
		try {
			// On Android's JSONObject, putting a null value removes the key, so passing null
			// clears the stored value rather than storing null.
			this.data.put(JsonKeys.SESSION_ID, storedSessionId);
		} catch (JSONException e) {
		}

	}

	private String getStoredInstallId() {
		return this.data.optString(JsonKeys.INSTALL_ID);
	}

	private void setStoredInstallId(String storedInstallId) {
		try {
			this.data.put(JsonKeys.INSTALL_ID, storedInstallId);
		} catch (JSONException e) {
		}

	}

	/**
	 * Declared as Object, but optString always yields a String.
	 */
	private Object getStoredAppKey() {
		return this.data.optString(JsonKeys.APP_KEY);
	}

	private void setStoredAppKey(String storedAppKey) {
		try {
			this.data.put(JsonKeys.APP_KEY, storedAppKey);
		} catch (JSONException e) {
		}

	}

	private String getStoredTags() {
		return this.data.optString(JsonKeys.TAGS);
	}

	private void setStoredTags(String storedTags) {
		try {
			this.data.put(JsonKeys.TAGS, storedTags);
		} catch (JSONException e) {
		}

	}

	private JSONObject getData() {
		return this.data;
	}

	private Object hasIdentifiers() {
		// Returns a boxed Boolean. Ad info and the stored-copy object are not considered. Only a
		// non-empty live id, key or at least one tag makes it true.
		return !TextUtils.isEmpty(this.sessionId) || !TextUtils.isEmpty(this.installId) || !TextUtils.isEmpty(this.appKey) || this.tags.size() > 0;
	}

	private JSONObject toJson() {
		JSONObject state = new JSONObject();

		try {
			// Session id and ad info are written together or not at all: if either is null, both
			// are left out. An empty session id still counts as present here.
			if (this.sessionId != null && this.adInfo != null) {
				state.putOpt(JsonKeys.SESSION_ID, this.sessionId);
				state.putOpt(JsonKeys.AD_INFO, this.adInfo.getValue());
			}

			// putOpt ignores a null value, so an unset install id or app key is simply absent from
			// the result.
			state.putOpt(JsonKeys.INSTALL_ID, this.installId);
			state.putOpt(JsonKeys.APP_KEY, this.appKey);
			if (this.tags.size() > 0) {
				// Copies the tags into a new JSONArray, so later tag changes do not alter the
				// returned object.
				state.putOpt(JsonKeys.TAGS, new JSONArray(this.tags));
			}

			if (this.data.length() > 0) {
				// Nests the stored copies as a JSON string, not as an object, and only when at
				// least one key is set.
				state.putOpt(JsonKeys.DATA, this.data.toString());
			}
		} catch (JSONException e) {
		}

		// If a put fails, the exception is swallowed and whatever was written up to that point is
		// returned.
		return state;
	}

	// Dispatches a command by its name to the matching accessor.
	@Override
	public final Object invoke(String functionName, List<Object> parameters, ResponseCallback responseCallback) {
		// Minus one means no name matched, so the second switch matches no case and the method
		// returns null.
		byte commandIndex = -1;
		// The hash only narrows the choice. The equals check inside each case keeps a colliding
		// name from being taken for a command.
		switch(functionName.hashCode()) {
		case -2118395364:
			if (functionName.equals(decodeStr(false, "", new int[]{}).intern())) {
				commandIndex = 0;
			}
			break;
		case -1836320845:
			if (functionName.equals(decodeStr(false, "", new int[]{}).intern())) {
				commandIndex = 9;
			}
			break;
		case -1700761801:
			if (functionName.equals(decodeKeyed("", 1 - Drawable.resolveOpacity(0, 0)).intern())) {
				commandIndex = 4;
			}
			break;
		case -1409157227:
			if (functionName.equals(decodeKeyed("", (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern())) {
				commandIndex = 8;
			}
			break;
		case -1296571754:
			if (functionName.equals(decodeStr(false, "", new int[]{}).intern())) {
				commandIndex = 16;
			}
			break;
		case -1247838300:
			if (functionName.equals(decodeStr(true, "", new int[]{}).intern())) {
				commandIndex = 19;
			}
			break;
		case -1207642840: {
			long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
			if (functionName.equals(decodeKeyed("", -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern())) {
				commandIndex = 1;
			}
			break;
		}
		case -1091371232:
			if (functionName.equals(decodeKeyed("", (ViewConfiguration.getPressedStateDuration() >> 16) + 1).intern())) {
				commandIndex = 10;
			}
			break;
		case -869156349:
			if (functionName.equals(decodeStr(false, "", new int[]{}).intern())) {
				commandIndex = 21;
			}
			break;
		case -772930430:
			if (functionName.equals(decodeKeyed("", (android.os.Process.myTid() >> 22) + 1).intern())) {
				commandIndex = 3;
			}
			break;
		case -407028174:
			if (functionName.equals(decodeKeyed("", 1 - TextUtils.getTrimmedLength("")).intern())) {
				commandIndex = 13;
			}
			break;
		case -356418934:
			if (functionName.equals(decodeKeyed("", View.getDefaultSize(0, 0) + 1).intern())) {
				commandIndex = 15;
			}
			break;
		case -140869031:
			if (functionName.equals(decodeStr(true, "", new int[]{}).intern())) {
				commandIndex = 17;
			}
			break;
		case 205499235:
			if (functionName.equals(decodeKeyed("", 1 - Color.green(0)).intern())) {
				commandIndex = 12;
			}
			break;
		case 236043435:
			if (functionName.equals(decodeStr(false, "", new int[]{}).intern())) {
				commandIndex = 5;
			}
			break;
		case 770797430:
			if (functionName.equals(decodeStr(false, "", new int[]{}).intern())) {
				commandIndex = 2;
			}
			break;
		case 779164621:
			if (functionName.equals(decodeStr(false, "", new int[]{}).intern())) {
				commandIndex = 18;
			}
			break;
		case 1308044955:
			if (functionName.equals(decodeKeyed("", 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
				commandIndex = 7;
			}
			break;
		case 1396624783:
			if (functionName.equals(decodeKeyed("", 1 - (android.os.Process.myPid() >> 22)).intern())) {
				commandIndex = 6;
			}
			break;
		case 1924460979:
			if (functionName.equals(decodeKeyed("", 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
				commandIndex = 20;
			}
			break;
		case 1964255575:
			if (functionName.equals(decodeKeyed("", Color.blue(0) + 1).intern())) {
				commandIndex = 11;
			}
			break;
		case 2056496294:
			if (functionName.equals(decodeStr(false, "", new int[]{}).intern())) {
				commandIndex = 14;
			}
		}

		Object result;
		String tag;
		// Getter cases return at once. Setter cases break and fall through to the final return of
		// null.
		switch(commandIndex) {
		case 0:
			return this.getSessionId();
		case 1:
			this.setSessionId(this.getArg(parameters, 0, String.class));
			break;
		case 2:
			// Gives back the ad info's underlying value, or null while none has been set.
			return this.getAdInfo() != null ? this.getAdInfo().getValue() : null;
		case 3:
			// The first parameter is read as an Integer and converted through AdInfo.fromValue
			// before being stored.
			this.setAdInfo(AdInfo.fromValue(this.getArg(parameters, 0, Integer.class)));
			break;
		case 4:
			return this.getInstallId();
		case 5:
			this.setInstallId(this.getArg(parameters, 0, String.class));
			break;
		case 6:
			return this.getAppKey();
		case 7:
			this.setAppKey(this.getArg(parameters, 0, String.class));
			break;
		case 8:
			return this.getTags();
		case 9:
			tag = this.getArg(parameters, 0, String.class);
			this.addTag(tag);
			break;
		case 10:
			// Unchecked cast to a raw List, so element types are only checked later inside
			// addTags.
			List<String> shouldBeAddedTags = this.getArg(parameters, 0, List.class);
			this.addTags(shouldBeAddedTags);
			break;
		case 11:
			return this.getStoredSessionId();
		case 12:
			this.setStoredSessionId(this.getArg(parameters, 0, String.class));
			break;
		case 13:
			return this.getStoredInstallId();
		case 14:
			this.setStoredInstallId(this.getArg(parameters, 0, String.class));
			break;
		case 15:
			return this.getStoredAppKey();
		case 16:
			this.setStoredAppKey(this.getArg(parameters, 0, String.class));
			break;
		case 17:
			return this.getStoredTags();
		case 18:
			this.setStoredTags(this.getArg(parameters, 0, String.class));
			break;
		case 19:
			return this.getData();
		case 20:
			result = this.hasIdentifiers();
			return result;
		case 21:
			result = this.toJson();
			return result;
		}

		// responseCallback is never used, so every result reaches the caller only as the return
		// value.
		return null;

	}

private static char[] charTable = {};

	/**
	 * Copies count characters from charTable starting at params[0]. It then optionally rebuilds
	 * them from flag bytes, rotates left by params[3], optionally reverses, and finally subtracts
	 * params[2] from each character. params must hold at least four entries.
	 */
	private static String decodeStr(boolean shouldReverse, String text, int[] params) {
		
		try {
			byte[] delta = null;
			if (text != null) {
				// Encodes text with the named charset. An unsupported name throws, and the catch
				// rethrows that exception unchanged.
				delta = text.getBytes("");
			}
			int textIndex;
			// The loop counter is the static field DecodeState3.index, so concurrent calls must
			// not share it.
			synchronized (DecodeState3.lock) {
				// Get the parameters
				textIndex = params[0];
				int count = params[1];
				int subVal = params[2];
				int shift = params[3];

				// Get a sub-array of characters
				char[] chars = new char[count];
				// Throws if the requested slice runs past the end of charTable.
				System.arraycopy(charTable, textIndex, chars, 0, chars.length);

				if (delta != null) {
					char prior = 0;
					char[] resultChars = new char[chars.length];

					// Apply delta
					for (DecodeState3.index = 0; DecodeState3.index < chars.length; ++DecodeState3.index) {
						// Each output character is twice the table character, plus the flag bit,
						// minus the previous output. For example, table [5, 3] with flags [1, 0]
						// gives 11, then 6 minus 11, which wraps to 65531 as a char.
						if (delta[DecodeState3.index] == 1) {
							resultChars[DecodeState3.index] =
									(char) (((chars[DecodeState3.index] << 1) + 1) - prior);
						} else {
							resultChars[DecodeState3.index] =
									(char) ((chars[DecodeState3.index] << 1) - prior);
						}
						prior = resultChars[DecodeState3.index];
					}

					// Swap array
					chars = resultChars;
				}

				// Rotates left by shift. For example, "abcde" with shift 2 becomes "cdeab". shift
				// must not exceed the length, or arraycopy throws.
				if (shift > 0) {
					// Allocate the new array
					char[] resultChars = new char[chars.length];

					// Copy the characters
					System.arraycopy(chars, 0, resultChars, 0, chars.length);

					// Rotate the array
					System.arraycopy(resultChars, 0, chars, chars.length - shift,
							shift);
					System.arraycopy(resultChars, shift, chars, 0, chars.length - shift);
				}

				if (shouldReverse) {
					// Reverse the array
					char[] resultChars = new char[chars.length];
					for (DecodeState3.index = 0; DecodeState3.index < chars.length; ++DecodeState3.index) {
						resultChars[DecodeState3.index] = chars[chars.length - DecodeState3.index - 1];
					}
					chars = resultChars;
				}

				if (subVal > 0) {
					for (DecodeState3.index = 0; DecodeState3.index < chars.length; ++DecodeState3.index) {
						chars[DecodeState3.index] = (char) (chars[DecodeState3.index] - params[2]);
					}
				}

				// Return the new string
				return new String(chars);
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	private static long key5 = 3203281962523920553L;

	/**
	 * Shuffles the characters with key5 and shift through CharShuffler. It then XORs each
	 * character from index 4 onward and drops the first four characters. The shuffled result must
	 * therefore have at least four characters.
	 */
	private static String decodeKeyed(String text, int shift) {
	
			char[] charArray = null;

			if (text != null) {
				charArray = text.toCharArray();
			}

			// CharShuffler.flag and CharShuffler.counter are static loop state, so this lock
			// serialises callers.
			synchronized (CharShuffler.lock) {
	
				// Shuffle the characters with the key
				char[] intermediateBytes =
					CharShuffler.shuffleChars(key5, charArray, shift);
	
				// XOR the characters
				for (CharShuffler.flag = 4; CharShuffler.flag < intermediateBytes.length;++CharShuffler.flag) {
					CharShuffler.counter = CharShuffler.flag - 4;
					// Index 4 has counter 0, so it is XORed only with character 0. Index 5 also
					// mixes in key5 times 1. The compound assignment narrows the long to char, so
					// only the low sixteen bits of the product matter.
					intermediateBytes[CharShuffler.flag] ^= intermediateBytes[CharShuffler.flag % 4] ^ (CharShuffler.counter * key5);
				}
	
				// Return the characters after the four-character header
				return new String(intermediateBytes, 4, intermediateBytes.length - 4);
			}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so this rethrows the original object. The RuntimeException
		// return type lets callers write throw sneakyThrow(e), so the compiler sees that the path
		// ends.
		throw (T) thrown;
	}
}
