/*
 * Supplies a fixed table of public int identifiers in the 0x7F38 range, each field equal to the
 * hex number in its name, with the low 16 bits telling entries apart. A large share of the fields,
 * forty-six, are blank finals assigned by the static block at class initialization rather than
 * constants in their declarations. Those values are read from this class at run time and cannot be
 * used where Java demands a constant expression. There are no methods.
 */
package app.resources2;

public final class ResourceIdBlockE {
    /**
     * The table starts at low half 0x0007 rather than 0x0000. Worked value: 0x7F380007 =
     * 2130706432 + 56 × 65536 + 7 = 2134376455.
     */
    public static final int res_7F380007 = 0x7F380007;
    /**
     * Twelve consecutive blank finals, 0x08 through 0x13, are assigned in the static block. Using
     * one of them in a switch case label or annotation element fails to compile, while the same
     * use of res_7F380007 just above is allowed.
     */
    public static final int res_7F380008;
    public static final int res_7F380009;
    public static final int res_7F38000A;
    public static final int res_7F38000B;
    public static final int res_7F38000C;
    public static final int res_7F38000D;
    public static final int res_7F38000E;
    public static final int res_7F38000F;
    public static final int res_7F380010;
    public static final int res_7F380011;
    public static final int res_7F380012;
    public static final int res_7F380013;
    /**
     * From 0x14 to 0x20 the fields are constant initializers again. Code compiled against them
     * holds its own copy of each number, and that copy does not change when a value here changes
     * unless the using code is recompiled.
     */
    public static final int res_7F380014 = 0x7F380014;
    public static final int res_7F380015 = 0x7F380015;
    public static final int res_7F380016 = 0x7F380016;
    public static final int res_7F380017 = 0x7F380017;
    public static final int res_7F380018 = 0x7F380018;
    public static final int res_7F380019 = 0x7F380019;
    public static final int res_7F38001A = 0x7F38001A;
    public static final int res_7F38001B = 0x7F38001B;
    public static final int res_7F38001C = 0x7F38001C;
    public static final int res_7F38001D = 0x7F38001D;
    public static final int res_7F38001E = 0x7F38001E;
    public static final int res_7F38001F = 0x7F38001F;
    public static final int res_7F380020 = 0x7F380020;
    /**
     * A second run of eleven blank finals, 0x21 through 0x2B, each filled in the static block.
     * Accessing any of them from elsewhere initializes this class first.
     */
    public static final int res_7F380021;
    public static final int res_7F380022;
    public static final int res_7F380023;
    public static final int res_7F380024;
    public static final int res_7F380025;
    public static final int res_7F380026;
    public static final int res_7F380027;
    public static final int res_7F380028;
    public static final int res_7F380029;
    public static final int res_7F38002A;
    public static final int res_7F38002B;
    public static final int res_7F38002C = 0x7F38002C;
    /**
     * The low halves jump from 0x2C to 0x35 here, later from 0x3C to 0x64 and 0x6A to 0x6D. The
     * last five fields start at 0xC5, after 0x9E.
     */
    public static final int res_7F380035 = 0x7F380035;
    public static final int res_7F380036 = 0x7F380036;
    public static final int res_7F380037 = 0x7F380037;
    public static final int res_7F380038 = 0x7F380038;
    public static final int res_7F380039 = 0x7F380039;
    public static final int res_7F38003A = 0x7F38003A;
    public static final int res_7F38003B = 0x7F38003B;
    public static final int res_7F38003C = 0x7F38003C;
    public static final int res_7F380064 = 0x7F380064;
    public static final int res_7F380065 = 0x7F380065;
    public static final int res_7F380066 = 0x7F380066;
    public static final int res_7F380067 = 0x7F380067;
    public static final int res_7F380068 = 0x7F380068;
    public static final int res_7F380069 = 0x7F380069;
    public static final int res_7F38006A = 0x7F38006A;
    public static final int res_7F38006D = 0x7F38006D;
    public static final int res_7F38006E = 0x7F38006E;
    public static final int res_7F38006F = 0x7F38006F;
    /**
     * A single blank final between inline constants. From here to 0x9E the two styles mix in short
     * runs, so only a field's own declaration shows whether it is a compile-time constant.
     */
    public static final int res_7F380070;
    public static final int res_7F380071 = 0x7F380071;
    public static final int res_7F380072 = 0x7F380072;
    public static final int res_7F380073 = 0x7F380073;
    public static final int res_7F380074 = 0x7F380074;
    public static final int res_7F380075 = 0x7F380075;
    public static final int res_7F380076 = 0x7F380076;
    public static final int res_7F380077;
    public static final int res_7F380078;
    public static final int res_7F380079;
    public static final int res_7F38007A;
    public static final int res_7F38007B;
    public static final int res_7F38007C;
    public static final int res_7F38007D;
    public static final int res_7F38007E = 0x7F38007E;
    public static final int res_7F38007F = 0x7F38007F;
    public static final int res_7F380080 = 0x7F380080;
    public static final int res_7F380081 = 0x7F380081;
    public static final int res_7F380082 = 0x7F380082;
    public static final int res_7F380083 = 0x7F380083;
    public static final int res_7F380084;
    public static final int res_7F380085 = 0x7F380085;
    public static final int res_7F380086 = 0x7F380086;
    public static final int res_7F380087 = 0x7F380087;
    public static final int res_7F380088 = 0x7F380088;
    public static final int res_7F380089 = 0x7F380089;
    public static final int res_7F38008A = 0x7F38008A;
    public static final int res_7F38008B;
    public static final int res_7F38008C;
    public static final int res_7F38008D = 0x7F38008D;
    public static final int res_7F38008E = 0x7F38008E;
    public static final int res_7F38008F = 0x7F38008F;
    public static final int res_7F380090 = 0x7F380090;
    public static final int res_7F380091 = 0x7F380091;
    public static final int res_7F380092;
    public static final int res_7F380093;
    public static final int res_7F380094 = 0x7F380094;
    /**
     * Ten blank finals from 0x95 to 0x9E close the mixed region; res_7F380094 just before them is
     * inline.
     */
    public static final int res_7F380095;
    public static final int res_7F380096;
    public static final int res_7F380097;
    public static final int res_7F380098;
    public static final int res_7F380099;
    public static final int res_7F38009A;
    public static final int res_7F38009B;
    public static final int res_7F38009C;
    public static final int res_7F38009D;
    public static final int res_7F38009E;
    public static final int res_7F3800C5 = 0x7F3800C5;
    public static final int res_7F3800C6 = 0x7F3800C6;
    public static final int res_7F3800C7 = 0x7F3800C7;
    public static final int res_7F3800C8 = 0x7F3800C8;
    public static final int res_7F3800C9 = 0x7F3800C9;

