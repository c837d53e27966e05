package unnamed;

/**
 * A DAO write that inserts one captured entity with the DAO's insert adapter whose id is the kind
 * (see Queue for which table each id writes).
 */
public final class CapturingBlock implements Function1 {
    public final int kind;
    public final MessageRepository dao;
    public final Object entity;

    public CapturingBlock(int kind, MessageRepository dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object param0) {
        // param0 is the database the write runs against. The insert adapter is looked up again on
        // every call, by kind.
        ListStatement.queue(dao, kind).insert((Database) param0, entity);
        return Unit.INSTANCE;
    }
}
