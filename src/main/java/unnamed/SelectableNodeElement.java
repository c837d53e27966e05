/*
 * Describes a click and long-click modifier. equals decides whether an existing node needs
 * changes, create builds a CombinedClickNode from the four stored values, and update pushes new
 * values into an existing node. The interaction source is compared by value and both callbacks by
 * identity, so a new lambda instance counts as a change.
 */
package unnamed;

final class SelectableNodeElement extends NodeElement {
   public final SnapshotSource interactionSource;
   public final boolean enabled;
   public final x61 onClick;
   public final x61 onLongClick;

   public SelectableNodeElement(x61 onClick, x61 onLongClick, SnapshotSource interactionSource, boolean enabled) {
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            if (SelectableNodeElement.class == otherClass) {
               SelectableNodeElement element = (SelectableNodeElement)other;
               if (Equality.areEqual(this.interactionSource, element.interactionSource) && this.enabled == element.enabled && this.onClick == element.onClick && this.onLongClick == element.onLongClick) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final Node create() {
      SnapshotSource interactionSource = this.interactionSource;
      boolean enabled = this.enabled;
      x61 onClick = this.onClick;
      x61 onLongClick = this.onLongClick;
      return new CombinedClickNode(onClick, onLongClick, interactionSource, enabled);
   }

   @Override
   public final void update(Node node) {
      CombinedClickNode selectableNode = (CombinedClickNode)node;
      // Both callbacks are read from this element below, and the node is flagged before any of its
      // parameters are changed.
      selectableNode.pendingUpdate = true;
      boolean hadNoEnd;
      if (selectableNode.endSource == null) {
         hadNoEnd = true;
      } else {
         hadNoEnd = false;
      }

      x61 onLongClick = this.onLongClick;
      boolean needsRefresh = false;
      // Presence of an end source changed: drop the pending press and rebuild semantics.
      if (hadNoEnd != (onLongClick == null)) {
         selectableNode.resetPendingPress();
         NodeUtils.invalidateSemantics(selectableNode);
         needsRefresh = true;
      }

      selectableNode.endSource = onLongClick;
      // A node that is not attached also has its focus semantics toggled below.
      if (!selectableNode.attached) {
         needsRefresh = true;
      }

      // Only the interaction source, enabled flag and onClick come from this element; the other
      // slots are passed fixed values, true or null.
      selectableNode.updateParams(this.interactionSource, null, this.enabled, true, null, null, this.onClick);
      if (needsRefresh) {
         // Switching off then on happens only when the long-click presence changed or the node is
         // detached.
         selectableNode.setFocusSemantics(false);
         selectableNode.setFocusSemantics(true);
      }

   }

   @Override
   public final int hashCode() {
      SnapshotSource interactionSource = this.interactionSource;
      int hash;
      if (interactionSource != null) {
         hash = interactionSource.hashCode();
      } else {
         hash = 0;
      }

      // 961 is 31 squared and 29791 is 31 cubed. The hash mixes the same fields equals compares
      // plus constant true values, so equal elements always hash alike.
      int result = hash * 961;
      hash = HashUtils.hashBoolean(HashUtils.hashBoolean(result, 31, this.enabled), 29791, true);
      result = (hash + this.onClick.hashCode()) * 961;
      x61 onLongClick = this.onLongClick;
      int endHash;
      if (onLongClick != null) {
         endHash = onLongClick.hashCode();
      } else {
         endHash = 0;
      }

      hash = (result + endHash) * 961;
      return Boolean.hashCode(true) + hash;
   }
}
