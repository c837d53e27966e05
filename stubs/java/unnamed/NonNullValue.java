// Stand-in for the value type a required (non-null) state holds in StateSwitchTask (name NonNullValue).
package unnamed;

public class NonNullValue {
}
