// Stand-in for the composed factory of foundation's Modifier.selectable with an indication but no interaction source (name SelectableFactory): remembers a source, then makes the selectable element.
package unnamed;

public final class SelectableFactory implements n71 {
    public final yf1 indication;
    public final boolean selected;
    public final boolean enabled;
    public final SemanticRole role;
    public final NoArgFunction onClick;

    public SelectableFactory(yf1 indication, boolean selected, boolean enabled, SemanticRole role, NoArgFunction onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object g(Object modifier, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new s42();
            composer.updateRememberedValue(remembered);
        }
        s42 source = (s42) remembered;
        Modifier result = IndicationHelpers.indication(ModifierCompanion.INSTANCE, source, indication)
                .then(new SelectableElement(selected, source, null, enabled, role, onClick));
        composer.endReplaceGroup(false);
        return result;
    }
}
