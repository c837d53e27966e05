package unnamed;

public final class RunEntitySerializerHolder {

        /**
         * Returns the same shared serializer of the task result (ProtocolScheduledNotification, whose
         * companion this is) on every call.
         */
        public final cn1 serializer() {
            return ProtocolScheduledNotificationSerializer.INSTANCE;
        }
    }
