package app.ui.compose;

import androidx.compose.foundation.text.KeyCommand;

/**
 * Maps each {@link KeyCommand} ordinal to its case number in switches over that enum.
 */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$ui$compose$TextKeyCommand;

    static {
        // The array is sized from the enum, so any ordinal indexes in range. Ordinals left
        // unassigned keep 0, which matches no case label.
        int[] cases = new int[KeyCommand.values().length];
        // Ordinals 0 to 48 are each assigned a distinct case from 1 to 49. The order is not the
        // identity: ordinal 17 maps to case 1 and ordinal 12 to case 49. Reordering KeyCommand
        // constants changes which case each ordinal reaches, so this table must change with the
        // enum. If the enum has fewer than 49 constants, the highest index throws
        // ArrayIndexOutOfBoundsException, which is not caught, and class initialization fails.
        try { cases[17] = 1; } catch (NoSuchFieldError e) {}
        try { cases[18] = 2; } catch (NoSuchFieldError e) {}
        try { cases[19] = 3; } catch (NoSuchFieldError e) {}
        try { cases[0] = 4; } catch (NoSuchFieldError e) {}
        try { cases[1] = 5; } catch (NoSuchFieldError e) {}
        try { cases[3] = 6; } catch (NoSuchFieldError e) {}
        try { cases[2] = 7; } catch (NoSuchFieldError e) {}
        try { cases[5] = 8; } catch (NoSuchFieldError e) {}
        try { cases[4] = 9; } catch (NoSuchFieldError e) {}
        try { cases[10] = 10; } catch (NoSuchFieldError e) {}
        try { cases[11] = 11; } catch (NoSuchFieldError e) {}
        try { cases[13] = 12; } catch (NoSuchFieldError e) {}
        try { cases[14] = 13; } catch (NoSuchFieldError e) {}
        try { cases[6] = 14; } catch (NoSuchFieldError e) {}
        try { cases[7] = 15; } catch (NoSuchFieldError e) {}
        try { cases[8] = 16; } catch (NoSuchFieldError e) {}
        try { cases[9] = 17; } catch (NoSuchFieldError e) {}
        try { cases[15] = 18; } catch (NoSuchFieldError e) {}
        try { cases[16] = 19; } catch (NoSuchFieldError e) {}
        try { cases[20] = 20; } catch (NoSuchFieldError e) {}
        try { cases[21] = 21; } catch (NoSuchFieldError e) {}
        try { cases[22] = 22; } catch (NoSuchFieldError e) {}
        try { cases[23] = 23; } catch (NoSuchFieldError e) {}
        try { cases[24] = 24; } catch (NoSuchFieldError e) {}
        try { cases[25] = 25; } catch (NoSuchFieldError e) {}
        try { cases[44] = 26; } catch (NoSuchFieldError e) {}
        try { cases[45] = 27; } catch (NoSuchFieldError e) {}
        try { cases[26] = 28; } catch (NoSuchFieldError e) {}
        try { cases[27] = 29; } catch (NoSuchFieldError e) {}
        try { cases[28] = 30; } catch (NoSuchFieldError e) {}
        try { cases[35] = 31; } catch (NoSuchFieldError e) {}
        try { cases[36] = 32; } catch (NoSuchFieldError e) {}
        try { cases[38] = 33; } catch (NoSuchFieldError e) {}
        try { cases[37] = 34; } catch (NoSuchFieldError e) {}
        try { cases[39] = 35; } catch (NoSuchFieldError e) {}
        try { cases[40] = 36; } catch (NoSuchFieldError e) {}
        try { cases[41] = 37; } catch (NoSuchFieldError e) {}
        try { cases[42] = 38; } catch (NoSuchFieldError e) {}
        try { cases[29] = 39; } catch (NoSuchFieldError e) {}
        try { cases[30] = 40; } catch (NoSuchFieldError e) {}
        try { cases[31] = 41; } catch (NoSuchFieldError e) {}
        try { cases[32] = 42; } catch (NoSuchFieldError e) {}
        try { cases[33] = 43; } catch (NoSuchFieldError e) {}
        try { cases[34] = 44; } catch (NoSuchFieldError e) {}
        try { cases[43] = 45; } catch (NoSuchFieldError e) {}
        try { cases[46] = 46; } catch (NoSuchFieldError e) {}
        try { cases[47] = 47; } catch (NoSuchFieldError e) {}
        try { cases[48] = 48; } catch (NoSuchFieldError e) {}
        try { cases[12] = 49; } catch (NoSuchFieldError e) {}
        // The field is published only after every entry has been filled.
        $SwitchMap$app$ui$compose$TextKeyCommand = cases;
    }
}
