/*
 * Holds the shared appearance state of a shape drawable, such as the shape model, colours, tint,
 * padding, alpha, elevation, shadow settings, paint style and scale, so MaterialShapeDrawable
 * instances can be built from it and copied. The copy constructor carries over every field.
 * Padding gets a new Rect, while the shape model, colour lists and shadowCompat stay shared
 * references. newDrawable wraps this state in a new MaterialShapeDrawable and sets its e flag.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeState extends Drawable.ConstantState {
   public int alpha;

   public r4.a_2 shadowCompat;

   public ColorStateList fillColor = null;

   public ColorStateList strokeColor = null;

   public ColorStateList tintList = null;

   public PorterDuff.Mode tintMode;

   public Rect padding;

   public ShapeAppearanceModel shapeAppearance;

   public int shadowMode;

   public Paint.Style paintStyle;

   public float strokeWidth;

   public int shadowFlags;

   public float elevation;

   public float shadowElevation;

   /**
    * Both interpolation and scale start at 1, the only non-zero float defaults besides the tint
    * mode and alpha settings.
    */
   public float interpolation = 1.0F;

   public float scale = 1.0F;

   public ShapeState(ShapeAppearanceModel shapeAppearance) {
      this.tintMode = PorterDuff.Mode.SRC_IN;
      this.padding = null;
      this.alpha = 255;
      this.elevation = 0.0F;
      this.shadowElevation = 0.0F;
      this.shadowFlags = 0;
      this.shadowMode = 0;
      this.paintStyle = Paint.Style.FILL_AND_STROKE;
      this.shapeAppearance = shapeAppearance;
      this.shadowCompat = null;
   }

   public ShapeState(ShapeState original) {
      // Starts from the same defaults as the other constructor and then overwrites them, so
      // padding stays null when the original has none.
      this.tintMode = PorterDuff.Mode.SRC_IN;
      this.padding = null;
      this.alpha = 255;
      this.elevation = 0.0F;
      this.shadowElevation = 0.0F;
      this.shadowFlags = 0;
      this.shadowMode = 0;
      this.paintStyle = Paint.Style.FILL_AND_STROKE;
      this.shapeAppearance = original.shapeAppearance;
      this.shadowCompat = original.shadowCompat;
      this.strokeWidth = original.strokeWidth;
      this.fillColor = original.fillColor;
      this.strokeColor = original.strokeColor;
      this.tintMode = original.tintMode;
      this.tintList = original.tintList;
      this.alpha = original.alpha;
      this.interpolation = original.interpolation;
      this.shadowMode = original.shadowMode;
      this.scale = original.scale;
      this.elevation = original.elevation;
      this.shadowElevation = original.shadowElevation;
      this.shadowFlags = original.shadowFlags;
      this.paintStyle = original.paintStyle;
      // A fresh Rect, so editing one state's padding leaves the other's unchanged.
      if (original.padding != null) {
         this.padding = new Rect(original.padding);
      }
   }

   @Override
   public final int getChangingConfigurations() {
      // Reports no configuration changes for drawables made from this state.
      return 0;
   }

   @Override
   public Drawable newDrawable() {
      MaterialShapeDrawable drawable = new MaterialShapeDrawable(this);
      drawable.e = true;
      return drawable;
   }
}
