/*
 * Keeps a scroll offset for a container whose content can be larger than the container, storing
 * offset, maximum and viewport size in observable state. remeasure is the only method that changes
 * this state. It records the scrollable maximum, shifts the offset when the tracked bounds have
 * moved, then clamps the offset and records the viewport size.
 */
package unnamed;

public final class ScrollStateHolder
{
  public final MutableFloatState startOffset;
  public final MutableStateBox orientation;
  public final MutableFloatState maximum;
  public final ScrollState viewportSize;
  public long lastSize;
  public static final StateHolder2 SAVER;
  public Bounds bounds;


  public ScrollStateHolder(Orientation orientation, float initialOffset)
  {
    this.startOffset = new MutableFloatState(initialOffset);
    this.maximum = new MutableFloatState(0.0f);
    this.viewportSize = new ScrollState(0);
    this.bounds = Bounds.EMPTY;
    this.lastSize = Timestamps.UNSET;
    this.orientation = new MutableStateBox(orientation, SpringSpec.DEFAULT);
  }

  /**
   * Scrolls so changed bounds come into view when their left or top moved. Then clamps startOffset
   * to [0, contentSize - containerSize].
   */
  public final void remeasure(Orientation orientation, Bounds bounds, int containerSize, int contentSize)
  {
    // maximum is stored without clamping, so content 30 in a container of 50 gives -20.
    this.maximum.set(contentSize - containerSize);
    Bounds current = this.bounds;
    // Only a change in left or top triggers scrolling, and bounds that differ only in right or
    // bottom are not stored, so this.bounds keeps its old value.
    if (bounds.left != current.left || bounds.top != current.top)
    {
      boolean isVertical = orientation == Orientation.Vertical;
      float boundsStart = isVertical ? bounds.top : bounds.left;
      float boundsEnd = isVertical ? bounds.bottom : bounds.right;
      float viewportEnd = this.startOffset.get() + containerSize;
      float delta;
      // Aligns the trailing edge when the bounds end past the viewport, or start before it and
      // exceed containerSize. For example, offset 10, containerSize 50, trailing 80 gives delta 20.
      if (boundsEnd > viewportEnd || (boundsStart < this.startOffset.get() && boundsEnd - boundsStart > containerSize))
      {
        delta = boundsEnd - viewportEnd;
      }
      else
      {
        // Leading-edge case: bounds that start before the offset and fit in the container align
        // their start, e.g. offset 40 and start 25 give delta -15; otherwise delta is 0.
        delta = (boundsStart < this.startOffset.get() && boundsEnd - boundsStart <= containerSize) ? (boundsStart - this.startOffset.get()) : 0;
      }
      this.startOffset.set(this.startOffset.get() + delta);
      this.bounds = bounds;
    }
    float v = this.startOffset.get();
    float clamped = contentSize - containerSize;
    float clipped = CursorUtil.clamp(v, 0.0f, clamped);
    this.startOffset.set(clipped);
    this.viewportSize.set(containerSize);
  }

  static
  {
    ListSaver listSaver = new ListSaver(20, (byte) 0);
    SaverFactory saverFactory = new SaverFactory(28);
    SaverWrapper wrapper = new SaverWrapper(2, listSaver);
    SAVER = new StateHolder2(14, wrapper, saverFactory);
  }
}
