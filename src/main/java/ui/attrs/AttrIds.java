/*
 * Holds twenty-eight constant int arrays of attribute ids. Each array keeps its ids in ascending
 * numeric order and has no behaviour of its own. Many ids recur across arrays, so each group is a
 * selection from one shared pool rather than a split of it. The class is abstract and declares
 * only static fields, so it is reached through its name and cannot be instantiated directly.
 */
package ui.attrs;

/** Attribute id arrays, one per styleable group. */
public abstract class  AttrIds {
    /**
     * Twenty-four ids, at positions 0 to 23; inserting an id mid-array moves every later id up one
     * position. Its first five ids also open attrGroupTwentyThree, and it ends with the pair
     * 0x7f0403ad, 0x7f0403b5 followed by 0x7f0403b9.
     */
    public static final int[] attrGroupOne = {
        0x101011f,
        0x1010120,
        0x1010440,
        0x7f040052,
        0x7f04006d,
        0x7f04006e,
        0x7f04006f,
        0x7f040070,
        0x7f040071,
        0x7f040073,
        0x7f040074,
        0x7f040075,
        0x7f040076,
        0x7f040206,
        0x7f0402c7,
        0x7f0402c8,
        0x7f0402c9,
        0x7f04034f,
        0x7f040351,
        0x7f040352,
        0x7f040356,
        0x7f0403ad,
        0x7f0403b5,
        0x7f0403b9
    };
    /**
     * A single id, so position 0 is the only valid index.
     */
    public static final int[] attrGroupTwo = {
        0x7f0400a4
    };
    /**
     * Forty-two ids, the second largest group: seven 0x0101-prefixed ids come first, then the
     * 0x7f04 ones, following the ascending order kept in every array here.
     */
    public static final int[] attrGroupThree = {
        0x1010034,
        0x1010095,
        0x1010098,
        0x10100ab,
        0x101011f,
        0x101014f,
        0x10101e5,
        0x7f0400ad,
        0x7f0400ae,
        0x7f0400b2,
        0x7f0400b3,
        0x7f0400b6,
        0x7f0400b7,
        0x7f0400b8,
        0x7f0400ba,
        0x7f0400bb,
        0x7f0400bc,
        0x7f0400bd,
        0x7f0400be,
        0x7f0400bf,
        0x7f0400c0,
        0x7f0400c5,
        0x7f0400c6,
        0x7f0400c7,
        0x7f0400c9,
        0x7f0400d1,
        0x7f0400d2,
        0x7f0400d3,
        0x7f0400d4,
        0x7f0400d5,
        0x7f0400d6,
        0x7f0400d7,
        0x7f0401a2,
        0x7f040211,
        0x7f040225,
        0x7f040229,
        0x7f040393,
        0x7f0403ad,
        0x7f0403b5,
        0x7f0403bf,
        0x7f04045e,
        0x7f040469
    };
    /**
     * Two ids; neither appears in any other group.
     */
    public static final int[] attrGroupFour = {
        0x7f0400cd,
        0x7f0400d0
    };
    public static final int[] attrGroupFive = {
        0x7f0400ce,
        0x7f0402e6,
        0x7f0403ac
    };
    /**
     * Position 0 here holds the same id that makes up all of attrGroupSeven.
     */
    public static final int[] attrGroupSix = {
        0x7f04006b,
        0x7f04006c
    };
    /**
     * Holds only the first element of attrGroupSix.
     */
    public static final int[] attrGroupSeven = {
        0x7f04006b
    };
    public static final int[] attrGroupEight = {
        0x1010109,
        0x1010200,
        0x7f040201
    };
    /**
     * Seven ids; the last four form a consecutive run from 0x7f0403d2 to 0x7f0403d5.
     */
    public static final int[] attrGroupNine = {
        0x1010220,
        0x101048c,
        0x7f04018a,
        0x7f0403d2,
        0x7f0403d3,
        0x7f0403d4,
        0x7f0403d5
    };
    /**
     * Twenty-two ids; 0x7f040052, 0x7f040053 and 0x7f040192 also appear together, in the same
     * order, in attrGroupTwentyFour.
     */
    public static final int[] attrGroupTen = {
        0x10100d4,
        0x10101b7,
        0x10101b8,
        0x10101b9,
        0x10101ba,
        0x10101e5,
        0x7f040052,
        0x7f040053,
        0x7f040143,
        0x7f040192,
        0x7f040224,
        0x7f040226,
        0x7f040227,
        0x7f040228,
        0x7f04022a,
        0x7f04022b,
        0x7f040393,
        0x7f0403ad,
        0x7f0403b5,
        0x7f0403f9,
        0x7f0403fa,
        0x7f040498
    };
    /**
     * Four ids; 0x101000e at position 0 also opens attrGroupTwentySeven.
     */
    public static final int[] attrGroupEleven = {
        0x101000e,
        0x7f0400ab,
        0x7f0403ab,
        0x7f0403d8
    };
    public static final int[] attrGroupTwelve = {
        0x101020d,
        0x7f040052,
        0x7f04015f,
        0x7f040160,
        0x7f040161,
        0x7f040162,
        0x7f040341,
        0x7f040381,
        0x7f0404dc,
        0x7f0404dd,
        0x7f0404de
    };
    public static final int[] attrGroupThirteen = {
        0x10101b7,
        0x10101b8,
        0x10101b9,
        0x10101ba,
        0x7f04023f,
        0x7f04024b,
        0x7f04024c,
        0x7f040253,
        0x7f040254,
        0x7f040259
    };
    /**
     * Eleven ids; positions 5 and 10 hold the two ids that make up attrGroupFifteen.
     */
    public static final int[] attrGroupFourteen = {
        0x1010107,
        0x7f040091,
        0x7f040093,
        0x7f040095,
        0x7f040096,
        0x7f04009a,
        0x7f0400a5,
        0x7f0400b4,
        0x7f0401a3,
        0x7f0401aa,
        0x7f0404c0
    };
    /**
     * Both ids also sit in attrGroupFourteen, at its positions 5 and 10.
     */
    public static final int[] attrGroupFifteen = {
        0x7f04009a,
        0x7f0404c0
    };
    /**
     * This pair also appears, adjacent and in this order, in groups one, three, ten, twenty-three,
     * twenty-four and twenty-seven.
     */
    public static final int[] attrGroupSixteen = {
        0x7f0403ad,
        0x7f0403b5
    };
    /**
     * Differs from attrGroupEighteen only at position 0; both end with 0x101057f, 0x7f0402ad.
     */
    public static final int[] attrGroupSeventeen = {
        0x10104b6,
        0x101057f,
        0x7f0402ad
    };
    /**
     * Position 0 holds the same id that opens attrGroupThree and attrGroupTwentyEight.
     */
    public static final int[] attrGroupEighteen = {
        0x1010034,
        0x101057f,
        0x7f0402ad
    };
    public static final int[] attrGroupNineteen = {
        0x7f0402c3,
        0x7f0402c5,
        0x7f04033b,
        0x7f040402,
        0x7f04048a
    };
    /**
     * Same id as position 1 of attrGroupFive.
     */
    public static final int[] attrGroupTwenty = {
        0x7f0402e6
    };
    public static final int[] attrGroupTwentyOne = {
        0x7f040072
    };
    /**
     * Ten ids covering 0x7f04013e to 0x7f040148 with 0x7f040143 left out; that id sits in
     * attrGroupTen instead.
     */
    public static final int[] attrGroupTwentyTwo = {
        0x7f04013e,
        0x7f04013f,
        0x7f040140,
        0x7f040141,
        0x7f040142,
        0x7f040144,
        0x7f040145,
        0x7f040146,
        0x7f040147,
        0x7f040148
    };
    /**
     * Eight ids: the first five match attrGroupOne's first five, and the last two are the
     * attrGroupSixteen pair.
     */
    public static final int[] attrGroupTwentyThree = {
        0x101011f,
        0x1010120,
        0x1010440,
        0x7f040052,
        0x7f04006d,
        0x7f04013d,
        0x7f0403ad,
        0x7f0403b5
    };
    public static final int[] attrGroupTwentyFour = {
        0x101011f,
        0x7f040022,
        0x7f040034,
        0x7f04004f,
        0x7f040052,
        0x7f040053,
        0x7f040192,
        0x7f0402fa,
        0x7f0403ad,
        0x7f0403b5
    };
    /**
     * Sixteen ids: twelve 0x0101-prefixed ids at positions 0 to 11, then four 0x7f04 ids at
     * positions 12 to 15.
     */
    public static final int[] attrGroupTwentyFive = {
        0x1010095,
        0x1010096,
        0x1010097,
        0x1010098,
        0x101009a,
        0x101009b,
        0x1010161,
        0x1010162,
        0x1010163,
        0x1010164,
        0x10103ac,
        0x1010585,
        0x7f0401f3,
        0x7f0401fd,
        0x7f040436,
        0x7f040467
    };
    public static final int[] attrGroupTwentySix = {
        0x7f040462
    };
    /**
     * Seventy-four ids, the largest group, at positions 0 to 73; an edit near the front shifts the
     * positions of most of the entries after it.
     */
    public static final int[] attrGroupTwentySeven = {
        0x101000e,
        0x101009a,
        0x101011f,
        0x101013f,
        0x1010150,
        0x1010157,
        0x101015a,
        0x7f04007f,
        0x7f040080,
        0x7f040081,
        0x7f040082,
        0x7f040083,
        0x7f040084,
        0x7f040085,
        0x7f040086,
        0x7f040087,
        0x7f040088,
        0x7f040089,
        0x7f040149,
        0x7f04014a,
        0x7f04014b,
        0x7f04014c,
        0x7f04014d,
        0x7f04014e,
        0x7f040153,
        0x7f040154,
        0x7f040198,
        0x7f040199,
        0x7f04019a,
        0x7f04019b,
        0x7f04019c,
        0x7f04019d,
        0x7f04019e,
        0x7f04019f,
        0x7f0401a4,
        0x7f0401a5,
        0x7f0401a6,
        0x7f0401a7,
        0x7f0401a8,
        0x7f0401a9,
        0x7f0401ab,
        0x7f0401ac,
        0x7f0401af,
        0x7f04020c,
        0x7f04020d,
        0x7f04020e,
        0x7f04020f,
        0x7f04021a,
        0x7f04021b,
        0x7f04021c,
        0x7f04021d,
        0x7f04035a,
        0x7f04035b,
        0x7f04035c,
        0x7f04035d,
        0x7f04035e,
        0x7f040369,
        0x7f04036a,
        0x7f04036b,
        0x7f040375,
        0x7f040376,
        0x7f040377,
        0x7f0403ad,
        0x7f0403b5,
        0x7f0403e6,
        0x7f0403e7,
        0x7f0403e8,
        0x7f0403e9,
        0x7f0403ea,
        0x7f0403eb,
        0x7f0403ec,
        0x7f040408,
        0x7f040409,
        0x7f04040a
    };
    /**
     * Three ids; 0x1010034 at position 0 also opens attrGroupThree and attrGroupEighteen.
     */
    public static final int[] attrGroupTwentyEight = {
        0x1010034,
        0x7f0401a0,
        0x7f0401a1
    };
}
