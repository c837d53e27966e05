/*
 * A frame callback for a FrameAnimator that receives the frame time as a Long. Kind 0 only records
 * that time as the baseline. Other kinds take the time elapsed since the last frame and scale it
 * by durationScale. They advance every tracked animation, invalidate, and compact the list. Then
 * they move the current animation toward targetValue and drop it once its progress is exactly 1.
 */
package unnamed;

public final class FrameClockCallback implements ValueCallback {
    public final int kind;
    public final FrameAnimator clock;

    public FrameClockCallback(FrameAnimator frameAnimator, int i) {
        this.kind = i;
        this.clock = frameAnimator;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameAnimator animator = this.clock;
        Unit unit = Unit.INSTANCE;
        // Unboxing throws if the argument is null, and the cast throws if it is not a Long.
        long frameTime = (Long) obj;
        switch (this.kind) {
            case 0:
                animator.lastFrameTime = frameTime;
                return unit;
            default:
                long elapsed = frameTime - animator.lastFrameTime;
                animator.lastFrameTime = frameTime;
                // Example: frames 32 apart with durationScale 2.0 give a step of 16; 2.5 rounds to
                // 3 through roundToLong.
                long step = SharedHelpers.roundToLong((double) elapsed / animator.durationScale);
                ItemVector animations = animator.animations;
                if (animations.isNotEmpty()) {
                    Object[] objArr = animations.content;
                    int count = animations.size;
                    int i2 = 0;
                    for (int i3 = 0; i3 < count; i3++) {
                        TrackedAnimation animation = (TrackedAnimation) objArr[i3];
                        FrameAnimator.advance(animation, step);
                        // Each entry is marked finished right after its advance, so the compaction
                        // below drops each one.
                        animation.finished = true;
                    }
                    Invalidator invalidator = animator.invalidator;
                    if (invalidator != null) {
                        invalidator.invalidate();
                    }
                    int size = animations.size;
                    Object[] objArr2 = animations.content;
                    IndexRange range = CursorUtil.range(0, size);
                    int first = range.first;
                    int last = range.last;
                    // compact the array, counting finished entries
                    if (first <= last) {
                        int i6 = first;
                        int i7 = 0;
                        while (true) {
                            // Each entry is written left by the number of finished entries before
                            // it; for [A finished, B] that puts B at slot 0 and counts 1.
                            int i8 = i6 - i7;
                            objArr2[i8] = objArr2[i6];
                            if (((TrackedAnimation) objArr2[i6]).finished) {
                                i7++;
                            }
                            if (i6 == last) {
                                break;
                            }
                            i6++;
                        }
                        i2 = i7;
                    }
                    // The freed tail slots are nulled so removed animations are no longer
                    // referenced, then size shrinks by the finished count.
                    CoroutineUtilsKt.fillRange(size - i2, size, null, objArr2);
                    animations.size -= i2;
                }
                TrackedAnimation current = animator.current;
                if (current != null) {
                    // The target is refreshed on every frame before advancing, so a changed
                    // targetValue applies from the next step.
                    current.target = animator.targetValue;
                    FrameAnimator.advance(current, step);
                    animator.updateProgress(current.progress);
                    // Exact float comparison: current is cleared only when progress equals 1.0f.
                    if (current.progress == 1.0f) {
                        animator.current = null;
                    }
                    animator.refresh();
                }
                return unit;
        }
    }
}
