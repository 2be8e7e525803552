/*
 * Defines a fixed table of public int identifiers in the 0x7F37 range, where each field holds
 * exactly the number written in its name and the low 16 bits pick out the entry. Most fields get
 * their value in the declaration and so are compile-time constants that callers fold into their
 * own compiled code. Twelve are blank finals that the static block fills at class initialization,
 * so reads of those go to this class at run time.
 */
package app.resources2;

public final class ResourceIdBlockD {
    /**
     * Worked value: 0x7F370000 = 0x7F × 2^24 + 0x37 × 2^16 = 2130706432 + 3604480 = 2134310912.
     * That is exactly 65536 above the base 0x7F360000 in ResourceIdBlockC, since only the second
     * byte differs.
     */
    public static final int res_7F370000 = 0x7F370000;
    public static final int res_7F370001 = 0x7F370001;
    public static final int res_7F370002 = 0x7F370002;
    public static final int res_7F370003 = 0x7F370003;
    public static final int res_7F370004 = 0x7F370004;
    public static final int res_7F370005 = 0x7F370005;
    public static final int res_7F370006 = 0x7F370006;
    public static final int res_7F370007 = 0x7F370007;
    public static final int res_7F370008 = 0x7F370008;
    /**
     * The pair 0x09 and 0x0A is left blank and assigned in the static block. As non-constant
     * finals they cannot be switch case labels or annotation values. Turning them into inline
     * initializers would make callers embed the numbers at compile time instead.
     */
    public static final int res_7F370009;
    public static final int res_7F37000A;
    public static final int res_7F37000B = 0x7F37000B;
    public static final int res_7F37000C = 0x7F37000C;
    public static final int res_7F37000D = 0x7F37000D;
    public static final int res_7F37000E = 0x7F37000E;
    public static final int res_7F37000F = 0x7F37000F;
    public static final int res_7F370010 = 0x7F370010;
    public static final int res_7F370011 = 0x7F370011;
    public static final int res_7F370012 = 0x7F370012;
    public static final int res_7F370013 = 0x7F370013;
    public static final int res_7F370014 = 0x7F370014;
    public static final int res_7F370015 = 0x7F370015;
    /**
     * Another blank pair, 0x16 and 0x17, follows the same rule. Each blank final must be assigned
     * once and only once in the static block, or the class does not compile.
     */
    public static final int res_7F370016;
    public static final int res_7F370017;
    public static final int res_7F370018 = 0x7F370018;
    public static final int res_7F370019 = 0x7F370019;
    public static final int res_7F37001A = 0x7F37001A;
    public static final int res_7F37001B = 0x7F37001B;
    public static final int res_7F37001C = 0x7F37001C;
    public static final int res_7F37001D = 0x7F37001D;
    public static final int res_7F37001E = 0x7F37001E;
    public static final int res_7F37001F = 0x7F37001F;
    public static final int res_7F370020 = 0x7F370020;
    public static final int res_7F370021 = 0x7F370021;
    public static final int res_7F370022 = 0x7F370022;
    public static final int res_7F370023 = 0x7F370023;
    public static final int res_7F370024 = 0x7F370024;
    public static final int res_7F370025 = 0x7F370025;
    public static final int res_7F370026 = 0x7F370026;
    public static final int res_7F370027 = 0x7F370027;
    public static final int res_7F370028 = 0x7F370028;
    /**
     * Blank pair 0x29 and 0x2A. Reading either from another class initializes this class first.
     * Reading an inline constant such as res_7F370028 does not, because its value is already
     * folded into the caller.
     */
    public static final int res_7F370029;
    public static final int res_7F37002A;
    public static final int res_7F37002B = 0x7F37002B;
    public static final int res_7F37002C = 0x7F37002C;
    public static final int res_7F37002D = 0x7F37002D;
    public static final int res_7F37002E = 0x7F37002E;
    public static final int res_7F37002F = 0x7F37002F;
    public static final int res_7F370030 = 0x7F370030;
    public static final int res_7F370031 = 0x7F370031;
    public static final int res_7F370032 = 0x7F370032;
    public static final int res_7F370033 = 0x7F370033;
    public static final int res_7F370034 = 0x7F370034;
    public static final int res_7F370035 = 0x7F370035;
    /**
     * Blank pair 0x36 and 0x37, set in the static block like the others.
     */
    public static final int res_7F370036;
    public static final int res_7F370037;
    public static final int res_7F370038 = 0x7F370038;
    public static final int res_7F370039 = 0x7F370039;
    public static final int res_7F37003A = 0x7F37003A;
    public static final int res_7F37003B = 0x7F37003B;
    public static final int res_7F37003C = 0x7F37003C;
    public static final int res_7F37003D = 0x7F37003D;
    public static final int res_7F37003E = 0x7F37003E;
    public static final int res_7F37003F = 0x7F37003F;
    public static final int res_7F370040 = 0x7F370040;
    public static final int res_7F370041 = 0x7F370041;
    public static final int res_7F370042 = 0x7F370042;
    public static final int res_7F370043 = 0x7F370043;
    public static final int res_7F370044 = 0x7F370044;
    public static final int res_7F370045 = 0x7F370045;
    public static final int res_7F370046 = 0x7F370046;
    public static final int res_7F370047 = 0x7F370047;
    public static final int res_7F370048 = 0x7F370048;
    public static final int res_7F370049 = 0x7F370049;
    public static final int res_7F37004A = 0x7F37004A;
    public static final int res_7F37004B = 0x7F37004B;
    public static final int res_7F37004C = 0x7F37004C;
    public static final int res_7F37004D = 0x7F37004D;
    /**
     * The low halves jump from 0x4D to 0x65 here, and later from 0x6B to 0x9B, 0x9C to 0xA1, 0xA7
     * to 0x141 and 0x14F to 0x155, so neighboring fields are not always one apart.
     */
    public static final int res_7F370065 = 0x7F370065;
    public static final int res_7F370066 = 0x7F370066;
    public static final int res_7F370067 = 0x7F370067;
    public static final int res_7F370068 = 0x7F370068;
    public static final int res_7F370069 = 0x7F370069;
    public static final int res_7F37006A = 0x7F37006A;
    public static final int res_7F37006B = 0x7F37006B;
    public static final int res_7F37009B = 0x7F37009B;
    public static final int res_7F37009C = 0x7F37009C;
    public static final int res_7F3700A1 = 0x7F3700A1;
    public static final int res_7F3700A2 = 0x7F3700A2;
    public static final int res_7F3700A3 = 0x7F3700A3;
    public static final int res_7F3700A4 = 0x7F3700A4;
    public static final int res_7F3700A5 = 0x7F3700A5;
    public static final int res_7F3700A6 = 0x7F3700A6;
    public static final int res_7F3700A7 = 0x7F3700A7;
    public static final int res_7F370141 = 0x7F370141;
    public static final int res_7F370142 = 0x7F370142;
    public static final int res_7F370143 = 0x7F370143;
    public static final int res_7F370144 = 0x7F370144;
    public static final int res_7F370145 = 0x7F370145;
    public static final int res_7F370146 = 0x7F370146;
    public static final int res_7F370147 = 0x7F370147;
    public static final int res_7F370148 = 0x7F370148;
    public static final int res_7F370149 = 0x7F370149;
    public static final int res_7F37014A = 0x7F37014A;
    public static final int res_7F37014B = 0x7F37014B;
    public static final int res_7F37014C = 0x7F37014C;
    public static final int res_7F37014D = 0x7F37014D;
    public static final int res_7F37014E = 0x7F37014E;
    public static final int res_7F37014F = 0x7F37014F;
    public static final int res_7F370155 = 0x7F370155;
    public static final int res_7F370156 = 0x7F370156;
    public static final int res_7F370157 = 0x7F370157;
    /**
     * Near the end the inline and blank styles alternate: 0x158 and 0x159 are blank, 0x15A is
     * inline, and 0x15B and 0x15C are blank again. Check each field's own declaration before
     * treating it as a compile-time constant.
     */
    public static final int res_7F370158;
    public static final int res_7F370159;
    public static final int res_7F37015A = 0x7F37015A;
    public static final int res_7F37015B;
    public static final int res_7F37015C;

    static {
        // Executed once during class initialization. The twelve assignments pair one to one with
        // the blank declarations above, and each value is written out here, so it must be kept
        // equal to the number in its field's name.
        res_7F370009 = 0x7F370009;
        res_7F37000A = 0x7F37000A;
        res_7F370016 = 0x7F370016;
        res_7F370017 = 0x7F370017;
        res_7F370029 = 0x7F370029;
        res_7F37002A = 0x7F37002A;
        res_7F370036 = 0x7F370036;
        res_7F370037 = 0x7F370037;
        res_7F370158 = 0x7F370158;
        res_7F370159 = 0x7F370159;
        res_7F37015B = 0x7F37015B;
        res_7F37015C = 0x7F37015C;
    }
}
