package unnamed

/** This phone's registration with the relay server: its mobile device id and credential. */
class DeviceCredentials(@JvmField val deviceId: String, @JvmField val credential: String)
