/*
 * Runs one SQL statement against the Database it is given. It prepares sql, binds sampleRole to
 * parameter 1 and each entry of relatedRoles to the next parameters in list order, steps once, and
 * closes the statement. The kind field picks a switch branch, but both branches run the same
 * steps.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StatementExecutor implements ValueCallback {

    public final int kind;

    public final String sql;

    public final String sampleRole;

    public final List relatedRoles;

    public StatementExecutor(
            final int kind,
            final String sql,
            final String sampleRole,
            final List relatedRoles
    ) {
        this.kind = kind;
        this.sql = sql;
        this.sampleRole = sampleRole;
        this.relatedRoles = relatedRoles;
    }

    @Override
    public Object invoke(final Object receiver) {
        try {
            final int kind = this.kind;
            final Unit unit = Unit.INSTANCE;
            final List relatedRoles = this.relatedRoles;
            final String sampleRole = this.sampleRole;
            final String sql = this.sql;
            // Parameters count from 1 and sampleRole takes 1, so related roles start at 2; with
            // roles a and b the statement must accept parameters 1 to 3.
            int index = 2;
            final Database database = (Database) receiver;
            switch (kind) {
                case 0:
                    database.getClass();
                    final Statement statement = database.prepare(sql);
                    try {
                        statement.bindText(sampleRole, 1);
                        final Iterator iterator = relatedRoles.iterator();
                        while (iterator.hasNext()) {
                            final String role = (String) iterator.next();
                            statement.bindText(role, index);
                            ++index;
                        }
                        // One step is taken and its result is not checked, so any rows the
                        // statement yields are ignored.
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return unit;
                default:
                    database.getClass();
                    final Statement statement2 = database.prepare(sql);
                    try {
                        statement2.bindText(sampleRole, 1);
                        final Iterator iterator2 = relatedRoles.iterator();
                        while (iterator2.hasNext()) {
                            final String role = (String) iterator2.next();
                            statement2.bindText(role, index);
                            ++index;
                        }
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return unit;
            }
        } catch (Throwable undeclared) {
            // close() may throw a checked exception; it is rethrown unchanged
            throw rethrow(undeclared);
        }
    }

    /**
     * Casts to a type variable that erasure turns into Throwable, so the original exception,
     * checked or not, leaves invoke without a wrapper. The declared RuntimeException return type
     * only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
