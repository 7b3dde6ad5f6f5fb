package com.ironsource.adqualitysdk.sdk.bridge;

public final class ModuloOperation extends NumericOperator {
    private static char[] keyTable = {'3'};
    private static int lastSequence = 1;
    private static int sequenceCounter;

    public ModuloOperation(Step first, Step second, TaggedValue tag) {
        super(first, second, tag);
    }

    @Override
    public final Number compute(Number left, Number right) {
        if (!(left instanceof Double)) {
            sequenceCounter = (lastSequence + 3) % 128;
            if (!(right instanceof Double)) {
                if (!(left instanceof Long) && !(right instanceof Long)) {
                    return left.intValue() % right.intValue();
                }
                Long remainder = left.longValue() % right.longValue();
                sequenceCounter = (lastSequence + 31) % 128;
                return remainder;
            }
        }
        return left.doubleValue() % right.doubleValue();
    }

    @Override
    public final String getSymbol() {
        lastSequence = (sequenceCounter + 5) % 128;
        String intern = ((lastSequence % 2 == 0 ? 'E' : 20) == 20 ? decodeBytes(false, "\0", new int[]
                {0, 1, 65, 0}) : decodeBytes(false, "\0", new int[]{0, 1, 65, 0}))
                .intern();
        sequenceCounter = (lastSequence + 19) % 128;
        if ((sequenceCounter % 2 != 0 ? '#' : 't') == 't') {
            return intern;
        }
        throw null;
    }

    // Params: table offset, length, subtracted shift, rotation.
    private static String decodeBytes(boolean reverse, String str, int[] params) {
        try {
            byte[] bits = str != null ? str.getBytes("ISO-8859-1") : null;
            synchronized (DecodeState.bullybonnet) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = keyTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bits != null) {
                    char[] unpacked = new char[length];
                    DecodeState.valueOfchar = 0;
                    char previous = '\u0000';
                    while (DecodeState.valueOfchar < length) {
                        if (bits[DecodeState.valueOfchar] == 1) {
                            unpacked[DecodeState.valueOfchar] = (char) ((chars[DecodeState.valueOfchar] << 1) + 1 - previous);
                        } else {
                            unpacked[DecodeState.valueOfchar] = (char) ((chars[DecodeState.valueOfchar] << 1) - previous);
                        }
                        previous = unpacked[DecodeState.valueOfchar];
                        DecodeState.valueOfchar++;
                    }
                    chars = unpacked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState.valueOfchar = 0;
                    while (DecodeState.valueOfchar < length) {
                        reversed[DecodeState.valueOfchar] = chars[(length - DecodeState.valueOfchar) - 1];
                        DecodeState.valueOfchar++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    DecodeState.valueOfchar = 0;
                    while (DecodeState.valueOfchar < length) {
                        chars[DecodeState.valueOfchar] = (char) (chars[DecodeState.valueOfchar] - params[2]);
                        DecodeState.valueOfchar++;
                    }
                }
                str = new String(chars);
            }
            return str;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
