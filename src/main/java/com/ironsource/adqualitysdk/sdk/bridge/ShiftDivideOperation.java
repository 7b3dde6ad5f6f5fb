package com.ironsource.adqualitysdk.sdk.bridge;

public final class ShiftDivideOperation extends NumericOperator {
    private static int ConstraintLayoutdisplay;
    private static int PatchMaskedPixelRowBytes = 1;
    private static char[] keyTable = {'\u0087'};

    public ShiftDivideOperation(Step step, Step step2, TaggedValue taggedValue) {
        super(step, step2, taggedValue);
    }

    @Override
    public final Number compute(Number number, Number number2) {
        if (!(number instanceof Double)) {
            ConstraintLayoutdisplay = (PatchMaskedPixelRowBytes + 55) % 128;
            if (ConstraintLayoutdisplay % 2 != 0) {
                throw null;
            }
            if (!(number2 instanceof Double)) {
                if (!(number instanceof Long) && !(number2 instanceof Long)) {
                    Integer quotient = number.intValue() / number2.intValue();
                    ConstraintLayoutdisplay = (PatchMaskedPixelRowBytes + 123) % 128;
                    if (ConstraintLayoutdisplay % 2 == 0) {
                        return quotient;
                    }
                    throw null;
                }
                return number.longValue() / number2.longValue();
            }
        }
        return number.doubleValue() / number2.doubleValue();
    }

    @Override
    public final String getSymbol() {
        ConstraintLayoutdisplay = (PatchMaskedPixelRowBytes + 27) % 128;
        String intern = decodeBytes(true, null, new int[]{0, 1, 88, 1}).intern();
        PatchMaskedPixelRowBytes = (ConstraintLayoutdisplay + 29) % 128;
        if ((PatchMaskedPixelRowBytes % 2 != 0 ? '%' : 'X') != 'X') {
            return intern;
        }
        int quotient = 85 / 0;
        return intern;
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
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
