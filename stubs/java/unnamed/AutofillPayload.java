// Stand-in for a Compose UI type its callers call AutofillPayload; its members are not written yet.
package unnamed;

public class AutofillPayload {
}
