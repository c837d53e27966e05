// Stand-in for androidx.work's WorkRequest.Builder: a fresh id, a WorkSpec for the worker class, tags.
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class WorkRequestBuilder {
    public UUID id;
    public WorkInfo workSpec;
    public final LinkedHashSet<String> tags = new LinkedHashSet<>();
    public boolean backoffCriteriaSet;

    public WorkRequestBuilder(Class workerClass) {
        this.id = UUID.randomUUID();
        this.workSpec = new WorkInfo(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public abstract WorkRequestBuilder thisObject();

    /**
     * Unlike WorkRequest.Builder, whose final build() checks the constraints and then gives the
     * builder a fresh id and spec copy, this leaves everything to each subclass.
     */
    public abstract Object build();

    public WorkRequestBuilder setInputData(Data inputData) {
        workSpec.inputData = inputData;
        return thisObject();
    }

    public WorkRequestBuilder setConstraints(Constraints constraints) {
        workSpec.constraints = constraints;
        return thisObject();
    }

    public final WorkRequestBuilder addTag(String tag) {
        tags.add(tag);
        return thisObject();
    }
}
