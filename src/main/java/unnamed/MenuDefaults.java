/*
 * Section fills in defaults and forwards everything to SectionContent. Its defaults are the
 * container and content colors G and s, read from the b80 that composer.j returns for d80.a, and a
 * width of DEFAULT_WIDTH. SectionContent builds a box sized with ei3.h(modifier, 40), an
 * onSizeChanged callback, an OffsetMeasurePolicy and a background of color j in the resolved
 * shape. It then emits the node and invokes the layoutSpec content. Both methods finish by
 * storing, in scope.d, an object that captures their arguments after defaults are applied.
 */
package unnamed;

public final class MenuDefaults {
    public static final MenuDefaults INSTANCE = new MenuDefaults();
    public static final BackgroundShape DEFAULT_SHAPE = m33.a;
    public static final float DEFAULT_HEIGHT = 80.0f;
    public static final float DEFAULT_WIDTH = 80.0f;
    public static final float DEFAULT_ELEVATION = 3.0f;

    public final void Section(av2 av2Var, boolean z, Modifier modifier, long containerColor, long contentColor, float f, e81 composer, int i) {
        int flags;
        composer.W(-1076870256);
        // Each checked argument contributes one of two bits: 4 or 2 for av2Var, 32 or 16 for z,
        // and 256 or 128 for modifier. The caller's i is ORed in as well.
        int changed = i | (composer.f(av2Var) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | 0x12400;
        if (composer.N(changed & 1, (changed & 599187) != 599186)) {
            composer.S();
            // On this path the passed containerColor, contentColor and f are overwritten. The ju2
            // capture below therefore stores the defaults, not the caller's values.
            if ((i & 1) == 0 || composer.x()) {
                pn3 colors = d80.a;
                containerColor = ((b80) composer.j(colors)).G;
                contentColor = ((b80) composer.j(colors)).s;
                flags = changed & ~0x7fc00;
                f = DEFAULT_WIDTH;
            } else {
                composer.Q();
                flags = changed & ~0x7fc00;
            }
            composer.q();
            // The av2Var, z and modifier bits (masks 14, 112 and 896) are forwarded unchanged. The
            // remaining bits, for the content lambda and this instance, are fixed constants.
            SectionContent(av2Var, z, modifier, f, null, containerColor, 0.0f, ChatTimelineBuilder.rememberLambda(298232649, new qu2(z, contentColor, av2Var), composer), composer,
                    (flags & 896) | ((flags & 14) | 12582912 | (flags & 112)) | 100663296);
        } else {
            composer.Q();
        }
        rw2 scope = composer.r();
        if (scope != null) {
            scope.d = new ju2(this, av2Var, z, modifier, containerColor, contentColor, f, i);
        }
    }

    public final void SectionContent(av2 av2Var, boolean z, Modifier modifier, float f, jg3 shape, long j, float f2, LayoutSpec layoutSpec, e81 composer, int i) {
        composer.W(-1341144489);
        int changed;
        // Each argument's bit pair is computed only when the caller left that slot of i at zero;
        // otherwise the caller's bits are kept. The shape and f2 slots always get fixed bits (8192
        // and 524288) without any check.
        if ((i & 6) == 0) {
            changed = (composer.f(av2Var) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.c(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composer.e(j) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changed |= 524288;
        }
        if ((i & 12582912) == 0) {
            changed |= composer.h(layoutSpec) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            changed |= composer.f(this) ? 67108864 : 33554432;
        }
        jg3 usedShape;
        if (composer.N(changed & 1, (changed & 38347923) != 38347922)) {
            composer.S();
            int flags;
            jg3 resolvedShape;
            // On this path the shape argument is ignored in favour of DEFAULT_SHAPE, and f2 is
            // forced to DEFAULT_ELEVATION.
            if ((i & 1) == 0 || composer.x()) {
                flags = changed & ~0x38e000;
                resolvedShape = DEFAULT_SHAPE;
                f2 = DEFAULT_ELEVATION;
            } else {
                composer.Q();
                flags = changed & ~0x38e000;
                resolvedShape = shape;
            }
            composer.q();
            Modifier sized = ei3.h(modifier, 40.0f);
            Object remembered = composer.K();
            Object empty = bc0.a;
            // MessageCodec(19) depends on no inputs, so it is created only when K() returns bc0.a
            // and is reused afterwards.
            if (remembered == empty) {
                remembered = new MessageCodec(19);
                composer.f0(remembered);
            }
            Modifier measured = UiHelpers2.onSizeChanged(sized, (i71) remembered);
            // The check combines the forwarded z bit (32 of 112) and av2Var bit (4 of 14), a fresh
            // or forwarded check of f, and direct checks of f2 and the shape. Any one of them
            // being true rebuilds the OffsetMeasurePolicy.
            boolean invalid = (flags & 112) == 32 | (flags & 14) == 4
                    | (((flags & 7168) ^ 3072) > 2048 && composer.c(f) || (flags & 3072) == 2048) | composer.c(f2) | composer.f(resolvedShape);
            Object remembered2 = composer.K();
            if (!invalid && remembered2 != empty) {
                usedShape = resolvedShape;
            } else {
                // usedShape is also assigned here so that the lu2 capture at the end sees the
                // resolved shape.
                OffsetMeasurePolicy offsetPolicy = new OffsetMeasurePolicy(av2Var, z, f, f2, usedShape = resolvedShape);
                composer.f0(offsetPolicy);
                remembered2 = offsetPolicy;
            }
            Modifier background = CoroutineUtilsKt.s(UiHelpers2.modifierWithCallback(measured, (n71) remembered2), j, usedShape);
            nu alignment = k3.m;
            // This moves the layoutSpec bits into slot 7168. For example, 8388608 becomes 2048
            // here and 32 in contentChanged, and 4194304 ends up as 16. The constant 48 is shifted
            // out at that step.
            int contentFlags = ((flags >> 12) & 7168) | 48;
            vy1 measurePolicy = yw.d(alignment, false);
            int hashCode = UiHelpers2.compositeKeyHash(composer);
            ReadScope readScope = composer.l();
            Modifier materialized = zj1.B(composer, background);
            vb0.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            UiHelpers.rememberAndEmit(k3.E, composer, measurePolicy);
            UiHelpers.rememberAndEmit(k3.D, composer, readScope);
            ub0 setHash = k3.F;
            // The hash is written only on the S path, or when the value stored by K() differs from
            // the current compositeKeyHash.
            if (composer.S || !Equality.j(composer.K(), hashCode)) {
                me2.u(hashCode, composer, hashCode, setHash);
            }
            UiHelpers.rememberAndEmit(k3.C, composer, materialized);
            Integer contentChanged = Integer.valueOf(((contentFlags >> 6) & 112) | 6);
            // The content receives dx.a and either 6|32 or 6|16, depending on whether
            // composer.h(layoutSpec) returned true.
            layoutSpec.g(dx.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.Q();
            // When the body is skipped, the capture below gets the caller's shape unchanged.
            usedShape = shape;
        }
        rw2 scope = composer.r();
        if (scope != null) {
            scope.d = new lu2(this, av2Var, z, modifier, f, usedShape, j, f2, layoutSpec, i);
        }
    }
}
