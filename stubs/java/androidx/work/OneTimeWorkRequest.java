// Stand-in for androidx.work.OneTimeWorkRequest.
package androidx.work;

import java.util.Set;
import java.util.UUID;

import unnamed.WorkInfo;

public class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID id, WorkInfo workSpec, Set tags) {
        super(id, workSpec, tags);
    }

    public static final class Builder extends unnamed.WorkRequestBuilder {
        public Builder(Class workerClass) {
            super(workerClass);
        }

        @Override
        public Builder thisObject() {
            return this;
        }

        @Override
        public Builder setInputData(Data inputData) {
            super.setInputData(inputData);
            return this;
        }

        @Override
        public Builder setConstraints(Constraints constraints) {
            super.setConstraints(constraints);
            return this;
        }

        @Override
        public OneTimeWorkRequest build() {
            if (backoffCriteriaSet && workSpec.constraints.requiresDeviceIdle) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            OneTimeWorkRequest request = new OneTimeWorkRequest(id, workSpec, new java.util.LinkedHashSet<>(tags));
            // A builder may be reused: the next request gets a fresh id and its own copy of the spec.
            UUID next = UUID.randomUUID();
            // Only the input data, constraints and initial delay carry over to the next spec here.
            // The library's build copies the whole WorkSpec, so a reused builder there keeps every
            // setting.
            WorkInfo copy = new WorkInfo(next.toString(), workSpec.workerClassName);
            copy.inputData = workSpec.inputData;
            copy.constraints = workSpec.constraints;
            copy.initialDelay = workSpec.initialDelay;
            id = next;
            workSpec = copy;
            return request;
        }
    }
}
