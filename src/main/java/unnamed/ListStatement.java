package unnamed;

import java.util.List;

/**
 * A DAO write that inserts every item of a list, in order, with the DAO's insert adapter whose id
 * is the kind (see Queue for which table each id writes).
 */
public final class ListStatement implements Function1 {
    public final MessageRepository dao;
    public final List<?> items;
    public final int kind;

    public ListStatement(MessageRepository dao, List<?> items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    /** The DAO's adapter with this id. */
    static Queue queue(MessageRepository dao, int id) {
        // Adapters are matched by their id field, not by array position.
        Queue[] queues = {dao.getQueueOne(), dao.getQueueTwo(), dao.getQueueThree(), dao.getQueueFour(),
                dao.getQueueFive(), dao.getQueueSix(), dao.getQueueSeven(), dao.getQueueEight(), dao.getQueueNine(),
                dao.getQueueTen(), dao.getQueueEleven(), dao.getQueueTwelve()};
        for (Queue queue : queues) {
            if (queue.id == id) {
                return queue;
            }
        }
        // An unknown id fails before any row is written.
        throw new IllegalArgumentException("No insert adapter " + id);
    }

    @Override
    public final Object invoke(Object param0) {
        // param0 must be the Database. All items go through one adapter, in list order.
        queue(dao, kind).insert((Database) param0, items);
        return Unit.INSTANCE;
    }
}
