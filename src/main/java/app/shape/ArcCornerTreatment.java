package app.shape;

public final class ArcCornerTreatment extends b0.d_2 {
   @Override
   public final void p(ShapePath path, float interpolation, float radius) {
      path.d(interpolation * radius, 180.0F, 90.0F);
      double radiusValue = radius;
      // Sin 90° is 1 and sin 0° is 0, so the point is (interpolation × radius, 0).
      float x = (float)(Math.sin(Math.toRadians(90.0F)) * radiusValue * interpolation);
      float y = (float)(Math.sin(Math.toRadians(0.0F)) * radiusValue * interpolation);
      path.c(x, y);
   }
}
