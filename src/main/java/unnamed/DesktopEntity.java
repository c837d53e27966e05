/*
 * Immutable value describing a desktop client: identity, platform, client version, online and
 * remote-access flags, optional connection details and last-seen text. It has field-by-field
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class DesktopEntity {
	public final String id;
	public final String name;
	public final String platform;
	public final String clientVersion;
	public final boolean online;
	public final boolean remoteAccessEnabled;
	public final String connectionId;
	public final long connectionEpoch;
	public final String lastSeenAt;

	public DesktopEntity(String id, String name, String platform, String clientVersion, boolean online, boolean remoteAccessEnabled, String connectionId, long connectionEpoch, String lastSeenAt) {
		// The first four strings are required, and a null one throws NullPointerException here;
		// connectionId and lastSeenAt may be null.
		id.getClass();
		name.getClass();
		platform.getClass();
		clientVersion.getClass();
		this.id = id;
		this.name = name;
		this.platform = platform;
		this.clientVersion = clientVersion;
		this.online = online;
		this.remoteAccessEnabled = remoteAccessEnabled;
		this.connectionId = connectionId;
		this.connectionEpoch = connectionEpoch;
		this.lastSeenAt = lastSeenAt;
	}

	@Override
	public final boolean equals(Object obj) {
		// Compares every field in declaration order and returns false at the first difference.
		// Strings go through Equality.areEqual, while booleans and the epoch use ==.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DesktopEntity)) {
			return false;
		}
		DesktopEntity desktopEntity = (DesktopEntity) obj;
		if (!Equality.areEqual(this.id, desktopEntity.id)) {
			return false;
		}
		if (!Equality.areEqual(this.name, desktopEntity.name)) {
			return false;
		}
		if (!Equality.areEqual(this.platform, desktopEntity.platform)) {
			return false;
		}
		if (!Equality.areEqual(this.clientVersion, desktopEntity.clientVersion)) {
			return false;
		}
		if (this.online != desktopEntity.online) {
			return false;
		}
		if (this.remoteAccessEnabled != desktopEntity.remoteAccessEnabled) {
			return false;
		}
		if (!Equality.areEqual(this.connectionId, desktopEntity.connectionId)) {
			return false;
		}
		if (this.connectionEpoch != desktopEntity.connectionEpoch) {
			return false;
		}
		return Equality.areEqual(this.lastSeenAt, desktopEntity.lastSeenAt);
	}

	@Override
	public final int hashCode() {
		// Folds id, name, platform, clientVersion and the two flags into one running hash through
		// the HashHelpers mixers, passing multiplier 31 at each step. id is dereferenced directly,
		// which relies on the constructor's null check.
		int d = HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.platform), 31, this.clientVersion), 31, this.online), 31, this.remoteAccessEnabled);
		String connection = this.connectionId;
		// A missing connectionId adds 0 before connectionEpoch is mixed in, and a missing
		// lastSeenAt below adds 0 the same way.
		int e = HashHelpers.mixLong(this.connectionEpoch, (d + (connection == null ? 0 : connection.hashCode())) * 31, 31);
		String lastSeen = this.lastSeenAt;
		return e + (lastSeen != null ? lastSeen.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Builds text of the form DesktopEntity(id=..., name=..., ...) listing every field in
		// declaration order; null optional fields print as null.
		StringBuilder f = PathUtilsKt.builderOf("DesktopEntity(id=", this.id, ", name=", this.name, ", platform=");
		HashHelpers.appendPairs(f, this.platform, ", clientVersion=", this.clientVersion, ", online=");
		f.append(this.online);
		f.append(", remoteAccessEnabled=");
		f.append(this.remoteAccessEnabled);
		f.append(", connectionId=");
		f.append(this.connectionId);
		f.append(", connectionEpoch=");
		f.append(this.connectionEpoch);
		f.append(", lastSeenAt=");
		f.append(this.lastSeenAt);
		f.append(")");
		return f.toString();
	}
}
