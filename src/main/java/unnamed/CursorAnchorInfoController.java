/*
 * Builds a CursorAnchorInfo for the input method from state cached in fields and sends it through
 * the host's InputMethodManager. Callers set selection, textLayout, layout, clipRect, cursorRect
 * and the four include flags, then call updateCursorAnchorInfo. If any of those five references is
 * null, or the manager is not active for the view, the call does nothing. The builder, the float
 * matrix and the Matrix are reused and reset on each call, and updatePending is cleared only after
 * a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {
    public final LegacyFieldState editorState;
    public final TextInputHost host;
    public boolean monitoringEnabled;
    public boolean updatePending;
    public EditingValue selection;
    public OffsetTranslator textLayout;
    public TextLayoutHolder layout;
    public BoundsRect clipRect;
    public BoundsRect cursorRect;
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean includeEditorBounds;
    public boolean includeHandleSpan;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] transform;
    public final Matrix matrix;

    public CursorAnchorInfoController(LegacyFieldState editorState, TextInputHost host) {
        this.editorState = editorState;
        this.host = host;
        lock = new Object();
        infoBuilder = new CursorAnchorInfo.Builder();
        transform = TransformUtils.createIdentity();
        matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        TextInputHost host = this.host;
        InputMethodManager imm = host.getInputMethodManager();
        View view = (View) host.view;
        if (!imm.isActive(view) || selection == null || textLayout == null || layout == null || clipRect == null || cursorRect == null) {
            return;
        }

        float[] tempMatrix = transform;
        // Starts from identity so that a transform from an earlier call never carries into this
        // one.
        TransformUtils.reset(tempMatrix);

        EditorContent editorContent = (EditorContent) editorState.content.state.getValue();
        if (editorContent != null) {
            // Editor content that is not attached adds no transform.
            if (!editorContent.isAttached()) {
                editorContent = null;
            }
            if (editorContent != null) {
                editorContent.applyTransform(tempMatrix);
            }
        }

        BoundsRect boundsRect = cursorRect;
        boundsRect.getClass();
        float offsetX = -boundsRect.left;
        BoundsRect boundsRect2 = cursorRect;
        boundsRect2.getClass();
        // Shifts by the negated top-left of cursorRect, applied after any editor transform; a rect
        // at (40, 100) shifts by (-40, -100).
        TransformUtils.translate(tempMatrix, offsetX, -boundsRect2.top);

        Matrix matrix = this.matrix;
        LoaderCallback.fromArray(matrix, tempMatrix);

        EditingValue selectionInfo = selection;
        selectionInfo.getClass();
        long selectionRange = selectionInfo.range;

        OffsetTranslator textLayoutNodeCoordinates = textLayout;
        textLayoutNodeCoordinates.getClass();

        TextLayoutHolder delegatableNode = layout;
        delegatableNode.getClass();

        BoundsRect boundsRect3 = clipRect;
        boundsRect3.getClass();

        BoundsRect boundsRect4 = cursorRect;
        boundsRect4.getClass();

        boolean showMarker = showInsertionMarker;
        boolean showComposing = showComposingText;
        boolean editorBounds = includeEditorBounds;
        boolean handleSpan = includeHandleSpan;

        CursorAnchorInfo.Builder builder = infoBuilder;
        builder.reset();
        builder.setMatrix(matrix);

        PackedRange textRange = selectionInfo.composition;

        int start = PackedRange.start(selectionRange);
        builder.setSelectionRange(start, PackedRange.end(selectionRange));

        BidiDirection layoutDirection = BidiDirection.Rtl;
        if (showMarker && start >= 0) {
            int lineForOffset = textLayoutNodeCoordinates.getLineForOffset(start);
            BoundsRect boundsRect5 = delegatableNode.getCursorRect(lineForOffset);

            // Keeps the marker x between 0 and the layout width, which is read from the high 32
            // bits of the packed width value.
            float clamp = CursorUtil.clamp(boundsRect5.left, 0.0f, (int) (delegatableNode.width >> 32));
            float top = boundsRect5.top;
            float bottom = boundsRect5.bottom;
            boolean containsTop = RectUtils.contains(boundsRect3, clamp, top);
            boolean containsBottom = RectUtils.contains(boundsRect3, clamp, bottom);
            boolean isRtl = delegatableNode.getDirection(lineForOffset) == layoutDirection;

            // Uses the CursorAnchorInfo flag values: 1 when the top or bottom point lies in the
            // clip rect, 2 when at least one lies outside it, 4 for a right-to-left line; top
            // inside and bottom outside gives 3.
            int markerFlags = 0;
            if (containsTop || containsBottom) markerFlags = 1;
            if (!containsTop || !containsBottom) markerFlags |= 2;
            if (isRtl) markerFlags |= 4;

            builder.setInsertionMarkerLocation(clamp, boundsRect5.top, boundsRect5.bottom, boundsRect5.bottom, markerFlags);
        }

        if (showComposing) {
            int composingEnd = -1;
            int start2 = textRange != null ? PackedRange.start(textRange.value) : -1;
            if (textRange != null) {
                composingEnd = PackedRange.end(textRange.value);
            }

            // Composing text is reported only for a non-empty composition; with no composition
            // both ends stay -1 and this test fails.
            if (start2 >= 0 && start2 < composingEnd) {
                builder.setComposingText(start2, selectionInfo.text.content.subSequence(start2, composingEnd));

                // Holds four floats per character (left, top, right, bottom), counted from the
                // composition start.
                int compositionStart = start2;
                float[] characterBounds = new float[(composingEnd - compositionStart) * 4];
                delegatableNode.lineBounds.fill(LineRange.of(compositionStart, composingEnd), characterBounds);

                while (start2 < composingEnd) {
                    int lineForOffset4 = textLayoutNodeCoordinates.getLineForOffset(start2);
                    // For example, the character at offset 3 with the composition starting at 1
                    // reads from index (3 - 1) * 4 = 8.
                    int boundsIndex = (start2 - compositionStart) * 4;

                    float left = characterBounds[boundsIndex];
                    float top = characterBounds[boundsIndex + 1];
                    float right = characterBounds[boundsIndex + 2];
                    float bottom = characterBounds[boundsIndex + 3];

                    int flags = 0;
                    // Sets 1 when the character box strictly overlaps the clip rect, adds 2 when
                    // its top-left or bottom-right corner lies outside it, and adds 4 for a
                    // right-to-left line.
                    if (boundsRect3.left < right && left < boundsRect3.right && boundsRect3.top < bottom && top < boundsRect3.bottom) flags = 1;
                    if (!RectUtils.contains(boundsRect3, left, top) || !RectUtils.contains(boundsRect3, right, bottom)) flags |= 2;
                    if (delegatableNode.getDirection(lineForOffset4) == layoutDirection) flags |= 4;

                    builder.addCharacterBounds(start2, left, top, right, bottom, flags);
                    start2++;
                }
            }
        }

        // Editor bounds need API 33 and visible line bounds need API 34, and each is added only
        // when its flag is set.
        if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
            CursorApi33.addEditorBounds(builder, boundsRect4);
        }

        if (Build.VERSION.SDK_INT >= 34 && handleSpan) {
            CursorApi34.addVisibleLineBounds(builder, delegatableNode, boundsRect3);
        }

        CursorAnchorInfo build = builder.build();
        host.getInputMethodManager().updateCursorAnchorInfo(view, build);
        // Skipped by every early return above, so a pending update stays pending until a send
        // happens.
        updatePending = false;
    }
}
