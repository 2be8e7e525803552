/*
 * Lists a fixed set of public int identifiers in the 0x7F39 range, each field holding the hex
 * number in its own name. After the opening run the low 16 bits are sparse rather than
 * consecutive. Fields declared with an initializer are compile-time constants copied into the code
 * that uses them. The forty-two blank finals are set by the static block when the class
 * initializes, so their values are fetched from this class at run time.
 */
package app.resources2;

public final class ResourceIdBlockF {
    /**
     * Worked value: 0x7F39000A = 0x7F × 2^24 + 0x39 × 2^16 + 0x0A = 2130706432 + 3735552 + 10 =
     * 2134441994. The constants run without a gap from here to 0x7F39002A, thirty-three in all.
     */
    public static final int res_7F39000A = 0x7F39000A;
    public static final int res_7F39000B = 0x7F39000B;
    public static final int res_7F39000C = 0x7F39000C;
    public static final int res_7F39000D = 0x7F39000D;
    public static final int res_7F39000E = 0x7F39000E;
    public static final int res_7F39000F = 0x7F39000F;
    public static final int res_7F390010 = 0x7F390010;
    public static final int res_7F390011 = 0x7F390011;
    public static final int res_7F390012 = 0x7F390012;
    public static final int res_7F390013 = 0x7F390013;
    public static final int res_7F390014 = 0x7F390014;
    public static final int res_7F390015 = 0x7F390015;
    public static final int res_7F390016 = 0x7F390016;
    public static final int res_7F390017 = 0x7F390017;
    public static final int res_7F390018 = 0x7F390018;
    public static final int res_7F390019 = 0x7F390019;
    public static final int res_7F39001A = 0x7F39001A;
    public static final int res_7F39001B = 0x7F39001B;
    public static final int res_7F39001C = 0x7F39001C;
    public static final int res_7F39001D = 0x7F39001D;
    public static final int res_7F39001E = 0x7F39001E;
    public static final int res_7F39001F = 0x7F39001F;
    public static final int res_7F390020 = 0x7F390020;
    public static final int res_7F390021 = 0x7F390021;
    public static final int res_7F390022 = 0x7F390022;
    public static final int res_7F390023 = 0x7F390023;
    public static final int res_7F390024 = 0x7F390024;
    public static final int res_7F390025 = 0x7F390025;
    public static final int res_7F390026 = 0x7F390026;
    public static final int res_7F390027 = 0x7F390027;
    public static final int res_7F390028 = 0x7F390028;
    public static final int res_7F390029 = 0x7F390029;
    public static final int res_7F39002A = 0x7F39002A;
    /**
     * Blank finals begin here at 0x2D, after 0x2B and 0x2C are skipped. This and every later
     * declaration without an initializer must be assigned exactly once by the static block.
     */
    public static final int res_7F39002D;
    public static final int res_7F39002E;
    public static final int res_7F39002F;
    public static final int res_7F390030 = 0x7F390030;
    public static final int res_7F390031 = 0x7F390031;
    public static final int res_7F390032;
    public static final int res_7F390033;
    /**
     * From here the low halves are irregular, with single skips such as 0x34 and long ones such as
     * 0x60 to 0x69. No field can be assumed to exist just because its neighbors do.
     */
    public static final int res_7F390035 = 0x7F390035;
    public static final int res_7F390036;
    public static final int res_7F390039 = 0x7F390039;
    public static final int res_7F39003B = 0x7F39003B;
    public static final int res_7F39003C = 0x7F39003C;
    public static final int res_7F39003D;
    public static final int res_7F39003E = 0x7F39003E;
    public static final int res_7F39003F;
    public static final int res_7F390040;
    public static final int res_7F390045 = 0x7F390045;
    public static final int res_7F390046 = 0x7F390046;
    public static final int res_7F390047 = 0x7F390047;
    public static final int res_7F390054 = 0x7F390054;
    /**
     * Blank finals such as this one, res_7F390069 and the later 0x8C to 0x95 group sit among
     * inline constants. Only the declarations show which ones may appear in a switch case label,
     * since blank finals are not constant expressions.
     */
    public static final int res_7F390058;
    public static final int res_7F39005B = 0x7F39005B;
    public static final int res_7F390060 = 0x7F390060;
    public static final int res_7F390069;
    public static final int res_7F390070 = 0x7F390070;
    public static final int res_7F390071 = 0x7F390071;
    public static final int res_7F390078 = 0x7F390078;
    public static final int res_7F39008C;
    public static final int res_7F39008D;
    public static final int res_7F390091;
    public static final int res_7F390092;
    public static final int res_7F390095;
    public static final int res_7F390096 = 0x7F390096;
    public static final int res_7F39009C = 0x7F39009C;
    /**
     * Isolated blank final. Among the inline constants that follow is the evenly spaced run 0xD0,
     * 0xD2, 0xD4, 0xD6 and 0xD8.
     */
    public static final int res_7F3900AA;
    public static final int res_7F3900B1 = 0x7F3900B1;
    public static final int res_7F3900B2 = 0x7F3900B2;
    public static final int res_7F3900C6 = 0x7F3900C6;
    public static final int res_7F3900CC;
    public static final int res_7F3900D0 = 0x7F3900D0;
    public static final int res_7F3900D2 = 0x7F3900D2;
    public static final int res_7F3900D4 = 0x7F3900D4;
    public static final int res_7F3900D6 = 0x7F3900D6;
    public static final int res_7F3900D8 = 0x7F3900D8;
    public static final int res_7F3900DB = 0x7F3900DB;
    public static final int res_7F3900E1 = 0x7F3900E1;
    public static final int res_7F3900E2 = 0x7F3900E2;
    public static final int res_7F3900E3 = 0x7F3900E3;
    public static final int res_7F3900E4 = 0x7F3900E4;
    /**
     * res_7F3900EA is blank. The next field jumps to 0x108, the first value here whose low half
     * needs more than one byte.
     */
    public static final int res_7F3900EA;
    public static final int res_7F390108 = 0x7F390108;
    public static final int res_7F39011A = 0x7F39011A;
    public static final int res_7F39011B = 0x7F39011B;
    public static final int res_7F39011C = 0x7F39011C;
    public static final int res_7F39011E = 0x7F39011E;
    public static final int res_7F39011F = 0x7F39011F;
    public static final int res_7F390120 = 0x7F390120;
    public static final int res_7F390121 = 0x7F390121;
    public static final int res_7F390129;
    public static final int res_7F390131 = 0x7F390131;
    public static final int res_7F390132 = 0x7F390132;
    public static final int res_7F390133 = 0x7F390133;
    public static final int res_7F39013D = 0x7F39013D;
    public static final int res_7F39013E = 0x7F39013E;
    public static final int res_7F390143 = 0x7F390143;
    /**
     * Three blank finals, 0x145 to 0x147, come first. After two inline constants comes the longest
     * run of consecutive blank declarations in the class: eight fields from 0x14B to 0x152.
     */
    public static final int res_7F390145;
    public static final int res_7F390146;
    public static final int res_7F390147;
    public static final int res_7F390149 = 0x7F390149;
    public static final int res_7F39014A = 0x7F39014A;
    public static final int res_7F39014B;
    public static final int res_7F39014C;
    public static final int res_7F39014D;
    public static final int res_7F39014E;
    public static final int res_7F39014F;
    public static final int res_7F390150;
    public static final int res_7F390151;
    public static final int res_7F390152;
    public static final int res_7F390155 = 0x7F390155;
    public static final int res_7F39015D;
    public static final int res_7F390169;
    public static final int res_7F39016A;
    public static final int res_7F39016D = 0x7F39016D;
    public static final int res_7F39016E = 0x7F39016E;
    public static final int res_7F39016F = 0x7F39016F;
    /**
     * Blank pair 0x174 and 0x175. Reading either from another class makes the runtime initialize
     * this class first. Reading the inline res_7F390176 right after does not touch this class,
     * because its value is folded into the caller.
     */
    public static final int res_7F390174;
    public static final int res_7F390175;
    public static final int res_7F390176 = 0x7F390176;
    public static final int res_7F390178 = 0x7F390178;
    public static final int res_7F390179 = 0x7F390179;
    public static final int res_7F39017A = 0x7F39017A;
    public static final int res_7F39017B = 0x7F39017B;
    public static final int res_7F39017C = 0x7F39017C;
    public static final int res_7F39017D = 0x7F39017D;
    public static final int res_7F39017E = 0x7F39017E;
    public static final int res_7F39017F = 0x7F39017F;
    public static final int res_7F390183 = 0x7F390183;
    public static final int res_7F390184 = 0x7F390184;
    public static final int res_7F390186;
    public static final int res_7F390187;
    public static final int res_7F390192 = 0x7F390192;
    /**
     * The last blank finals are 0x193 to 0x195 and 0x198. The four fields after them are inline
     * constants, ending at 0x7F3901AC, the highest value in the class.
     */
    public static final int res_7F390193;
    public static final int res_7F390194;
    public static final int res_7F390195;
    public static final int res_7F390198;
    public static final int res_7F3901A1 = 0x7F3901A1;
    public static final int res_7F3901A2 = 0x7F3901A2;
    public static final int res_7F3901A5 = 0x7F3901A5;
    public static final int res_7F3901AC = 0x7F3901AC;

