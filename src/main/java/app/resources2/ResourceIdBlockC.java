/*
 * Holds a fixed table of public int identifiers whose values all share the upper half 0x7F36 and
 * differ only in the low 16 bits, each field carrying the very number spelled in its name. Most
 * fields are compile-time constants set in their declarations. A few are blank finals filled by
 * the static block at class initialization, so callers treat the two groups differently even
 * though their values follow one pattern.
 */
package app.resources2;

public final class ResourceIdBlockC {
    /**
     * Worked value: 0x7F360000 is 0x7F × 2^24 + 0x36 × 2^16 = 2130706432 + 3538944 = 2134245376.
     * It is positive because the top byte 0x7F leaves the int sign bit clear.
     */
    public static final int res_7F360000 = 0x7F360000;
    public static final int res_7F360001 = 0x7F360001;
    public static final int res_7F360002 = 0x7F360002;
    public static final int res_7F360003 = 0x7F360003;
    public static final int res_7F360004 = 0x7F360004;
    public static final int res_7F360005 = 0x7F360005;
    /**
     * Blank final, so it is not a constant variable. Callers read it from this class at run time,
     * and that read first initializes the class. It also cannot serve as a switch case label. It
     * must be assigned exactly once, in the static block below.
     */
    public static final int res_7F360006;
    public static final int res_7F360007 = 0x7F360007;
    public static final int res_7F360008 = 0x7F360008;
    public static final int res_7F360009 = 0x7F360009;
    public static final int res_7F36000A = 0x7F36000A;
    public static final int res_7F36000B = 0x7F36000B;
    public static final int res_7F36000C = 0x7F36000C;
    public static final int res_7F36000D = 0x7F36000D;
    public static final int res_7F36000E = 0x7F36000E;
    public static final int res_7F36000F = 0x7F36000F;
    public static final int res_7F360010 = 0x7F360010;
    /**
     * Six blank finals, 0x11 through 0x16, follow the same rule. Also giving any of them an
     * initializer here would be a second assignment and fail to compile.
     */
    public static final int res_7F360011;
    public static final int res_7F360012;
    public static final int res_7F360013;
    public static final int res_7F360014;
    public static final int res_7F360015;
    public static final int res_7F360016;
    public static final int res_7F360017 = 0x7F360017;
    public static final int res_7F360018 = 0x7F360018;
    public static final int res_7F360019 = 0x7F360019;
    public static final int res_7F36001A = 0x7F36001A;
    public static final int res_7F36001B = 0x7F36001B;
    public static final int res_7F36001C = 0x7F36001C;
    /**
     * The low halves skip 0x1D here. They later jump from 0x23 to 0x28, 0x29 to 0x6C, 0x81 to
     * 0xBF, 0xC0 to 0xC2 and 0xD5 to 0xD8, so the field count cannot be worked out from the first
     * and last value.
     */
    public static final int res_7F36001E = 0x7F36001E;
    public static final int res_7F36001F = 0x7F36001F;
    public static final int res_7F360020 = 0x7F360020;
    public static final int res_7F360021 = 0x7F360021;
    public static final int res_7F360022 = 0x7F360022;
    public static final int res_7F360023 = 0x7F360023;
    public static final int res_7F360028 = 0x7F360028;
    public static final int res_7F360029 = 0x7F360029;
    public static final int res_7F36006C = 0x7F36006C;
    public static final int res_7F36006D = 0x7F36006D;
    public static final int res_7F36006E = 0x7F36006E;
    public static final int res_7F36006F = 0x7F36006F;
    public static final int res_7F360070 = 0x7F360070;
    public static final int res_7F360071 = 0x7F360071;
    public static final int res_7F360072 = 0x7F360072;
    public static final int res_7F360073 = 0x7F360073;
    public static final int res_7F360074 = 0x7F360074;
    public static final int res_7F360075 = 0x7F360075;
    public static final int res_7F360076 = 0x7F360076;
    public static final int res_7F360077 = 0x7F360077;
    public static final int res_7F360078 = 0x7F360078;
    public static final int res_7F360079 = 0x7F360079;
    public static final int res_7F36007A = 0x7F36007A;
    public static final int res_7F36007B = 0x7F36007B;
    public static final int res_7F36007C = 0x7F36007C;
    public static final int res_7F36007D = 0x7F36007D;
    public static final int res_7F36007E = 0x7F36007E;
    public static final int res_7F36007F = 0x7F36007F;
    public static final int res_7F360080 = 0x7F360080;
    public static final int res_7F360081 = 0x7F360081;
    public static final int res_7F3600BF = 0x7F3600BF;
    public static final int res_7F3600C0 = 0x7F3600C0;
    public static final int res_7F3600C2 = 0x7F3600C2;
    public static final int res_7F3600C3 = 0x7F3600C3;
    public static final int res_7F3600C4 = 0x7F3600C4;
    public static final int res_7F3600C5 = 0x7F3600C5;
    public static final int res_7F3600C6 = 0x7F3600C6;
    public static final int res_7F3600C7 = 0x7F3600C7;
    public static final int res_7F3600C8 = 0x7F3600C8;
    public static final int res_7F3600C9 = 0x7F3600C9;
    public static final int res_7F3600CA = 0x7F3600CA;
    public static final int res_7F3600CB = 0x7F3600CB;
    public static final int res_7F3600CC = 0x7F3600CC;
    public static final int res_7F3600CD = 0x7F3600CD;
    public static final int res_7F3600CE = 0x7F3600CE;
    public static final int res_7F3600CF = 0x7F3600CF;
    public static final int res_7F3600D0 = 0x7F3600D0;
    public static final int res_7F3600D1 = 0x7F3600D1;
    public static final int res_7F3600D2 = 0x7F3600D2;
    public static final int res_7F3600D3 = 0x7F3600D3;
    public static final int res_7F3600D4 = 0x7F3600D4;
    public static final int res_7F3600D5 = 0x7F3600D5;
    public static final int res_7F3600D8 = 0x7F3600D8;
    public static final int res_7F3600D9 = 0x7F3600D9;
    public static final int res_7F3600DA = 0x7F3600DA;

    static {
        // Runs once when the class is initialized and assigns the seven blank finals in textual
        // order. Each line must match one blank declaration above, since a missing or repeated
        // assignment is a compile error.
        res_7F360006 = 0x7F360006;
        res_7F360011 = 0x7F360011;
        res_7F360012 = 0x7F360012;
        res_7F360013 = 0x7F360013;
        res_7F360014 = 0x7F360014;
        res_7F360015 = 0x7F360015;
        res_7F360016 = 0x7F360016;
    }
}
