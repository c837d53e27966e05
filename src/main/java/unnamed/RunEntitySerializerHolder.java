package unnamed;

public final class RunEntitySerializerHolder {

        /**
         * Returns the same shared RunEntitySerializer instance on every call.
         */
        public final cn1 serializer() {
            return ProtocolScheduledNotificationSerializer.INSTANCE;
        }
    }
