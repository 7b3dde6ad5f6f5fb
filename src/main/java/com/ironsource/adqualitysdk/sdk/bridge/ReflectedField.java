/*
 * Wraps one of three things: a reflected Field read on a target object, a Collection, or a Map,
 * plus an optional parent accessor that links wrappers into a chain. Each constructor sets just
 * one of field, collection or map and leaves the other two null, so hasField, hasCollection and
 * hasMap tell which kind an instance is. invoke turns a command string into one of the accessors,
 * which lets callers drive the wrapper by name. The static counters slot and seq are shared by
 * every instance, and several methods choose their path by the parity of these counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ReflectedField<T> extends BaseBridge implements CommandHandler, FieldValue2<T> {

    /**
     * Field-backed wrapper: getValue and setValue read and write this field on the target.
     */
    ReflectedField(Field paramField, Object paramObject, FieldValue2 paramFieldvalue) {
        this.field = paramField;
        this.target = paramObject;
        this.parentAccessor = paramFieldvalue;
    }

    /**
     * Collection-backed wrapper. The field stays null, so setValue has no effect and getValue
     * returns the target.
     */
    ReflectedField(Collection paramCollection, Object paramObject, FieldValue2 paramFieldvalue) {
        this.collection = paramCollection;
        this.target = paramObject;
        this.parentAccessor = paramFieldvalue;
    }

    /**
     * Map-backed wrapper. As with a collection, getValue returns the target object.
     */
    ReflectedField(Map paramMap, Object paramObject, FieldValue2 paramFieldvalue) {
        this.map = paramMap;
        this.target = paramObject;
        this.parentAccessor = paramFieldvalue;
    }

    /**
     * On the even path: a field instance returns the field's value on the target, a collection or
     * map instance returns the target itself, and any other case returns null.
     */
    @Override
    public final T getValue() {
        int i = seq + 119;
        slot = i % 128;
        if (i % 2 == 0) {
            if (hasField()) {
                try {
                    // The field has to be accessible for the reflective read to succeed.
                    return (T)this.field.get(this.target);
                } catch (Exception e) {
                    // an unreadable field yields null
                }
            } else if ((!hasCollection() ? 49 : 22) == 22 || (hasMap() ? 1 : 0) != 0) {
                return (T)this.target;
            }
            int j = seq + 9;
            slot = j % 128;
            int k = j % 2;
            // Reached when a field read failed or the wrapper holds no field, collection or map.
            return null;
        }
        hasField();
        try {
            ((ReflectedField) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Writes only through a field. For collection or map wrappers it does nothing, and a failed
     * set is caught, so the caller gets no error.
     */
    private void setValue(T paramT) {
        int i = seq + 63;
        slot = i % 128;
        int j = i % 2;
        if ((hasField() ? 1 : 0) == 1) {
            int k = seq + 65;
            slot = k % 128;
            int branch = k % 2 != 0 ? 36 : 41;
            l1: {
                Exception exception;
                try {
                    if (branch == 41) {
                        // Field.set puts the value on the target, or on the class when the target
                        // is null and the field is static.
                        this.field.set(this.target, paramT);
                        return;
                    }
                    this.field.set(this.target, paramT);
                } catch (Exception e) {
                    exception = e;
                    break l1;
                }
                try {
                    try {
                        int m = 74 / 0;
                    } catch (Exception e) {
                        exception = e;
                    }
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    /**
     * Returns the wrapped Field, which is null for collection and map wrappers.
     */
    @Override
    public final Field getField() {
        int i = seq;
        int j = i + 65;
        slot = j % 128;
        int k = j % 2;
        Field field = this.field;
        int m = i + 29;
        slot = m % 128;
        if ((m % 2 != 0 ? 93 : 76) != 93) {
            return field;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * True only for wrappers built with a Field.
     */
    private boolean hasField() {
        int i = seq;
        int j = i + 11;
        int k = j % 128;
        slot = k;
        l1: {
            if ((j % 2 != 0 ? 0 : 1) != 1) {
                Field field = this.field;
                try {
                    int m = 33 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (field == null) {
                    break l1;
                }
            } else if (this.field == null) {
                break l1;
            }
            int m = k + 103;
            seq = m % 128;
            int n = m % 2;
            k += 11;
            seq = k % 128;
            int p = k % 2;
            return true;
        }
        i += 89;
        slot = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return false;
        }
        try {
            int m = 11 / 0;
            return false;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * True only when the collection constructor received a non-null collection.
     */
    private boolean hasCollection() {
        int i = slot;
        int j = i + 47;
        seq = j % 128;
        int k = j % 2;
        if ((this.collection != null ? 0 : 1) != 0) {
            i += 91;
            seq = i % 128;
            if ((i % 2 == 0 ? 1 : 0) != 1) {
                return false;
            }
            try {
                int m = 86 / 0;
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        return true;
    }

    /**
     * True only when the map constructor received a non-null map.
     */
    private boolean hasMap() {
        if ((this.map != null ? 36 : 7) != 7) {
            int i = slot;
            int j = i + 117;
            seq = j % 128;
            int k = j % 2;
            int m = i + 13;
            seq = m % 128;
            if ((m % 2 == 0 ? 0 : 1) != 0) {
                return true;
            }
            try {
                int n = 13 / 0;
                return true;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    /**
     * Null unless this wrapper was built from a collection.
     */
    private Collection getCollection() {
        int i = seq + 111;
        int j = slot = i % 128;
        int k = i % 2;
        Collection collection = this.collection;
        int m = j + 43;
        seq = m % 128;
        int n = m % 2;
        return collection;
    }

    /**
     * Null unless this wrapper was built from a map.
     */
    private Map getMap() {
        int i = slot;
        int j = i + 111;
        seq = j % 128;
        int k = j % 2;
        Map map = this.map;
        int m = i + 45;
        seq = m % 128;
        if ((m % 2 == 0 ? 1 : 0) == 0) {
            return map;
        }
        try {
            ((ReflectedField) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the accessor passed at construction, which links this wrapper to the one it came
     * from.
     */
    private FieldValue2 getParentAccessor() {
        int i = seq + 113;
        slot = i % 128;
        if ((i % 2 != 0 ? 0 : 1) == 1) {
            return this.parentAccessor;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Object invoke(String paramString, List<Object> paramList, ResponseCallback callBack) {
        // i starts at 2 and is overwritten by each matched case. The 2058833392 branch assigns
        // nothing, so a match there keeps 2 and dispatches to hasField.
        int j = slot + 85;
        seq = j % 128;
        int i = 2;
        int parity = j % 2;
        int one = 1;
        if ((parity == 0 ? 1 : 0) != 1) {
            // Switching on hashCode narrows the candidates first. Each case then checks equals, so
            // a colliding string that is not the expected name falls to -1 and returns null.
            switch (paramString.hashCode()) {
                case -2039060844:
                    if (paramString.equals(decode("",
                            56963 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        i = 5;
                        break;
                    }
                    i = -1;
                    break;
                case -1249356250:
                    if (paramString.equals(decode("",
                            18371 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                        i = 7;
                        break;
                    }
                    i = -1;
                    break;
                case 100472786:
                    if ((paramString.equals(decode("",
                            8641 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern()) ? 0 : 1) != 1) {
                        i = 6;
                        break;
                    }
                    i = -1;
                    break;
                case 429960040:
                    if (paramString.equals(decode("",
                            (android.os.Process.myPid() >> 22) + 30949).intern())) {
                        int k = slot + 99;
                        seq = k % 128;
                        int m = k % 2;
                        i = 4;
                        break;
                    }
                    i = -1;
                    break;
                case 700591008:
                    if (paramString.equals(decode("",
                            38010 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        i = 8;
                        break;
                    }
                    i = -1;
                    break;
                case 1406685743:
                    if (paramString.equals(decode("",
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 59951).intern())) {
                        int k = seq + 109;
                        slot = k % 128;
                        int m = k % 2;
                        i = 1;
                        break;
                    }
                    i = -1;
                    break;
                case 1953253188:
                    if (paramString.equals(decode("",
                            26879 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        i = 3;
                        break;
                    }
                    i = -1;
                    break;
                case 1967798203:
                    {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if ((!paramString.equals(decode("",
                                7109 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                .intern()) ? 0 : one) != 0) {
                            i = 0;
                            break;
                        }
                        i = -1;
                        break;
                    }
                case 2058833392:
                    if ((!paramString.equals(decode("",
                            30119 - Gravity.getAbsoluteGravity(0, 0)).intern()) ? 0 : one) != 0) {
                        int k = seq + 87;
                        slot = k % 128;
                        int m = k % 2;
                        break;
                    }
                    i = -1;
                    break;
                default:
                    i = -1;
                    break;
            }
            // Maps the chosen index to an accessor. Indexes 2, 4 and 6 box the boolean results,
            // and an unknown command gives null.
            switch (i) {
                case 0:
                    return getValue();
                case 1:
                    // The value to store is the first entry of paramList.
                    setValue((T) getArg(paramList, 0, Object.class));
                    return null;
                case 2:
                    return Boolean.valueOf(hasField());
                case 3:
                    return getField();
                case 4:
                    return Boolean.valueOf(hasCollection());
                case 5:
                    return getCollection();
                case 6:
                    return Boolean.valueOf(hasMap());
                case 7:
                    return getMap();
                case 8:
                    return getParentAccessor();
                default:
                    return null;
            }
        }
        paramString.hashCode();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // XOR-decodes an embedded string with the given seed
    private static String decode(String s, int seed) {
        char[] cs = s != null ? s.toCharArray() : null;
        String result;
        // The shared CipherState fields hold the seed and the loop position, so the lock keeps
        // concurrent decodes from overwriting each other's state.
        synchronized (CipherState.lock) {
            CipherState.seed = seed;
            char[] decoded = new char[cs.length];
            CipherState.position = 0;
            while (CipherState.position < cs.length) {
                // Each character is XORed with its position times the seed and with cipherKey, and
                // the cast keeps only the low 16 bits of the result.
                decoded[CipherState.position] = (char) (cs[CipherState.position] ^ CipherState.position * CipherState.seed ^ cipherKey);
                CipherState.position++;
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Gives invoke-independent code access to Object.hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The object the field is read from and written to; getValue also returns it for collection
     * and map wrappers.
     */
    private Object target;
    private Collection collection;
    private Field field;
    private Map map;
    private FieldValue2 parentAccessor;

    /**
     * Mixed into every decoded character; changing it changes every decoded command name.
     */
    private static long cipherKey = 7992953697568751627L;

    // counters updated on every call
    private static int slot;
    private static int seq = 1;
}
