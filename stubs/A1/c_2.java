// Stands for appcompat's TintTypedArray (obfuscated A1.c_2): a TypedArray read together with its
// Context, whose colour lists resolve resource references through that Context.
package A1;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.core.content.ContextCompat;

public class c_2 {
    public final Context b;
    public final TypedArray c;

    public c_2(Context context, TypedArray typedArray) {
        this.b = context;
        this.c = typedArray;
    }

    public ColorStateList o(int index) {
        if (c.hasValue(index)) {
            int resourceId = c.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ContextCompat.getColorStateList(b, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return c.getColorStateList(index);
    }
}
