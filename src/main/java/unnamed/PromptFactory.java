/*
 * Parent-data node that stamps its horizontal bias as the cross-axis alignment of row/column
 * parent data.
 */
package unnamed;

public final class PromptFactory extends UiNodeBase implements ParentDataProvider {
    public HorizontalBias horizontal;

    @Override
    public final Object wrap(ScreenDensity density, Object obj) {
        // Incoming data of another type, or null, is discarded and replaced with fresh
        // RowColumnParentData.
        RowColumnParentData rowColumnParentData = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        rowColumnParentData.crossAxisAlignment = new CrossAxisHorizontal(this.horizontal);
        return rowColumnParentData;
    }
}
