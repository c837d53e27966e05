/*
 * Immutable record of a run: the ids of the run, its desktop and its session plus a start time,
 * with equality, hashing and a text form over all five fields.
 */
package unnamed;

public final class RunEntity {

        public final String id;

        public final String desktopId;

        public final String sessionKey;

        public final String runId;


        public final long startedAt;


        /**
         * desktopId, sessionKey and runId are null-checked through getClass; id is not.
         */
        public RunEntity(String id, String desktopId, String sessionKey, String runId, long startedAt) {
            desktopId.getClass();
            sessionKey.getClass();
            runId.getClass();
            this.id = id;
            this.desktopId = desktopId;
            this.sessionKey = sessionKey;
            this.runId = runId;
            this.startedAt = startedAt;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RunEntity) {
                    RunEntity entity = (RunEntity)other;
                    if (this.id.equals(entity.id) && o10.j(this.desktopId, entity.desktopId) && o10.j(this.sessionKey, entity.sessionKey) && o10.j(this.runId, entity.runId) && this.startedAt == entity.startedAt) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            // Mixes id, desktopId, sessionKey and runId with multiplier 31, adds a fixed constant
            // and then startedAt; it uses the same five fields as equals, so equal entities hash
            // alike.
            return Long.hashCode(this.startedAt) + ((SystemUtils.combineHash(SystemUtils.combineHash(this.id.hashCode() * 31, 31, this.desktopId), 31, this.sessionKey) + this.runId.hashCode()) * 31 - 1079530081) * 31;
        }

        public final String toString() {
            StringBuilder builder = PathUtilsKt.newBuilder("RunEntity(id=", this.id, ", desktopId=", this.desktopId, ", sessionKey=");
            // status=Running is fixed text; no field holds a status.
            SystemUtils.appendAll(builder, this.sessionKey, ", runId=", this.runId, ", status=Running, startedAt=");
            builder.append(this.startedAt);
            builder.append(")");
            return builder.toString();
        }
    }