    static {
        // Runs once at class initialization and assigns the forty-two blank finals in ascending
        // order. Each line must match one blank declaration above, since a missing or repeated
        // assignment to a final field stops compilation.
        res_7F39002D = 0x7F39002D;
        res_7F39002E = 0x7F39002E;
        res_7F39002F = 0x7F39002F;
        res_7F390032 = 0x7F390032;
        res_7F390033 = 0x7F390033;
        res_7F390036 = 0x7F390036;
        res_7F39003D = 0x7F39003D;
        res_7F39003F = 0x7F39003F;
        res_7F390040 = 0x7F390040;
        res_7F390058 = 0x7F390058;
        res_7F390069 = 0x7F390069;
        res_7F39008C = 0x7F39008C;
        res_7F39008D = 0x7F39008D;
        res_7F390091 = 0x7F390091;
        res_7F390092 = 0x7F390092;
        res_7F390095 = 0x7F390095;
        res_7F3900AA = 0x7F3900AA;
        res_7F3900CC = 0x7F3900CC;
        res_7F3900EA = 0x7F3900EA;
        res_7F390129 = 0x7F390129;
        res_7F390145 = 0x7F390145;
        res_7F390146 = 0x7F390146;
        res_7F390147 = 0x7F390147;
        res_7F39014B = 0x7F39014B;
        res_7F39014C = 0x7F39014C;
        res_7F39014D = 0x7F39014D;
        res_7F39014E = 0x7F39014E;
        res_7F39014F = 0x7F39014F;
        res_7F390150 = 0x7F390150;
        res_7F390151 = 0x7F390151;
        res_7F390152 = 0x7F390152;
        res_7F39015D = 0x7F39015D;
        res_7F390169 = 0x7F390169;
        res_7F39016A = 0x7F39016A;
        res_7F390174 = 0x7F390174;
        res_7F390175 = 0x7F390175;
        res_7F390186 = 0x7F390186;
        res_7F390187 = 0x7F390187;
        res_7F390193 = 0x7F390193;
        res_7F390194 = 0x7F390194;
        res_7F390195 = 0x7F390195;
        // Last assignment: after it every blank final holds the number in its name, and class
        // initialization is complete.
        res_7F390198 = 0x7F390198;
    }
}
