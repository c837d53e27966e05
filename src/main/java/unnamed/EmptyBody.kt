package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/** Body of DELETE /api/remote-agent/v2/devices/{id} (JobRunner.deleteDevice): `{"kind":"mobile"}`. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class EmptyBody(@EncodeDefault val kind: String = "mobile")
