/*
 * Text span that applies a PaintStyle to the TextPaint when text is drawn. A fill style sets the
 * fill mode. A stroke style sets stroke mode with its width, miter, join and cap, and clears any
 * path effect. Any other style goes to throwUnknownStyle. As an UpdateAppearance span it changes
 * only how text is drawn.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
   public final PaintStyle drawStyle;

   public PaintStyleSpan(PaintStyle drawStyle) {
      this.drawStyle = drawStyle;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // A null paint leaves everything unchanged.
      if (paint != null) {
         if (Equality.areEqual(this.drawStyle, DrawStyleFill.INSTANCE)) {
            paint.setStyle(Paint.Style.FILL);
         } else if (this.drawStyle instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            StrokeStyle stroke = (StrokeStyle)this.drawStyle;
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            Paint.Join join;
            // Join codes 0, 1 and 2 map to miter, round and bevel; any other code falls back to
            // miter.
            switch (stroke.join) {
               case 0:
                  join = Paint.Join.MITER;
                  break;
               case 1:
                  join = Paint.Join.ROUND;
                  break;
               case 2:
                  join = Paint.Join.BEVEL;
                  break;
               default:
                  join = Paint.Join.MITER;
            }

            paint.setStrokeJoin(join);
            Paint.Cap cap;
            // Cap codes 0, 1 and 2 map to butt, round and square; any other code falls back to
            // butt.
            switch (stroke.cap) {
               case 0:
                  cap = Paint.Cap.BUTT;
                  break;
               case 1:
                  cap = Paint.Cap.ROUND;
                  break;
               case 2:
                  cap = Paint.Cap.SQUARE;
                  break;
               default:
                  cap = Paint.Cap.BUTT;
            }

            paint.setStrokeCap(cap);
            paint.setPathEffect(null);
         } else {
            EasingDefaults.throwUnknownStyle();
         }

      }
   }
}
