// Stand-in for the content slot of AboutCardComponents.StatusCard (name CardContent): a composable ColumnScope.() -> Unit.
package unnamed;

public interface CardContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
