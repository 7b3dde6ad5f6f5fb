/*
 * Provides one shared Step, built on an empty tag with value -1, whose evaluate returns a new
 * Result holding null and whose toString decodes a stored text. The static block sets key before
 * creating the instance, so decode always sees it. The two static counters are stepped on each
 * call. decode works on SyncLock's shared fields only while holding SyncLock.lock, so concurrent
 * decodes cannot disturb each other's position.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class DefaultInstance extends Step
{
  private static int index = 1;
  private static int index2 = 0;
  private static DefaultInstance instance;
  private static long key;

  static
  {
    // Runs before the instance is created, so key is set before any decode can use it.
    initKey(); 
    instance = new DefaultInstance();
    index2 = (index + 49) % 128;
  }
  
  
  public DefaultInstance() {super(TaggedValue.create("", -1));}
  
  public static synchronized DefaultInstance getInstance() {
    index = (index2 + 1) % 128;
    DefaultInstance localOne = instance;
    int check = index + 35;
    index2 = check % 128;
    if (check % 2 == 0) {
      return localOne;
    }
    int unused = 34 / 0;
    return localOne;
  }
  
  @Override
  public Result evaluate(Callback callback, WebBridgeHandler context) {
    Result localResult = new Result(null);
    index2 = (index + 45) % 128;
    return localResult;
  }
  
  @Override
  public String toString() {
    index = (index2 + 59) % 128;

    String str = decode("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 33073).intern();
    index = (index2 + 47) % 128;

    return str;
  }

  // XORs every char with the key and its position times the factor.
  private static String decode(String encoded, int factor) {
    char[] chars = null;
    if (encoded != null) {
      chars = encoded.toCharArray();
    }
    synchronized (SyncLock.lock) {
      SyncLock.pendingCount = factor;
      // Output length equals input length; a null input leaves chars null and fails here.
      char[] decoded = new char[chars.length];
      SyncLock.completedCount = 0;
      while(SyncLock.completedCount < chars.length){
        // Each char is XORed with the low 16 bits of key and its position times factor, e.g.
        // position 2 with factor F uses 2*F.
        decoded[SyncLock.completedCount] = (char)(chars[SyncLock.completedCount] ^ key ^ SyncLock.completedCount * SyncLock.pendingCount);
        ++SyncLock.completedCount;
      }
      String str = new String(decoded);
      return str;
    }
  }

  static void initKey() {
    key = -6870903278950485440L;
  }
}
