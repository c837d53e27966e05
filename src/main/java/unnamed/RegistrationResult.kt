package unnamed

import kotlinx.serialization.Serializable

/** Reply to the mobile-device registration: the device id and credential to send with later calls. */
@Serializable
class RegistrationResult(val deviceId: String, val credential: String)
