// Stand-in for Compose UI's autofill content value as semantics carry it (name AutofillPayload): the platform AutofillValue.
package unnamed;

public class AutofillPayload {
    public final android.view.autofill.AutofillValue value;

    public AutofillPayload(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
