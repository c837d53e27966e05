package unnamed;

/**
 * The app's content list (a LazyColumn): the builder adds its items to a lazy list scope
 * (PopupHolder), and each item of each interval is composed in order inside the tagged column.
 */
public final class ListComposables {
    private ListComposables() {
    }

    /**
     * contentList(changed, defaults, contentPadding, arrangement, alignment, flingBehavior, content,
     * composer, state, modifier, overscroll, reverseLayout): content builds the items; reverseLayout
     * composes them last first.
     */
    public static void contentList(int changed, int defaults, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, ValueCallback content, Composer composer, ListScrollState state, Modifier modifier,
            Object overscroll, boolean reverseLayout) {
        // This replace group must stay paired with endReplaceGroup below.
        composer.startReplaceGroup(-1316451640);
        PopupHolder scope = new PopupHolder(content);
        PointerNode intervals = scope.holder;
        // Padding applies only when contentPadding is a ContentPadding. Otherwise the modifier is
        // used as given.
        Modifier m = contentPadding instanceof ContentPadding ? UiHelpers.padding(FoundationLayout.orEmpty(modifier), (ContentPadding) contentPadding) : modifier;
        FoundationLayout.layout(composer, m, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer inner = (Composer) c;
            int total = intervals.size;
            for (int n = 0; n < total; n++) {
                // Reverse maps position n to total - 1 - n. With 5 items, n = 0 composes index 4.
                int index = reverseLayout ? total - 1 - n : n;
                int start = 0;
                // This is a linear scan: the index falls in interval i when start <= index < start
                // + count. With sizes [3, 2] and index 4, start is 3 and the local index is 1.
                for (int i = 0; i < intervals.intervals.size(); i++) {
                    int count = intervals.sizes.get(i);
                    if (index < start + count) {
                        ContentEntry interval = intervals.intervals.get(i);
                        // The movable group is keyed by the global index, so each item's state
                        // follows its index.
                        inner.startMovableGroup(-1316451641, index);
                        ((kotlin.jvm.functions.Function4) interval.item).invoke(ColumnScopeImpl.INSTANCE, index - start, inner, 0);
                        inner.endMovableGroup();
                        break;
                    }
                    start += count;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
