// Stand-in for a Compose UI type its callers call StatusValue: a holder of the fields they read and write.
package unnamed;

public class StatusValue {
    public int status;
}
