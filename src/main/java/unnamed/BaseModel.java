package unnamed;

/**
 * Base class of the app's plain data models such as UpdateInfo; it adds no members of its own.
 */
public abstract class BaseModel {
}
