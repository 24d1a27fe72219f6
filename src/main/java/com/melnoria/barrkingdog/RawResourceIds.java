/*
 * Groups eighteen int constants for raw resources under the nested class raw, so callers refer to
 * them as RawResourceIds.raw followed by the constant name.
 */
package com.melnoria.barrkingdog;

/**
 * Holds fixed copies of raw resource ids.
 */
public class RawResourceIds {
    // Raw resource ids
    public static final class raw {
        /**
         * The values are plain literals that rise by one in the alphabetical order of the names,
         * not in the counting order of the number words.
         */
        public static final int dog_eight=0x7f060000;
        public static final int dog_eighteen=0x7f060001;
        public static final int dog_eleven=0x7f060002;
        public static final int dog_fifteen=0x7f060003;
        public static final int dog_five=0x7f060004;
        public static final int dog_four=0x7f060005;
        public static final int dog_fourteen=0x7f060006;
        public static final int dog_nine=0x7f060007;
        public static final int dog_one=0x7f060008;
        public static final int dog_seven=0x7f060009;
        public static final int dog_seventeen=0x7f06000a;
        public static final int dog_six=0x7f06000b;
        public static final int dog_sixteen=0x7f06000c;
        public static final int dog_ten=0x7f06000d;
        public static final int dog_thirteen=0x7f06000e;
        public static final int dog_three=0x7f06000f;
        public static final int dog_tweleve=0x7f060010;
        public static final int dog_two=0x7f060011;
    }
}
