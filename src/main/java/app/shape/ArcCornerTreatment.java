/*
 * A corner treatment that draws each corner as one straight segment from (0, interpolation *
 * radius) to (interpolation * radius, 0).
 */
package app.shape;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcCornerTreatment extends CornerTreatment {
   @Override
   public final void getCornerPath(ShapePath path, float angle, float interpolation, float radius) {
      path.reset(0.0F, interpolation * radius, 180.0F, 90.0F);
      double radiusValue = radius;
      // sin 90° is 1 and sin 0° is 0, so radius 8 with interpolation 0.5 ends the line at (4, 0).
      float x = (float)(Math.sin(Math.toRadians(90.0F)) * radiusValue * interpolation);
      float y = (float)(Math.sin(Math.toRadians(0.0F)) * radiusValue * interpolation);
      path.lineTo(x, y);
   }
}