    static {
        // Assigns all forty-six blank finals in ascending order of their numbers, once, when the
        // class is initialized. The compiler rejects the class if an assignment here is dropped or
        // repeated, which keeps this list and the blank declarations in step.
        res_7F380008 = 0x7F380008;
        res_7F380009 = 0x7F380009;
        res_7F38000A = 0x7F38000A;
        res_7F38000B = 0x7F38000B;
        res_7F38000C = 0x7F38000C;
        res_7F38000D = 0x7F38000D;
        res_7F38000E = 0x7F38000E;
        res_7F38000F = 0x7F38000F;
        res_7F380010 = 0x7F380010;
        res_7F380011 = 0x7F380011;
        res_7F380012 = 0x7F380012;
        res_7F380013 = 0x7F380013;
        res_7F380021 = 0x7F380021;
        res_7F380022 = 0x7F380022;
        res_7F380023 = 0x7F380023;
        res_7F380024 = 0x7F380024;
        res_7F380025 = 0x7F380025;
        res_7F380026 = 0x7F380026;
        res_7F380027 = 0x7F380027;
        res_7F380028 = 0x7F380028;
        res_7F380029 = 0x7F380029;
        res_7F38002A = 0x7F38002A;
        res_7F38002B = 0x7F38002B;
        res_7F380070 = 0x7F380070;
        res_7F380077 = 0x7F380077;
        res_7F380078 = 0x7F380078;
        res_7F380079 = 0x7F380079;
        res_7F38007A = 0x7F38007A;
        res_7F38007B = 0x7F38007B;
        res_7F38007C = 0x7F38007C;
        res_7F38007D = 0x7F38007D;
        res_7F380084 = 0x7F380084;
        res_7F38008B = 0x7F38008B;
        res_7F38008C = 0x7F38008C;
        res_7F380092 = 0x7F380092;
        res_7F380093 = 0x7F380093;
        res_7F380095 = 0x7F380095;
        res_7F380096 = 0x7F380096;
        res_7F380097 = 0x7F380097;
        res_7F380098 = 0x7F380098;
        res_7F380099 = 0x7F380099;
        res_7F38009A = 0x7F38009A;
        res_7F38009B = 0x7F38009B;
        res_7F38009C = 0x7F38009C;
        res_7F38009D = 0x7F38009D;
        res_7F38009E = 0x7F38009E;
    }
}
