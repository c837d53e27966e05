// Stand-in for the type of a ComposeUiNode.Set* lambda as one caller names it (SetterLambda); NodeSetter is the working setter.
package unnamed;

public abstract class SetterLambda extends NodeUpdater {
}
