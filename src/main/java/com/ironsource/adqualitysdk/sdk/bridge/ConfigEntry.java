package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class ConfigEntry {
private static char[] alphabet = {};
private static char alphabetSize = '\u0005';
private static int guardCounter = 1;
private static int guardIndex;

private String title;
private String link;
private String mode;
private String label;
private boolean enabled;

public ConfigEntry(JSONObject json) {
  if (json != null) {
    this.title = json.optString(decodeString((byte) (14 - (byte) KeyEvent.getModifierMetaStateMask()), 7 - Color.alpha(0), "").intern());
    this.link = json.optString(decodeString((byte) (View.combineMeasuredStates(0, 0) + 13), 6 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern());
    byte b = (byte) (44 - View.MeasureSpec.getMode(0));
    float length = PointF.length(0.0F, 0.0F);
    this.mode = json.optString(decodeString(b, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5, "").intern());
    this.label = json.optString(decodeString((byte) (14 - View.MeasureSpec.makeMeasureSpec(0, 0)), Color.argb(0, 0, 0, 0) + 7, "").intern());
    this.enabled = json.optBoolean(decodeString((byte) (ImageFormat.getBitsPerPixel(0) + 63), 10 - Color.alpha(0), "").intern());
  }
}

public final String getLink() {
  int i = guardCounter;
  int i1 = i + 91;
  guardIndex = i1 % 128;
  if (i1 % 2 == 0) {
    String s = this.link;
    i += 119;
    guardIndex = i % 128;
    if (i % 2 == 0) {
      return s;
    }
    int i2 = 62 / 0;
    return s;
  }
  super.hashCode();
  throw null;
}

public final String getTitle() {
  int i = guardCounter + 55;
  int i1 = guardIndex = i % 128;
  String s = this.title;
  int i3 = i1 + 113;
  guardCounter = i3 % 128;
  if (i3 % 2 != 0) {
    return s;
  }
  super.hashCode();
  throw null;
}

public final String getMode() {
  int i = guardCounter + 47;
  int i1 = guardIndex = i % 128;
  String s = this.mode;
  int i3 = i1 + 87;
  guardCounter = i3 % 128;
  if (i3 % 2 == 0) {
    int i4 = 26 / 0;
    return s;
  }
  return s;
}

public final String getLabel() {
  int i = guardIndex + 45;
  int i1 = i % 128;
  guardCounter = i1;
  if (i % 2 != 0) {
    String str = this.label;
    i1 += 3;
    guardIndex = i1 % 128;
    if (i1 % 2 == 0) {
      return str;
    }
    throw null;
  }
  throw null;
}

public final boolean isEnabled() {
  int i = guardIndex + 59;
  guardCounter = i % 128;
  boolean z;
  if (i % 2 == 0) {
    z = this.enabled;
    int i1 = 88 / 0;
  } else {
    z = this.enabled;
  }
  return z;
}

// Decodes an obfuscated string constant using a digraph substitution over the alphabet table.
private static String decodeString(byte b, int i, String str) {
  char[] charArray = str != null ? str.toCharArray() : null;
  synchronized (DecryptScratch.lock) {
    char c = alphabetSize;
    char[] cArr = new char[i];
    if (i % 2 != 0) {
      i--;
      cArr[i] = (char) (charArray[i] - b);
    }
    if (i > 1) {
      DecryptScratch.index = 0;
      while (DecryptScratch.index < i) {
        DecryptScratch.charA = charArray[DecryptScratch.index];
        DecryptScratch.charB = charArray[DecryptScratch.index + 1];
        if (DecryptScratch.charA == DecryptScratch.charB) {
          cArr[DecryptScratch.index] = (char) (DecryptScratch.charA - b);
          cArr[DecryptScratch.index + 1] = (char) (DecryptScratch.charB - b);
        } else {
          DecryptScratch.rowA = DecryptScratch.charA / c;
          DecryptScratch.colA = DecryptScratch.charA % c;
          DecryptScratch.rowB = DecryptScratch.charB / c;
          DecryptScratch.colB = DecryptScratch.charB % c;
          if (DecryptScratch.colA == DecryptScratch.colB) {
            DecryptScratch.rowA = ((DecryptScratch.rowA + c) - 1) % c;
            DecryptScratch.rowB = ((DecryptScratch.rowB + c) - 1) % c;
            int i3 = (DecryptScratch.rowA * c) + DecryptScratch.colA;
            int i4 = (DecryptScratch.rowB * c) + DecryptScratch.colB;
            char[] cArr2 = alphabet;
            cArr[DecryptScratch.index] = cArr2[i3];
            cArr[DecryptScratch.index + 1] = cArr2[i4];
          } else if (DecryptScratch.rowA == DecryptScratch.rowB) {
            DecryptScratch.colA = ((DecryptScratch.colA + c) - 1) % c;
            DecryptScratch.colB = ((DecryptScratch.colB + c) - 1) % c;
            int i5 = (DecryptScratch.rowA * c) + DecryptScratch.colA;
            int i6 = (DecryptScratch.rowB * c) + DecryptScratch.colB;
            char[] cArr3 = alphabet;
            cArr[DecryptScratch.index] = cArr3[i5];
            cArr[DecryptScratch.index + 1] = cArr3[i6];
          } else {
            int i7 = (DecryptScratch.rowA * c) + DecryptScratch.colB;
            int i8 = (DecryptScratch.rowB * c) + DecryptScratch.colA;
            char[] cArr4 = alphabet;
            cArr[DecryptScratch.index] = cArr4[i7];
            cArr[DecryptScratch.index + 1] = cArr4[i8];
          }
        }
        DecryptScratch.index += 2;
      }
    }
    return new String(cArr);
  }
}
}
