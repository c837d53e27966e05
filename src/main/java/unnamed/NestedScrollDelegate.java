/*
 * Sends a packed scroll delta through an overscroll effect before and after the scroll state's own
 * dispatch. An offset is a long holding two float bit patterns: x in the high 32 bits and y in the
 * low 32. With no effect, a detached state or a running fling, the delta goes straight to a
 * dispatchScroll call. Otherwise pulled edges take their share first and the rest goes to the
 * holder's owner. For source type 1, the leftover is then fed back into the edges. The result is
 * what the edges and the scroll state consumed together.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class NestedScrollDelegate {
    public final ScrollState state;

    public NestedScrollDelegate(ScrollState scrollState) {
        this.state = scrollState;
    }

    // Lets the overscroll effect consume part of the delta before and after it is dispatched to the scroll state.
    public final long scroll(int source, long offset) {
        ScrollState current = this.state;
        // The source is stored on the state first; sourceType and the owner dispatch below read it
        // back from state fields.
        current.source = source;
        ScrollEffect effect = current.effect;

        if (effect != null && current.isAttached()) {
            int sourceType = current.source;
            TextSpec holder = current.holder;
            EdgeEffects edges = effect.edges;

            // While flinging, the edges are skipped and the owner's dispatch result is returned as
            // is.
            if (FlingUtils.isFlinging(effect.scrollMode)) {
                ScrollState scrollState = (ScrollState) holder.owner;

                long offset2 = scrollState.dispatchScroll(scrollState.anchor, offset, scrollState.source);
                return new Offset(offset2).packed;
            }

            // On the first call, each edge that is already set gets one zero delta. After that,
            // initialized keeps this step from running again.
            if (!effect.initialized) {
                boolean startEdgeSet = EdgeEffects.isSet(edges.startEdge);
                if (startEdgeSet) {
                    effect.consumeStart(0L);
                }

                boolean endEdgeSet = EdgeEffects.isSet(edges.endEdge);
                if (endEdgeSet) {
                    effect.consumeEnd(0L);
                }

                boolean topEdgeSet = EdgeEffects.isSet(edges.topEdge);
                if (topEdgeSet) {
                    effect.consumeTop(0L);
                }

                boolean bottomEdgeSet = EdgeEffects.isSet(edges.bottomEdge);
                if (bottomEdgeSet) {
                    effect.consumeBottom(0L);
                }

                effect.initialized = true;
            }

            float scale;
            // Source type 2 scales the delta sent to the edges by 4, so a y of -3 becomes -12.
            // Consumed amounts are divided by the same scale to get back to unscaled units.
            if (sourceType == 2) {
                scale = 4.0F;
            } else {
                scale = 1.0F;
            }
            long delta = Offset.scale(scale, offset);

            // The low 32 bits hold the y float.
            int intBits = (int) (offset & 0xffffffffL);
            float yConsumed2;
            if (Float.intBitsToFloat(intBits) != 0.0F) {
                // A negative y with the top edge set pulls the top edge back, and its effect is
                // finished once the edge is no longer set. If the edge took the whole scaled y,
                // the raw y is reported exactly instead of a divided value. Otherwise f/scale is
                // used, so a consumed 8 at scale 4 reports 2.
                if (EdgeEffects.isSet(edges.topEdge) && Float.intBitsToFloat(intBits) < 0.0F) {
                    float f = effect.consumeTop(delta);
                    if (!EdgeEffects.isSet(edges.topEdge)) {
                        edges.topEffect().finish();
                    }
                    if (f == Float.intBitsToFloat((int) (delta & 0xffffffffL))) {
                        yConsumed2 = Float.intBitsToFloat(intBits);
                    } else {
                        yConsumed2 = f / scale;
                    }
                } else if (EdgeEffects.isSet(edges.bottomEdge) && Float.intBitsToFloat(intBits) > 0.0F) {
                    float f = effect.consumeBottom(delta);
                    if (!EdgeEffects.isSet(edges.bottomEdge)) {
                        edges.bottomEffect().finish();
                    }
                    if (f == Float.intBitsToFloat((int) (delta & 0xffffffffL))) {
                        yConsumed2 = Float.intBitsToFloat(intBits);
                    } else {
                        yConsumed2 = f / scale;
                    }
                } else {
                    yConsumed2 = 0.0F;
                }
            } else {
                yConsumed2 = 0.0F;
            }

            // The high 32 bits hold the x float. Start and end mirror top and bottom: a negative x
            // works on the start edge and a positive x on the end edge.
            int intBits2 = (int) (offset >> 32);
            float xConsumed;
            if (Float.intBitsToFloat(intBits2) != 0.0F) {
                float consumedStart;
                if (EdgeEffects.isSet(edges.startEdge) && Float.intBitsToFloat(intBits2) < 0.0F) {
                    consumedStart = effect.consumeStart(delta);
                    if (!EdgeEffects.isSet(edges.startEdge)) {
                        edges.startEffect().finish();
                    }
                    if (consumedStart == Float.intBitsToFloat((int) (delta >> 32))) {
                        xConsumed = Float.intBitsToFloat(intBits2);
                    } else {
                        xConsumed = consumedStart / scale;
                    }
                } else if (!EdgeEffects.isSet(edges.endEdge) || !(Float.intBitsToFloat(intBits2) > 0.0F)) {
                    xConsumed = 0.0F;
                } else {
                    consumedStart = effect.consumeEnd(delta);
                    if (!EdgeEffects.isSet(edges.endEdge)) {
                        edges.endEffect().finish();
                    }
                    if (consumedStart == Float.intBitsToFloat((int) (delta >> 32))) {
                        xConsumed = Float.intBitsToFloat(intBits2);
                    } else {
                        xConsumed = consumedStart / scale;
                    }
                }
            } else {
                xConsumed = 0.0F;
            }

            // Packs the x and y the edges consumed into one offset. Any nonzero consumption
            // releases the effect.
            long j = (long) Float.floatToRawIntBits(xConsumed) << 32 | Float.floatToRawIntBits(yConsumed2) & 0xffffffffL;
            if (!Offset.isEqual(j, 0L)) {
                effect.release();
            }

            // delta2 is what is left for the scroll state. scrollConsumed is what it consumed, and leftover
            // is what it left unconsumed.
            long delta2 = Offset.minus(offset, j);
            ScrollState owner = (ScrollState) holder.owner;
            // The owner is dispatched only the part the edges left, using its own anchor and
            // source.
            long dispatched = owner.dispatchScroll(owner.anchor, delta2, owner.source);
            long scrollConsumed = new Offset(dispatched).packed;
            long leftover = Offset.minus(delta2, scrollConsumed);

            // This clears the effect's consumed record only when all three hold: a delta remained,
            // the scroll state consumed some of it, and at least one edge is still set.
            if ((Float.intBitsToFloat((int) (delta2 >> 32)) != 0.0F || Float.intBitsToFloat((int) (delta2 & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (scrollConsumed >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (scrollConsumed & 0xffffffffL)) != 0.0F)
                    && (EdgeEffects.isSet(edges.startEdge) || EdgeEffects.isSet(edges.topEdge) || EdgeEffects.isSet(edges.endEdge) || EdgeEffects.isSet(edges.bottomEdge))) {
                effect.clearConsumed();
            }

            boolean didUpdate;
            // Only source type 1 feeds the leftover back into the edges, and only when an axis
            // exceeds 0.5 in size. An x above 0.5 goes to start and below -0.5 to end; a y above
            // 0.5 goes to top and below -0.5 to bottom. So a leftover of (0.3, -2) feeds only the
            // bottom edge.
            if (sourceType == 1) {
                int intBits3 = (int) (leftover >> 32);
                boolean didUpdate2;
                if (Float.intBitsToFloat(intBits3) > 0.5F) {
                    effect.consumeStart(leftover);
                    didUpdate2 = true;
                } else if (!(Float.intBitsToFloat(intBits3) < -0.5F)) {
                    didUpdate2 = false;
                } else {
                    effect.consumeEnd(leftover);
                    didUpdate2 = true;
                }

                int intBits4 = (int) (leftover & 0xffffffffL);
                boolean didUpdate3;
                if (Float.intBitsToFloat(intBits4) > 0.5F) {
                    effect.consumeTop(leftover);
                    didUpdate3 = true;
                } else if (!(Float.intBitsToFloat(intBits4) < -0.5F)) {
                    didUpdate3 = false;
                } else {
                    effect.consumeBottom(leftover);
                    didUpdate3 = true;
                }

                didUpdate = didUpdate2 || didUpdate3;
            } else {
                didUpdate = false;
            }

            // When a delta went to the scroll state, each pulled edge that the raw scroll moves
            // back toward rest is relaxed. A stretch effect adds the scroll to its displacement
            // and releases once the absolute value exceeds maxDisplacement: a displacement of 30
            // with max 40 and x 15 becomes 45, which releases. Any other effect is released at
            // once.
            if (!Offset.isEqual(delta2, 0L)) {
                boolean released;
                if (EdgeEffects.isPulled(edges.startEdge) && Float.intBitsToFloat(intBits2) < 0.0F) {
                    EdgeEffect edgeEffect = edges.startEffect();
                    float xScroll = Float.intBitsToFloat(intBits2);
                    if (edgeEffect instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretchEdgeEffect = (StretchEdgeEffect) edgeEffect;
                        stretchEdgeEffect.displacement += xScroll;
                        if (Math.abs(stretchEdgeEffect.displacement) > stretchEdgeEffect.maxDisplacement) {
                            stretchEdgeEffect.onRelease();
                        }
                    } else {
                        edgeEffect.onRelease();
                    }
                    // released ends up true if any relaxed edge is still pulled afterwards.
                    released = EdgeEffects.isPulled(edges.startEdge);
                } else {
                    released = false;
                }

                if (EdgeEffects.isPulled(edges.endEdge) && Float.intBitsToFloat(intBits2) > 0.0F) {
                    EdgeEffect edgeEffect2 = edges.endEffect();
                    float xScroll = Float.intBitsToFloat(intBits2);
                    if (edgeEffect2 instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretchEdgeEffect = (StretchEdgeEffect) edgeEffect2;
                        stretchEdgeEffect.displacement += xScroll;
                        if (Math.abs(stretchEdgeEffect.displacement) > stretchEdgeEffect.maxDisplacement) {
                            stretchEdgeEffect.onRelease();
                        }
                    } else {
                        edgeEffect2.onRelease();
                    }
                    released = released || EdgeEffects.isPulled(edges.endEdge);
                }

                if (EdgeEffects.isPulled(edges.topEdge) && Float.intBitsToFloat(intBits) < 0.0F) {
                    EdgeEffect edgeEffect3 = edges.topEffect();
                    float f3 = Float.intBitsToFloat(intBits);
                    if (edgeEffect3 instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretchTop = (StretchEdgeEffect) edgeEffect3;
                        float f4 = stretchTop.displacement + f3;
                        stretchTop.displacement = f4;
                        if (Math.abs(f4) > stretchTop.maxDisplacement) {
                            stretchTop.onRelease();
                        }
                    } else {
                        edgeEffect3.onRelease();
                    }
                    released = released || EdgeEffects.isPulled(edges.topEdge);
                }

                if (EdgeEffects.isPulled(edges.bottomEdge) && Float.intBitsToFloat(intBits) > 0.0F) {
                    EdgeEffect edgeEffect4 = edges.bottomEffect();
                    float f5 = Float.intBitsToFloat(intBits);
                    if (edgeEffect4 instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretchBottom = (StretchEdgeEffect) edgeEffect4;
                        float f6 = stretchBottom.displacement + f5;
                        stretchBottom.displacement = f6;
                        if (Math.abs(f6) > stretchBottom.maxDisplacement) {
                            stretchBottom.onRelease();
                        }
                    } else {
                        edgeEffect4.onRelease();
                    }
                    released = released || EdgeEffects.isPulled(edges.bottomEdge);
                }

                // A leftover fed to an edge, or an edge that is still pulled, sets didUpdate, and
                // then the effect is released once.
                didUpdate = released || didUpdate;
            }

            if (didUpdate) {
                effect.release();
            }

            // The edge consumption plus the scroll-state consumption. The leftover is never part
            // of the result.
            return Offset.plus(j, scrollConsumed);
        }
        // With no effect or a detached state, the full unscaled offset goes to the state's own
        // dispatch with the given source.
        return current.dispatchScroll(current.anchor, offset, source);
    }
}
