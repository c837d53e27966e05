/*
 * Edit command that empties the whole buffer by replacing 0 to its current length with an empty
 * string; every instance equals every other.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyEdit(EditingBuffer ctx) {
        ctx.replace(0, ctx.buffer.length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Hashes by class, so all equal instances share one hash.
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
