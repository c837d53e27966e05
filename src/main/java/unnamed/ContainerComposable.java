/*
 * Composable body lambda that emits one layout node tagged "Container" and then runs the given
 * content inside it. The captured items state, items provider and alignment feed an
 * ItemsLayoutFunction that is attached through onSizeChanged. The composer passed as the first
 * argument either creates or reuses the node. The group opened by startReusableNode is closed by
 * endGroup at the end.
 */
package unnamed;

public final class ContainerComposable implements Function2 {
    public final AttachedAlignment $alignment;
    public final ComposableFunction $content;
    public final ItemsProvider $items;
    public final State $items$delegate;

    public ContainerComposable(State state, AttachedAlignment nodeAlignment, ItemsProvider items, ComposableFunction composableLambdaImpl) {
        this.$items$delegate = state;
        this.$alignment = nodeAlignment;
        this.$items = items;
        this.$content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The second argument to shouldExecute is false only when the low two bits of the flags
        // are exactly 2. For example, flags 6 give false and flags 7 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = ModifierTags.testTag(ModifierCompanion.INSTANCE, "Container");
            // The items state goes in as an accessor over its value getter, not as a value read
            // here.
            Modifier onSizeChanged = UiHelpers2.onSizeChanged(modifier, new ItemsLayoutFunction(new MutableStateAccessor(this.$items$delegate, State.class, "value", "getValue()Ljava/lang/Object;", 0), this.$items, AlignmentUtils.toAlignment(this.$alignment), 16));
            ViewProvider rememberKey = KeyProvider.rememberKey(ContainerKeys.DEFAULT_KEY, true);
            int hashCode = UiHelpers2.compositeKeyHash(composer);
            ReadScope currentScope = composer.currentScope();
            Modifier modifierWithLayout = ComposeNodes.modifierWithLayout(composer, onSizeChanged);
            composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiHelpers.rememberAndEmit(ContainerKeys.SET_MODIFIER, composer, rememberKey);
            UiHelpers.rememberAndEmit(ContainerKeys.SET_SESSION, composer, currentScope);
            UpdateBlock updateBlock = ContainerKeys.UPDATE_BLOCK;
            // The composite key hash is applied again only on first insertion or when it differs
            // from the remembered value.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                NodeUpdater.update(hashCode, composer, hashCode, updateBlock);
            }
            UiHelpers.rememberAndEmit(ContainerKeys.SET_CONTENT, composer, modifierWithLayout);
            // Content runs after the node's setters are emitted, so it composes inside this node;
            // it receives 0 as its changed flags.
            this.$content.invoke(composer, (Integer) 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
