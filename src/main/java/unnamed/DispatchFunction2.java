/*
 * Packs many unrelated one-argument callbacks into one ValueCallback type. The opcode chosen at
 * construction selects a branch in invoke, and target holds the object that branch works on. Each
 * branch casts target and obj to its own types, so a mismatched pair fails with ClassCastException
 * when invoke runs. Each branch returns either a computed value or Unit.INSTANCE. Any opcode
 * outside 0 to 28 falls to the layer-drawing default branch. The completed flag is read only by
 * opcode 28.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchFunction2 implements ValueCallback {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int opcode;
    /**
     * Object the selected branch acts on; the type it must have depends on opcode.
     */
    public final Object target;
    /**
     * Set by opcode 28 so that branch completes its task at most once per instance, even if invoke
     * runs on several threads.
     */
    private final AtomicBoolean completed = new AtomicBoolean(false);

    /**
     * Builds the opcode-26 describer that marks this command; owner is not stored.
     */
    public DispatchFunction2(EditCommand target, EditOwner owner) {
        this.opcode = 26;
        this.target = target;
    }

    public DispatchFunction2(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                // Formats a collection element, guarding against the collection containing itself
                return obj == ((ItemCollection) this.target) ? "(this Collection)" : String.valueOf(obj);

            case 1:
                ItemPresenter presenter = (ItemPresenter) this.target;
                ItemEvent event = (ItemEvent) obj;
                // getClass throws NullPointerException on a null event before the presenter is
                // used.
                event.getClass();
                // Passes the event on together with the element ListUtils.first takes from the
                // presenter's items.
                presenter.handleEvent((String) ListUtils.first(presenter.items), event);
                return Unit.INSTANCE;

            case 2:
                // Formats a map entry as key=value, guarding against the map containing itself
                MapOwner self = (MapOwner) this.target;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The self check compares by reference, so only the owning map object itself is
                // replaced; an entry k to v prints as "k=v".
                sb.append(key == self ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == self ? "(this Map)" : String.valueOf(value));
                return sb.toString();

            case 3:
                Session outerSession = (Session) this.target;
                Notification value2 = (Notification) obj;
                // The options passed come from ObjectUtils.orDefault on the session, with
                // Options.DEFAULT as the fallback.
                outerSession.router.dispatch(value2, ObjectUtils.orDefault(outerSession, Options.DEFAULT));
                return Unit.INSTANCE;

            case 4:
                TreeVisitor treeVisitor = (TreeVisitor) this.target;
                NodeRecord nr = (NodeRecord) obj;
                // Records whose index is Integer.MAX_VALUE are skipped entirely.
                if (nr.getIndex() != Integer.MAX_VALUE) {
                    // A dirty state is recomputed first, so the loop below reads values produced
                    // after the recompute.
                    if (nr.getState().dirty) {
                        nr.recompute();
                    }
                    // Visits each key of the record's own state with its int value, attributed to
                    // the record's owner.
                    for (Map.Entry e : (Set<Map.Entry>) nr.getState().values.entrySet()) {
                        treeVisitor.visit((Key) e.getKey(), ((Number) e.getValue()).intValue(), nr.getOwner());
                    }
                    // Walk up the parent chain until the root owner is reached
                    OwnerNode owner = nr.getOwner().parent;
                    owner.getClass();
                    // The walk starts at the parent of the record's owner and stops on reaching
                    // the root's owner, which is not visited. A null parent before that point
                    // makes getClass throw NullPointerException.
                    while (!owner.equals(treeVisitor.root.getOwner())) {
                        for (Key k : (Set<Key>) treeVisitor.collect(owner).keySet()) {
                            // Each ancestor's keys come from collect and their values from valueOf
                            // for that same ancestor.
                            treeVisitor.visit(k, treeVisitor.valueOf(owner, k), owner);
                        }
                        owner = owner.parent;
                        owner.getClass();
                    }
                }
                return Unit.INSTANCE;

            case 5:
                Holder holder = (Holder) this.target;
                ExtraTransform transform = (ExtraTransform) obj;
                return transform.applyTo(holder.configuration);

            case 6:
                InsetsPainter insetsPainter = (InsetsPainter) this.target;
                FrameSink scopeSink = (FrameSink) obj;
                TouchTrackingView view = insetsPainter.view;
                // Does nothing unless at least one inset is active; otherwise the sink is marked
                // dirty before any values are written.
                if (view.getInsetsListener().activeInsets.size() > 0) {
                    IntKeyedMap paddingType = LayoutFlagsTable.entriesByFlag;
                    scopeSink.dirty = true;
                    Frame frame = scopeSink.frame;
                    Transform transformation = frame.getTransform();

                    // While origin still holds the fixed constant compared here, it is set from
                    // the transform's mapping of offset 0, and extent is set from the transform's
                    // size.
                    if (IntPair.isEqual(scopeSink.origin, 9223372034707292159L)) {
                        scopeSink.origin = Geometry.packOffset(transformation.map(0L));
                        scopeSink.extent = transformation.getSize();
                    }
                    Rectangle rectangle = frame.getPainter().region;
                    rectangle.release();

                    long packedSize = transformation.getSize();
                    InsetsMap insetsMap = view.getInsetsListener().insetsMap;
                    // The packed size holds the width in its high 32 bits and the height in its
                    // low 32 bits. For example, 0x0000043800000780 gives width 1080 and height
                    // 1920.
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 4294967295L);

                    // For each inset kind, padding is written for its minimum ruler from base, for
                    // start and end only while the entry is visible, and then for its maximum
                    // ruler from size.
                    for (InsetsKind type : LayoutFlagsTable.entriesArray) {
                        Object pt = insetsMap.get(type);
                        // getClass throws NullPointerException if the map holds no entry for a
                        // kind, so every kind must be present.
                        pt.getClass();
                        InsetsEntry insetEntry = (InsetsEntry) pt;
                        long flags = insetEntry.base;
                        LayoutFlagsTable.applyPadding(scopeSink, ((InsetsRuler) type).minimumLabel, flags, width, height);
                        if (((Boolean) insetEntry.visible.getValue()).booleanValue()) {
                            LayoutFlagsTable.applyPadding(scopeSink, insetEntry.start, insetEntry.startSize, width, height);
                            LayoutFlagsTable.applyPadding(scopeSink, insetEntry.end, insetEntry.endSize, width, height);
                        }
                        LayoutFlagsTable.applyPadding(scopeSink, ((InsetsRuler) type).maximumLabel, insetEntry.size, width, height);
                    }

                    RectCache debugRects = view.getInsetsListener().rectStates;
                    // Pairs the i-th rectangle state with the i-th cached ruler box and copies the
                    // rectangle's four edges into it.
                    if (debugRects.isNotEmpty()) {
                        LayoutCache layoutCache = view.getInsetsListener().rectInsets;
                        Object[] bufs = debugRects.elements;
                        int count = debugRects.count;
                        for (int i = 0; i < count; i++) {
                            State rectState = (State) bufs[i];
                            RectRulers insetBox = (RectRulers) layoutCache.get(i);
                            Rect debugRect = (Rect) rectState.getValue();
                            scopeSink.addValue(insetBox.left(), debugRect.left);
                            scopeSink.addValue(insetBox.top(), debugRect.top);
                            scopeSink.addValue(insetBox.right(), debugRect.right);
                            scopeSink.addValue(insetBox.bottom(), debugRect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;

            case 7:
                // Applies the handler to the translation carried by the data.
                return ((TranslationHandler) this.target).apply(((ViewTranslationData) obj).translation);

            case 8:
                return TranslationUtils.translate((ViewTranslationData) obj, (Resources) this.target);

            case 9:
                Resolver resolver = (Resolver) this.target;
                ((SettingsWriter) obj).put(SettingsKey.CURSOR, new SettingsEntry(ValueType.Cursor, resolver.createValue(), Alignment.Middle, true));
                return Unit.INSTANCE;

            case 10:
                // Collects the image attachments referenced by the snapshot's text parts
                SyncState syncState = (SyncState) this.target;
                MessageSnapshot snapshot = (MessageSnapshot) obj;
                snapshot.getClass();
                Iterable snapshotItems = snapshot.items;
                snapshotItems.getClass();
                ArrayList filteredParts = new ArrayList();
                // Keeps only TextPart items, in their order; all other items are dropped before
                // joining.
                for (Object item : snapshotItems) {
                    if (item instanceof TextPart) {
                        filteredParts.add(item);
                    }
                }
                // Joins the kept parts with an empty separator, using their string forms.
                String displayText = ListUtils.joinToString(filteredParts, "", null, null, Formatters.TO_STRING, 30);
                List tags = snapshot.tags;
                List defaults = syncState.defaults;
                defaults.getClass();
                // Segments the joined text using the snapshot's tags and the sync state's
                // defaults; getClass rejects null defaults with NullPointerException.
                SegmentList segmentsList = Segmenter.segment(displayText, LoadState.DEFAULT, tags, defaults);
                List attachments = new ArrayList();
                ListIterator it = segmentsList.listIterator(0);
                // Collects the attachment of each TextSegment that carries one; other segment
                // kinds contribute nothing.
                while (((ListCursor) it).hasNext()) {
                    Segment segment = (Segment) ((ListCursor) it).next();
                    TextSegment textSegment = segment instanceof TextSegment ? (TextSegment) segment : null;
                    AttachmentDto attachment = textSegment != null ? textSegment.attachment : null;
                    if (attachment != null) {
                        attachments.add(attachment);
                    }
                }
                List attachmentsList = new ArrayList();
                int count = attachments.size();
                // A second pass keeps only Image attachments in order. For example, two Image
                // attachments and one of another kind give a list of the two Image ones.
                for (int i = 0; i < count; i++) {
                    Object element = attachments.get(i);
                    if (((AttachmentDto) element).kind == AttachmentKind.Image) {
                        attachmentsList.add(element);
                    }
                }
                return new AttachmentResult(0, attachmentsList);

            case 11:
                TaskBase task = (CancelableTask) this.target;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                ((Switch) task.first).setActive(true);
                ((Toggle) task.second).setActive(true);
                return new ScopeTask(scopeHolder, task, 0);

            case 12:
                StepTarget stepTarget = (StepTarget) this.target;
                ScopeInput spScopeInput = (ScopeInput) obj;
                // obj is only cast and never used, so the step depends only on the target and step
                // code 4.
                return new DispatchStep(4, stepTarget);

            case 13:
                Layer layer = (Layer) this.target;
                ScopeInput spScopeInput1 = (ScopeInput) obj;
                // The input is ignored here as well; the step wraps the layer with step code 5.
                return new DispatchStep(5, layer);

            case 14:
                // Draws the outline of the request's shape with the painter's stroke
                BorderModifierNode painter = (BorderModifierNode) this.target;
                DrawRequest drawRequest = (DrawRequest) obj;
                DrawResult drawResult;
                // The stroke width is density times the painter's scale. Drawing happens only when
                // that width is not negative and the shorter side of the size is positive;
                // otherwise a fallback step is recorded.
                float requestedWidth = drawRequest.density() * painter.scale;
                if (requestedWidth >= 0.0f && FlingUtils.minDimension(drawRequest.size.packedSize()) > 0.0f) {
                    // A scale of about zero still draws a 1-pixel line; otherwise the width is
                    // rounded up. For example, density 2.75 and scale 1 give ceil(2.75) = 3.
                    float roundedWidth = FloatFormatter.approxEquals(painter.scale, 0.0f)
                            ? 1.0f
                            : (float) Math.ceil(drawRequest.density() * painter.scale);
                    // The width is capped at half the shorter side, rounded up. For example, a 100
                    // by 40 size allows at most 20, so scaledWidth = min(3, 20) = 3.
                    float maxWidth = (float) Math.ceil(FlingUtils.minDimension(drawRequest.size.packedSize()) / 2.0f);
                    float scaledWidth = Math.min(roundedWidth, maxWidth);
                    float halfWidth = scaledWidth / 2.0f;
                    // Both halves hold halfWidth as float bits, giving an offset of halfWidth on
                    // each axis, for example 1.5 and 1.5.
                    long packedInset = ((long) Float.floatToRawIntBits(halfWidth) << 32) | ((long) Float.floatToRawIntBits(halfWidth) & 4294967295L);
                    // The inner size is the full size minus one stroke width per axis, packed as
                    // float bits with the width high and the height low. For example, 100 by 40
                    // with width 3 gives 97 by 37.
                    float innerWidth = Float.intBitsToFloat((int) (drawRequest.size.packedSize() >> 32)) - scaledWidth;
                    float innerHeight = Float.intBitsToFloat((int) (drawRequest.size.packedSize() & 4294967295L)) - scaledWidth;
                    long packedSize = ((long) Float.floatToRawIntBits(innerWidth) << 32) | ((long) Float.floatToRawIntBits(innerHeight) & 4294967295L);
                    float doubleWidth = scaledWidth * 2.0f;
                    // When two widths exceed the shorter side, the borders on opposite sides would
                    // overlap, so the filled variants below are used instead of strokes.
                    boolean shouldFill = doubleWidth > FlingUtils.minDimension(drawRequest.size.packedSize());
                    // The outline is built for the full request size and layout direction; its
                    // concrete kind picks one of three drawing paths.
                    ShapeOutline shape = painter.outlineFactory.createOutline(drawRequest.size.packedSize(), drawRequest.size.getLayoutDirection(), drawRequest);

                    if (shape instanceof PathElement) {
                        SolidColor solidColor = painter.brush;
                        PathElement pathShape = (PathElement) shape;
                        PathShape path = pathShape.path;
                        // A path shape thick enough to fill is recorded directly as a fill of that
                        // path.
                        if (shouldFill) {
                            drawResult = drawRequest.record(new PaintStep(14, pathShape, solidColor));
                        } else {
                            ColorFilterJob colorJob = null;
                            int brushId = 0;
                            // With a brush, a color filter job is built from a copy of the brush
                            // color made with 1.0f, and brushId 1 serves as the image config.
                            // Without a brush there is no filter and the config is 0.
                            if (solidColor != null) {
                                long alphaColorFilter = Color.copy(1.0f, solidColor.value);
                                colorJob = new ColorFilterJob(5, alphaColorFilter);
                                brushId = 1;
                            }
                            Bounds pathBounds = path.computeBounds();
                            float startY = pathBounds.top;
                            float startX = pathBounds.left;
                            // The render cache and its reusable path are created lazily and kept
                            // on the painter, so later draws reuse them; reset clears their
                            // earlier contents.
                            RenderCache renderCache = painter.cache == null ? (painter.cache = new RenderCache()) : painter.cache;
                            renderCache.getClass();
                            PathShape strokePath = renderCache.pathShape;
                            if (strokePath == null) {
                                strokePath = PathFactory.create();
                                renderCache.pathShape = strokePath;
                            }
                            strokePath.reset();
                            strokePath.getClass();

                            float left = pathBounds.left;
                            float bottom = pathBounds.bottom;
                            float right = pathBounds.right;
                            float top = pathBounds.top;
                            // Any NaN bound is passed to PathFactory.reportError before the bounds
                            // are set.
                            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                            }
                            if (strokePath.bounds == null) {
                                strokePath.bounds = new RectF();
                            }
                            RectF tmpBounds = strokePath.bounds;
                            tmpBounds.getClass();
                            tmpBounds.set(left, top, right, bottom);
                            Path tmpPath = strokePath.path;
                            RectF tmpRect = strokePath.bounds;
                            tmpRect.getClass();
                            // The stroke path is the bounds rectangle added counter-clockwise,
                            // followed by the shape's own path.
                            tmpPath.addRect(tmpRect, Path.Direction.CCW);
                            strokePath.append(strokePath, path, 0);

                            DrawImageResult imageResult = new DrawImageResult(0);
                            // The offscreen image covers the path bounds rounded up, packed as
                            // ints with the width high and the height low. For example, bounds
                            // from (10, 5) to (60.5, 25) give 51 by 20.
                            int imageWidth = (int) (float) Math.ceil(pathBounds.right - startX);
                            long dimensions = (int) (float) Math.ceil(pathBounds.bottom - startY) & 4294967295L | (long) imageWidth << 32;
                            // Drawing is shifted by the negated bounds origin, so the top-left
                            // corner of the bounds lands at the image's (0, 0).
                            float localStartX = -startX;
                            float localStartY = -startY;
                            ImageAsset imageAsset = renderCache.image;
                            ImageShader shader = renderCache.imageShader;
                            Flag config = imageAsset != null ? new Flag(imageAsset.getKey()) : null;
                            int compatible;
                            // A cached image counts as compatible when its key is 0 or equals
                            // brushId. With no cached image, compatible stays 0.
                            if (config == null || config.value != 0) {
                                Flag config2 = imageAsset != null ? new Flag(imageAsset.getKey()) : null;
                                compatible = (config2 == null || brushId != config2.value) ? 0 : 1;
                            } else {
                                compatible = 1;
                            }
                            // Reuse the cached image only if it is large enough and has a matching config
                            reuse: {
                                if (imageAsset != null && shader != null) {
                                    float requestWidth = Float.intBitsToFloat((int) (drawRequest.size.packedSize() >> 32));
                                    Bitmap cachedBitmap = imageAsset.bitmap;
                                    // Reuse also needs the cached bitmap to be at least as wide
                                    // and as tall as the request size. Otherwise a new image of
                                    // the rounded bounds size replaces both the cached image and
                                    // its shader.
                                    if (!(requestWidth > cachedBitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (drawRequest.size.packedSize() & 4294967295L)) > cachedBitmap.getHeight())
                                            && compatible != 0) {
                                        break reuse;
                                    }
                                }
                                imageAsset = WorkSpecUtils.create((int) (dimensions >> 32), (int) (dimensions & 4294967295L), brushId);
                                renderCache.image = imageAsset;
                                shader = ImageShaders.shaderFor(imageAsset);
                                renderCache.imageShader = shader;
                            }

                            DrawCache recorder = renderCache.drawCache == null ? (renderCache.drawCache = new DrawCache()) : renderCache.drawCache;
                            DrawState recorder2 = recorder.renderNode;
                            DrawParams enclosing = recorder.params;
                            long size = SizeUtils.toSize(dimensions);
                            LayoutDirection layoutDirection = drawRequest.size.getLayoutDirection();
                            // The params' owner, direction, canvas and size are saved, pointed at
                            // the offscreen shader and image size, and restored after shader.end,
                            // so the enclosing draw sees its own values again.
                            LayoutRef prevRequest = enclosing.owner;
                            LayoutDirection prevDirection = enclosing.direction;
                            CanvasDelegate prevCanvas = enclosing.canvas;
                            long prevSize = enclosing.size;
                            enclosing.owner = drawRequest;
                            enclosing.direction = layoutDirection;
                            enclosing.canvas = shader;
                            enclosing.size = size;
                            shader.begin();
                            // Fills the whole image with black before the shape is drawn.
                            DrawContext.drawRect(recorder, Color.Black, 0L, size, 0.0f, 58);
                            ((DrawTransform) recorder2.transform).translate(localStartX, localStartY);
                            try {
                                // Strokes the shape path at twice the border width; a centred
                                // stroke of that width reaches one border width to each side of
                                // the path.
                                DrawContext.drawPath(recorder, path, solidColor, 0.0f, new Stroke(doubleWidth, 0.0f, 0, 0, 30), 52);
                                // The scale factors enlarge the drawing by one pixel per axis
                                // around the centre. For example, a 51 by 20 size gives 52/51 and
                                // 21/20.
                                float scaleX2 = (Float.intBitsToFloat((int) (recorder.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (recorder.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (recorder.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (recorder.getSize() & 4294967295L));
                                long currentPivot = recorder.getCenter();
                                // The timestamp is saved before the canvas begin, and the finally
                                // block below ends the canvas and restores the timestamp even if
                                // drawing throws.
                                long timestamp = recorder2.getTimestamp();
                                recorder2.getCanvas().begin();

                                try {
                                    ((DrawTransform) recorder2.transform).scale(scaleX2, scaleY, currentPivot);
                                    // Draws the rectangle-plus-shape path with the brush under
                                    // that scale.
                                    DrawContext.drawPath(recorder, strokePath, solidColor, 0.0f, null, 28);
                                } finally {
                                    recorder2.getCanvas().end();
                                    recorder2.setTimestamp(timestamp);
                                }
                            } finally {
                                ((DrawTransform) recorder2.transform).translate(-localStartX, -localStartY);
                            }
                            shader.end();
                            enclosing.owner = prevRequest;
                            enclosing.direction = prevDirection;
                            enclosing.canvas = prevCanvas;
                            enclosing.size = prevSize;
                            // The finished bitmap is prepared for drawing before it is recorded
                            // along with the bounds, the image size and the optional filter.
                            imageAsset.bitmap.prepareToDraw();
                            imageResult.image = imageAsset;
                            drawResult = drawRequest.record(new DrawRectPaint(pathBounds, imageResult, dimensions, colorJob, 0));
                        }
                    } else if (shape instanceof RoundRectElement) {
                        SolidColor solidColor = painter.brush;
                        RoundRect roundRect = ((RoundRectElement) shape).roundRect;
                        // A rounded rectangle whose corners are all equal is recorded as one
                        // rounded paint step, using the inset offset, the inner size and a stroke
                        // of the border width.
                        if (ComposeUtils.isUniform(roundRect)) {
                            long uniformRadius = roundRect.topLeftRadius;
                            Stroke strokeStyle = new Stroke(scaledWidth, 0.0f, 0, 0, 30);
                            drawResult = drawRequest.record(new HalfRoundPaint(shouldFill, solidColor, uniformRadius, halfWidth, scaledWidth, packedInset, packedSize, strokeStyle));
                        } else {
                            // Corners that differ are drawn as a filled path built from the outer
                            // rounded rectangle. Unless the shape is filled, an inner contour is
                            // added as well.
                            RenderCache renderCache = painter.cache == null ? (painter.cache = new RenderCache()) : painter.cache;
                            renderCache.getClass();
                            PathShape strokePath = renderCache.pathShape;
                            if (strokePath == null) {
                                strokePath = PathFactory.create();
                                renderCache.pathShape = strokePath;
                            }
                            strokePath.reset();
                            PathShape.addRoundRect(strokePath, roundRect);

                            if (!shouldFill) {
                                // Cut out the inner contour, inset by the stroke width
                                PathShape contourPath = PathFactory.create();
                                // The inner rectangle starts at (width, width), and its right and
                                // bottom are the outer width and height minus one stroke width.
                                // For example, a 100 by 40 rectangle with width 3 gives right 97
                                // and bottom 37; each corner radius is reduced by
                                // RadiusUtils.cornerRadius.
                                float innerRight = roundRect.right - roundRect.left - scaledWidth;
                                float insetBottom = roundRect.bottom - roundRect.top - scaledWidth;
                                long innerTopLeft = RadiusUtils.cornerRadius(scaledWidth, roundRect.topLeftRadius);
                                long innerTopRight = RadiusUtils.cornerRadius(scaledWidth, roundRect.topRightRadius);
                                long innerBottomLeft = RadiusUtils.cornerRadius(scaledWidth, roundRect.bottomLeftRadius);
                                long innerBottomRight = RadiusUtils.cornerRadius(scaledWidth, roundRect.bottomRightRadius);
                                PathShape.addRoundRect(contourPath, new RoundRect(scaledWidth, scaledWidth, innerRight, insetBottom, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft));
                                strokePath.append(strokePath, contourPath, 0);
                            }

                            drawResult = drawRequest.record(new PaintStep(13, strokePath, solidColor));
                        }
                    } else if (shape instanceof ImageElement) {
                        SolidColor solidColor = painter.brush;
                        // A filled shape uses a zero offset, the full size and the default style.
                        // A stroked shape uses the half-width offset, the inner size and a stroke
                        // of the border width.
                        long brushOffset = shouldFill ? 0L : packedInset;
                        long brushSize = shouldFill ? drawRequest.size.packedSize() : packedSize;
                        PaintStyle brushStyle;
                        if (shouldFill) {
                            brushStyle = ColorFilter.DEFAULT;
                        } else {
                            brushStyle = new Stroke(scaledWidth, 0.0f, 0, 0, 30);
                        }
                        drawResult = drawRequest.record(new ImagePaint(solidColor, brushOffset, brushSize, brushStyle));
                    } else {
                        // Any other outline kind is passed to Errors.unreachable.
                        Errors.unreachable();
                        drawResult = null;
                    }
                } else {
                    drawResult = drawRequest.record(new DrawFallback(24));
                }
                return drawResult;

            case 15:
                Observer observer = (Observer) this.target;
                Emitter emitter = (Emitter) obj;
                // Registers the emitter with the observer and then completes the emitter.
                observer.register(emitter);
                emitter.complete();
                return Unit.INSTANCE;

            case 16:
                ((ScrollState) this.target).setPosition((int) (((Dimensions) obj).value & 4294967295L));
                return Unit.INSTANCE;

            case 17:
                // Formats a section as a bold title followed by its first trimmed value
                LinkedHashMap answersById = (LinkedHashMap) this.target;
                ProtocolPlanQuestion question = (ProtocolPlanQuestion) obj;
                question.getClass();
                String questionText = question.question;
                // Answers are looked up by question id. An id with no entry, or a null first
                // element, leaves the value null.
                List items = (List) answersById.get(question.id);
                String entryValue = null;
                if (items != null) {
                    String firstItem = (String) ListUtils.firstOrNull(items);
                    String trimmedValue = firstItem != null ? StringSearchKt.trim(firstItem).toString() : null;
                    entryValue = trimmedValue;
                }

                String answer = entryValue == null ? "" : entryValue;
                // A null or blank answer becomes a fixed placeholder. The result is the question
                // wrapped in double asterisks, a blank line, then the answer, for example
                // "**Q**\n\nA".
                String entryText = StringSearchKt.isBlank(answer) ? "已跳过" : answer;
                return "**" + questionText + "**\n\n" + String.valueOf(entryText);

            case 18:
                // Any non-null argument cancels the target signal; null does nothing.
                if (obj != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;

            case 19:
                Tracker tracker = (Tracker) this.target;
                ReadScope readScope = (ReadScope) obj;
                ReadObserver readObserver = tracker.observer;
                // The observer is created on first use and cached on the tracker, so later calls
                // return the same instance; readScope is not used.
                if (readObserver == null) {
                    readObserver = new ReadObserver(tracker.context);
                    tracker.observer = readObserver;
                }
                return readObserver;

            case 20:
                SharedBuffer buffer = (SharedBuffer) this.target;
                Throwable throwable = (Throwable) obj;
                // A non-null cause is offered to the channel wrapped as ClosedWithCause; a null
                // cause skips this step.
                if (throwable != null) {
                    buffer.channel.offer(new ClosedWithCause(throwable));
                }
                // The subscription is closed only once the state has moved off UNSET.
                if (buffer.state.value != SharingState.UNSET) {
                    ((Subscription) buffer.state.getValue()).close();
                }
                return Unit.INSTANCE;

            case 21:
                State state = (State) this.target;
                DrawContext drawContext2 = (DrawContext) obj;
                long colorValue = ((Color) state.getValue()).packed;
                // Nothing is drawn for an unspecified color; otherwise a rectangle is drawn in
                // that color.
                if (!Color.equals(colorValue, Color.UNSPECIFIED)) {
                    DrawContext.drawRect(drawContext2, colorValue, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;

            case 22:
                Loader loader = (Loader) this.target;
                IOException exception1 = (IOException) obj;
                // Any IOException only marks the loader as failed; the exception itself is not
                // kept.
                loader.failed = true;
                return Unit.INSTANCE;

            case 23:
                // Clears pending children of placed nodes; skips subtrees of unplaced ones
                TraversalAction action = TraversalAction.ContinueTraversal;
                DragPointerEvent visitor = (DragPointerEvent) this.target;
                Node node = (Node) obj;
                if (!node.layoutNode.isPlaced) {
                    // Unplaced nodes are left untouched, and the walker is told to skip their
                    // subtrees.
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    Node childNode = (Node) node.child;
                    // The child is first visited by a new opcode-23 visitor, compared by reference
                    // with ContinueTraversal. Only when that visit continues is TreeWalker asked
                    // to walk the child's subtree.
                    if (childNode != null) {
                        DispatchFunction2 childVisitor = new DispatchFunction2(23, visitor);
                        if (childVisitor.invoke(childNode) == action) {
                            TreeWalker.traverse(childNode, childVisitor);
                        }
                    }
                    // Child and pending are cleared only after the child has been handled.
                    node.child = null;
                    node.pending = null;
                }
                return action;

            case 24:
                Collector collector = (Collector) this.target;
                ResetEvent resetEvent = (ResetEvent) obj;
                collector.reset();
                return Unit.INSTANCE;

            case 25:
                Filter filter = (Filter) this.target;
                Element element = (Element) obj;
                // Only focusable elements are tested by the filter; every other element passes.
                return element instanceof FocusableElement
                        ? ((Boolean) filter.invoke(element)).booleanValue()
                        : true;

            case 26:
                // Describes an edit command, marking the given one with " > "
                EditCommand editCommand = (EditCommand) this.target;
                EditCommand editCmd2 = (EditCommand) obj;
                // The marker compares by reference, so only the exact command given at
                // construction gets " > ". Every other command gets three spaces, which keeps the
                // lines aligned.
                String prefix = (editCommand == editCmd2) ? " > " : "   ";
                String commandDescription;
                if (editCmd2 instanceof CommitTextCommand) {
                    CommitTextCommand commitCmd = (CommitTextCommand) editCmd2;
                    // Commit and composing commands report only the text length and the cursor
                    // position, never the text itself.
                    commandDescription = StringFormatter.format(commitCmd.text.text.length(), commitCmd.cursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (editCmd2 instanceof SetComposingTextCommand) {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCmd2;
                    commandDescription = StringFormatter.format(setComposingTextCommand.text.text.length(), setComposingTextCommand.cursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (editCmd2 instanceof SetSelectionCommand) {
                    commandDescription = ((SetSelectionCommand) editCmd2).toString();
                } else if (editCmd2 instanceof DeleteSurroundingCommand) {
                    commandDescription = ((DeleteSurroundingCommand) editCmd2).toString();
                } else if (editCmd2 instanceof DeleteSurroundingCodePointsCommand) {
                    commandDescription = ((DeleteSurroundingCodePointsCommand) editCmd2).toString();
                } else if (editCmd2 instanceof SetComposingRegionCommand) {
                    commandDescription = ((SetComposingRegionCommand) editCmd2).toString();
                } else if (editCmd2 instanceof FinishComposingTextCommand) {
                    commandDescription = "FinishComposingTextCommand()";
                } else if (((Object) editCmd2) instanceof DeleteAllCommand) {
                    commandDescription = "DeleteAllCommand()";
                } else {
                    // Any other command is named by its class's simple name, or by a fixed
                    // anonymous label when the class has none.
                    String simpleName = Reflection.getKClass(editCmd2.getClass()).getSimpleName();
                    String safeName = simpleName == null ? "{anonymous EditCommand}" : simpleName;
                    commandDescription = "Unknown EditCommand: " + safeName;
                }
                return prefix.concat(commandDescription);

            case 27:
                FontResolver fontResolver = (FontResolver) this.target;
                Request request = (Request) obj;
                FontWeight weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                Object extra = request.extra;
                // Resolves a new request whose first field is null, keeping weight, style,
                // synthesis and extra, and returns the font it produces.
                return fontResolver.resolve(new Request(null, weight, style, synthesis, extra)).font;

            case 28:
                // Completes only once, guarded by this instance's flag
                Completable completable = (CompletableTask) this.target;
                Unit value1 = Unit.INSTANCE;
                // The flag belongs to this instance, so each task completes at most once.
                if (this.completed.compareAndSet(false, true)) {
                    completable.complete(value1);
                }
                // Unit is returned on every call, whether or not this call performed the
                // completion.
                return value1;

            default:
                // Opcodes not listed above draw the owner's block, if one is set, onto the render
                // node's canvas with its graphics layer.
                LayerOwner layerOwner = (LayerOwner) this.target;
                DrawContext drawScope = (DrawContext) obj;
                CanvasDelegate canvas = drawScope.getRenderNode().getCanvas();
                DrawBlock drawBlock = layerOwner.drawBlock;
                if (drawBlock != null) {
                    drawBlock.draw(canvas, (GraphicsLayer) drawScope.getRenderNode().graphicsLayer);
                }
                return Unit.INSTANCE;
        }
    }
}
