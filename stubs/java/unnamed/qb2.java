// Stand-in for Room's InvalidationTracker.ObserverWrapper (obfuscated name qb2): the values of RoomTracker.observers.
package unnamed;

public final class qb2 {
}
