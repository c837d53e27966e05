package unnamed

/** Holds a task created to start later (a lazily started job); runUserTask starts it. */
class UserTaskHost(@JvmField val task: kotlinx.coroutines.Job)
