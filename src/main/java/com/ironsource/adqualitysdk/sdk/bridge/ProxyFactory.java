/*
 * Wraps a target object in a dynamic proxy that implements a given interface plus ValueSource;
 * each call on the proxy first goes to a callback and is then forwarded to the target. One method
 * name, matched by hash and then by a decoded string, skips the callback and returns the wrapped
 * target itself. When the target is null, only methods declared by Object get an answer, from the
 * handler itself with proxied arguments replaced by their handlers. Failures in the callback or
 * the lookup are logged instead of thrown.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Small helper for creating and detecting bridge proxy instances.
 */
public final class ProxyFactory {


    /**
     * Called before every forwarded call with the same proxy, method and arguments; anything it
     * throws is logged and forwarding still happens.
     */
    public interface InvocationCallback {
        void onInvoke(Object proxy, Method method, Object[] args);
    }

    /**
     * The proxy is defined in the calling thread's context class loader, so both interfaces must
     * be visible to it; adding ValueSource is what lets isProxy recognise the result.
     */
    public static Object newProxy(Class<?> proxiedClass, Object target, InvocationCallback invocationCallback) {
        return Proxy.newProxyInstance(
                Thread.currentThread().getContextClassLoader(),
                new Class<?>[]{
                        proxiedClass,
                        ValueSource.class
                },
                new ProxyHandler(target, invocationCallback));
    }

    /**
     * Needs both a java.lang.reflect.Proxy class and a ValueSource instance, so a plain
     * ValueSource implementation gives false, and so does null.
     */
    public static boolean isProxy(Object candidate) {
        return candidate != null
            && Proxy.isProxyClass(candidate.getClass())
            && candidate instanceof ValueSource;
    }

    static final class ProxyHandler implements InvocationHandler {

        private Object target;
        private InvocationCallback invocationCallback;

        ProxyHandler(Object target, InvocationCallback invocationCallback) {
            this.target = target;
            this.invocationCallback = invocationCallback;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // The special method returns the stored target directly, without the callback, which
            // lets a caller unwrap the proxy.
            if (isSpecialMethod(method)) {
                try {
                    return resolveTarget(method);
                } catch (Throwable t) {
                    // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and the tag
                    // length is 10; the message prefix length is 30 because the trimmed length of
                    // an empty string is 0.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ErrorLogger.log(decodeString("",
                            10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(),
                            new StringBuilder()
                            .append(decodeString("",
                            TextUtils.getTrimmedLength("") + 30).intern()).append(method.getName()).toString(), t, true);
                    // A failed lookup yields null for the proxy call rather than an exception.
                    return null;
                }
            }

            try {
                invocationCallback.onInvoke(proxy, method, args);
            } catch (Throwable t) {
                // The packed position for group 0 is 0, giving tag length 10; TextUtils.indexOf on
                // an empty string returns -1, so the prefix length is 22 - (-1) = 23.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                String tag = decodeString("",
                        10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern();
                StringBuilder message = new StringBuilder()
                        .append(decodeString("",
                        22 - TextUtils.indexOf("", '0', 0)).intern());
                Object targetLocal = this.target;
                ErrorLogger.log(tag,
                        message.append(targetLocal != null ? targetLocal.toString()
                        : decodeString("", TextUtils.indexOf("", '0', 0, 0) + 5).intern())
                        .append(decodeString("",
                        8 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern()).append(method.getName()).toString(),
                        t, true);
            }
            // Forwarding runs after the callback, so the callback sees each call before the target
            // does.
            Object targetLocal = this.target;
            if (targetLocal != null) {
                return method.invoke(targetLocal, args);
            }
            // With no target, equals, hashCode and toString run on the handler; since proxy
            // arguments become handlers, proxy.equals(sameProxy) becomes handler.equals(handler)
            // and is true.
            if (Object.class.equals(method.getDeclaringClass())) {
                final Object result = method.invoke(
                    this,
                    unwrapProxyArgs(args));
                return result;
            }
            return null;
        }

        /**
         * A null array is returned as is; each proxy element becomes its InvocationHandler and
         * other elements are kept, and on any error the original array is logged and returned.
         */
        private static Object[] unwrapProxyArgs(Object[] args) {
            if (args == null) {
                return args;
            }
            try {
                final List<Object> unwrappedArgs = new ArrayList<Object>();
                final int length = args.length;
                for (int index = 0; index < length; index++) {
                    final Object arg = args[index];
                    if (Proxy.isProxyClass(arg.getClass())) {
                        unwrappedArgs.add(Proxy.getInvocationHandler(arg));
                    } else {
                        unwrappedArgs.add(arg);
                    }
                }
                return unwrappedArgs.toArray();
            } catch (Throwable t) {
                String tag = decodeString("",
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10).intern();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ErrorLogger.log(tag,
                        decodeString("",
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 29).intern(), t,
                        true);
            }
            return args;
        }

        /**
         * The cheap hash test runs first, so the string is decoded only for names whose hash
         * matches.
         */
        private static boolean isSpecialMethod(Method method) {
            String name = method.getName();
            return name.hashCode() == 1622498214
                    && name.equals(decodeString("", (android.os.Process.myPid() >> 22) + 20).intern());
        }

        /**
         * Repeats the name test; Color.blue(0) is 0, so the decoded length is again 20.
         */
        private Object resolveTarget(Method method) {
            if (method != null) {
                String name = method.getName();
                if (name.hashCode() == 1622498214
                        && name.equals(decodeString("", Color.blue(0) + 20).intern())) {
                    return getTarget();
                }
            }
            return null;
        }

        private Object getTarget() {
            return target;
        }
        /**
         * Four key characters read by decodeString's round function, shared by every call.
         */
        private static char keyA = '\u2526';
        private static char keyB = '\uf532';
        private static char keyC = '\u39d2';
        private static char keyD = '\uf1d6';
        /**
         * Works on two chars at a time through 16 rounds of add, shift and xor steps; the delta
         * starts at 0xE370 and drops by 0x9E37 each round, with the char casts cutting results to
         * 16 bits. It holds the BlockCipherState2 lock because its loop index lives in that shared
         * static field, and the result keeps only the first length chars.
         */
        private static String decodeString(String str, int length) {
            char[] inputChars = str != null ? str.toCharArray() : null;
            String decodedString;
            synchronized (BlockCipherState2.lock) {
                final char[] outputChars = new char[inputChars.length];
                BlockCipherState2.index = 0;
                char[] blocks = new char[2];

                while (BlockCipherState2.index < inputChars.length) {
                    blocks[0] = inputChars[BlockCipherState2.index];
                    blocks[1] = inputChars[BlockCipherState2.index + 1];

                    int currentDelta = 0xE370;
                    for (int round = 0; round < 16; round++) {
                        char right = blocks[1];
                        char left = blocks[0];
                        char decryptedRight = (char) (right - ((left + currentDelta) ^ ((left << 4) + keyB) ^ ((left >>> 5) + keyA)));
                        blocks[1] = decryptedRight;
                        int combined = (decryptedRight + currentDelta) ^ ((decryptedRight << 4) + keyC);
                        blocks[0] = (char) (left - (((decryptedRight >>> 5) + keyD) ^ combined));
                        currentDelta -= 0x9E37;
                    }

                    outputChars[BlockCipherState2.index] = blocks[0];
                    outputChars[BlockCipherState2.index + 1] = blocks[1];
                    BlockCipherState2.index += 0x2;
                }

                decodedString = new String(outputChars, 0, length);
            }
            return decodedString;
        }

    }
}
