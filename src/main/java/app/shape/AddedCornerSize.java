/*
 * A corner size that adds a fixed offset to another corner size's value for the given bounds and
 * clamps the sum at zero. The constructor unwraps any chain of AddedCornerSize bases and sums
 * their offsets, so the stored base is never itself an AddedCornerSize.
 */
package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class AddedCornerSize implements CornerSize {
   public final CornerSize base;
   public final float offset;

   public AddedCornerSize(float offset, CornerSize base) {
      // Flatten nested sizes into one base plus a summed offset.
      CornerSize inner;
      // For example, new AddedCornerSize(2, new AddedCornerSize(3, b)) ends with base b and offset
      // 5.
      while(true) {
         inner = base;
         if (!(base instanceof AddedCornerSize)) {
            break;
         }

         AddedCornerSize added = (AddedCornerSize)base;
         inner = added.base;
         offset += added.offset;
         base = inner;
      }

      this.base = inner;
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         same: {
            if (other instanceof AddedCornerSize) {
               AddedCornerSize that = (AddedCornerSize)other;
               // Because of flattening, (1, (1, b)) and (2, b) compare equal here.
               if (this.base.equals(that.base) && this.offset == that.offset) {
                  break same;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final float getCornerSize(RectF bounds) {
      // The clamp keeps the result non-negative: a base of 4 with offset -6 gives max(0, -2) = 0.
      return Math.max(0.0F, this.base.getCornerSize(bounds) + this.offset);
   }

   @Override
   public final int hashCode() {
      Object[] fields = new Object[2];
      fields[0] = this.base;
      // Boxed so both fields can go into the Object array for Arrays.hashCode.
      Float boxedOffset = this.offset;
      fields[1] = boxedOffset;
      return Arrays.hashCode(fields);
   }
}
