/*
 * A corner size that ignores the bounds and returns the fixed size it was built with, so one
 * radius applies to every shape size; equality and the hash both depend only on that float.
 */
package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
   public final float size;

   public AbsoluteCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         same: {
            if (other instanceof AbsoluteCornerSize) {
               AbsoluteCornerSize that = (AbsoluteCornerSize)other;
               // Compared with ==, so sizes 4.0 and 4.0 match whatever bounds either was used
               // with.
               if (this.size == that.size) {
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
      return this.size;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.size});
   }
}
