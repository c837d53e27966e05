/*
 * Four reminder priority levels, declared in order from IGNORED up to IMMINENT.
 */
package unnamed;

public enum ReminderPriority {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
