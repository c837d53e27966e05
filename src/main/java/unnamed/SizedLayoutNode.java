/*
 * Layout node that wraps another node and hands measuring and intrinsic-size queries to a modifier
 * node, passing both itself and the wrapped node. Measuring records the constraints, stores the
 * modifier's result and completes the measure. Drawing renders the wrapped content and, when the
 * owner shows layout bounds, outlines this node unless it matches the wrapped node. The modifier
 * node is rejected, both at construction and on replacement, when a particular flag is set in its
 * aggregate mask.
 */
package unnamed;

public final class SizedLayoutNode extends LayoutNodeBase {
      /**
       * Shared white paint with stroke width 1, built once in the static block and used for
       * layout-bound outlines.
       */
      public static final NativePaintHolder layoutBoundsPaint;
      public ModifierNode modifierNode;
      /**
       * Created at construction only when the layout params have a delegate owner, or later by
       * initDelegate. calculateAlignmentLine reads from it when it is present.
       */
      public LayoutNodeDelegate layoutNodeDelegate;

      public SizedLayoutNode(LayoutParams layoutParams, ModifierNode modifierNode) {
            super(layoutParams);
            this.modifierNode = modifierNode;
            this.layoutNodeDelegate = layoutParams.delegateOwner != null ? new LayoutNodeDelegate(this) : null;
            // Construction fails for a modifier node that carries this mask flag.
            if ((((NodeHolder) modifierNode).node.aggregateMask & 512) != 0) {
                  Errors.throwIllegalState();
                  throw null;
            }
      }

      @Override
      public final int minIntrinsicHeight(int i) {
            ModifierNode modifierNode = this.modifierNode;
            LayoutNodeBase layoutNodeBase = this.wrapped;
            layoutNodeBase.getClass();
            // Each intrinsic method null-checks wrapped and hands the modifier node this node and
            // the wrapped node, so the modifier decides how the inner size maps to this one.
            return modifierNode.minIntrinsicHeight(this, layoutNodeBase, i);
      }

      @Override
      public final void initDelegate() {
            if (this.layoutNodeDelegate == null) {
                  this.layoutNodeDelegate = new LayoutNodeDelegate(this);
            }
      }

      @Override
      public final LayoutDelegate getLayoutDelegate() {
            return this.layoutNodeDelegate;
      }

      @Override
      public final NodeHolder getNodeHolder() {
            return ((NodeHolder) this.modifierNode).node;
      }

      @Override
      public final int minIntrinsicWidth(int i) {
            ModifierNode modifierNode = this.modifierNode;
            LayoutNodeBase layoutNodeBase = this.wrapped;
            layoutNodeBase.getClass();
            return modifierNode.minIntrinsicWidth(this, layoutNodeBase, i);
      }

      @Override
      public final Placeable measure(long j) {
            // The constraints are stored before the modifier measures, and completeMeasure runs
            // after the result is set. The node returns itself as the Placeable.
            setMeasureConstraints(j);
            ModifierNode modifierNode = this.modifierNode;
            LayoutNodeBase layoutNodeBase = this.wrapped;
            layoutNodeBase.getClass();
            setMeasureResult(modifierNode.measure(this, layoutNodeBase, j));
            completeMeasure();
            return this;
      }

      @Override
      public final int maxIntrinsicWidth(int i) {
            ModifierNode modifierNode = this.modifierNode;
            LayoutNodeBase layoutNodeBase = this.wrapped;
            layoutNodeBase.getClass();
            return modifierNode.maxIntrinsicWidth(this, layoutNodeBase, i);
      }

      @Override
      public final int maxIntrinsicHeight(int i) {
            ModifierNode modifierNode = this.modifierNode;
            LayoutNodeBase layoutNodeBase = this.wrapped;
            layoutNodeBase.getClass();
            return modifierNode.maxIntrinsicHeight(this, layoutNodeBase, i);
      }

      @Override
      public final void draw(DrawCanvas drawCanvas, PaintParams paintParams) {
            LayoutNodeBase layoutNodeBase = this.wrapped;
            layoutNodeBase.getClass();
            // The wrapped content is drawn first, so the bounds outline lies on top of it.
            layoutNodeBase.drawContent(drawCanvas, paintParams);
            if (((LayoutConfig) LayoutBoundsKt.getOwner(this.owner)).getShowLayoutBounds()) {
                  LayoutNodeBase layoutNodeBase2 = this.wrapped;
                  if (layoutNodeBase2 != null) {
                        long j = this.measuredSize;
                        // No outline is drawn when this node's size equals the wrapped node's and
                        // the wrapped offset is zero.
                        if (Dimensions.areEqual(j, layoutNodeBase2.measuredSize) && IntPair.isEqual(layoutNodeBase2.measuredOffset, 0L)) {
                              return;
                        }
                        float f = 0.5f;
                        // The size is packed with the width in the high 32 bits and the height in
                        // the low 32. The rectangle is inset by half a pixel so the 1-wide stroke
                        // stays inside; width 100 and height 40 give 0.5,0.5 to 99.5,39.5.
                        drawCanvas.drawRect(f, f, ((int) (j >> 32)) - 0.5f, ((int) (4294967295L & j)) - 0.5f, layoutBoundsPaint);
                  }
            }
      }

      @Override
      public final void placeAt(long j, float f, ValueCallback valueCallback) {
            placeSelf(j, f, valueCallback);
            // If isPlaced is still false after placeSelf, the layer block is updated and the
            // children are placed. During that step the wrapped node's attached flag temporarily
            // takes this node's value and is restored afterwards.
            if (!this.isPlaced) {
                  updateLayerBlock();
                  LayoutNodeBase layoutNodeBase = this.wrapped;
                  layoutNodeBase.getClass();
                  boolean z = layoutNodeBase.isAttached;
                  layoutNodeBase.isAttached = this.isAttached;
                  getLayoutNodeDelegate().placeChildren();
                  layoutNodeBase.isAttached = z;
            }
      }

      @Override
      public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
            LayoutDelegate layoutDelegate = this.layoutNodeDelegate;
            // With a delegate, the value comes from its recorded alignment lines, or
            // Integer.MIN_VALUE when the line is absent. Without a delegate, AlignmentKt computes
            // it.
            if (layoutDelegate != null) {
                  AlignmentLines alignmentLines = layoutDelegate.alignmentLines;
                  int i = alignmentLines.indexOf(alignmentLine);
                  if (i >= 0) {
                        return alignmentLines.values[i];
                  }
                  return Integer.MIN_VALUE;
            }
            return AlignmentKt.calculateAlignment(this, alignmentLine);
      }

      public final void setModifierNode(ModifierNode modifierNode) {
            // An equal node is always stored. A different node that carries the mask flag goes to
            // throwIllegalState instead of being stored.
            if (!modifierNode.equals(this.modifierNode) && (((NodeHolder) modifierNode).node.aggregateMask & 512) != 0) {
                  Errors.throwIllegalState();
            } else {
                  this.modifierNode = modifierNode;
            }
      }

      static {
            NativePaintHolder paint = UiHelpers2.newPaint();
            int i = ColorsKt.DEFAULT_VALUE;
            paint.setColor(ColorsKt.WHITE);
            paint.setStrokeWidth(1.0f);
            paint.setStrokeCap(1);
            layoutBoundsPaint = paint;
      }
}
