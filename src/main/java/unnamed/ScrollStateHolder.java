package unnamed;

public final class ScrollStateHolder
{
  public final MutableFloatState startOffset;
  public final MutableStateBox layout;
  public final MutableFloatState endOffset;
  public final ScrollState ratio;
  public long lastSize;
  public static final StateHolder2 defaultSpring;
  public Bounds bounds;


  public ScrollStateHolder(Orientation orientation, float initialOffset)
  {
    this.startOffset = new MutableFloatState(initialOffset);
    this.endOffset = new MutableFloatState(0.0f);
    this.ratio = new ScrollState(0);
    this.bounds = Bounds.EMPTY;
    this.lastSize = Timestamps.UNSET;
    this.layout = new MutableStateBox(orientation, SpringSpec.DEFAULT);
  }

  /**
   * Scrolls so changed bounds come into view when their left or top moved. Then clamps startOffset
   * to [0, available - itemCount].
   */
  public final void remeasure(Orientation orientation, Bounds bounds, int itemCount, int available)
  {
    this.endOffset.set(available - itemCount);
    Bounds current = this.bounds;
    if (bounds.left != current.left || bounds.top != current.top)
    {
      boolean is1 = orientation == Orientation.Vertical;
      float leadingEnd = is1 ? bounds.top : bounds.left;
      float trailingStart = is1 ? bounds.bottom : bounds.right;
      float viewportEnd = this.startOffset.get() + itemCount;
      float delta;
      // Aligns the trailing edge when the bounds end past the viewport, or start before it and
      // exceed itemCount. For example, offset 10, itemCount 50, trailing 80 gives delta 20.
      if (trailingStart > viewportEnd || (leadingEnd < this.startOffset.get() && trailingStart - leadingEnd > itemCount))
      {
        delta = trailingStart - viewportEnd;
      }
      else
      {
        // A span that starts before the viewport and fits within it aligns its leading edge.
        // Otherwise the offset does not move.
        delta = (leadingEnd < this.startOffset.get() && trailingStart - leadingEnd <= itemCount) ? (leadingEnd - this.startOffset.get()) : 0;
      }
      this.startOffset.set(this.startOffset.get() + delta);
      this.bounds = bounds;
    }
    float v = this.startOffset.get();
    float clamped = available - itemCount;
    float clipped = CursorUtil.clamp(v, 0.0f, clamped);
    this.startOffset.set(clipped);
    this.ratio.set(itemCount);
  }

  static
  {
    ListSaver listSaver = new ListSaver(20, (byte) 0);
    SaverFactory saverFactory = new SaverFactory(28);
    SaverWrapper wrapper = new SaverWrapper(2, listSaver);
    defaultSpring = new StateHolder2(14, wrapper, saverFactory);
  }
}
