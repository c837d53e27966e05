// Stand-in for the result type an x61 stored in state returns in StateSwitchTask (name ResultValue).
package unnamed;

public class ResultValue {
}
