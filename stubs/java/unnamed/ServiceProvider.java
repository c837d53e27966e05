// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as the service-loaded handler list names it (ServiceProvider); it is a yg0, so a real handler.
package unnamed;

public interface ServiceProvider extends yg0 {
}
