/*
 * Command that carries a session key and the pinned state to set for it, with equality over both
 * fields.
 */
package unnamed;

/**
 * 设置会话置顶状态命令
 */
public final class SessionSetPinnedCommand implements Command {
    public final String sessionKey;
    public final boolean pinned;

    // 反序列化使用：seenFields 中缺少必需字段时抛出异常
    public SessionSetPinnedCommand(int seenFields, String sessionKey, boolean pinned) {
        // Bits 1 and 2 of seenFields record that sessionKey and pinned were read. For example,
        // seenFields 1 gives 1 & 3 = 1, which is not 3, so the helper throws with the serializer
        // descriptor. The throw null is reached only if that helper returns.
        if (3 != (seenFields & 3)) {
            RuntimeHelpers.throwMissingFields(seenFields, 3, SessionsSetPinnedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionKey = sessionKey;
        this.pinned = pinned;
    }

    public SessionSetPinnedCommand(String sessionKey, boolean pinned) {
        this.sessionKey = sessionKey;
        this.pinned = pinned;
    }


    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SessionSetPinnedCommand
                && Equality.areEqual(this.sessionKey, ((SessionSetPinnedCommand)other).sessionKey)
                && this.pinned == ((SessionSetPinnedCommand)other).pinned;
    }


    @Override
    public int hashCode() {
        // Combines the key hash and the flag hash as result * 31 + flag hash, over the same two
        // fields that equals compares. A null sessionKey throws here.
        int result = this.sessionKey.hashCode();
        return result * 31 + Boolean.hashCode(this.pinned);
    }


    public String toString() {
        return "SessionSetPinnedCommand(sessionKey=" + this.sessionKey + ", pinned=" + this.pinned + ')';
    }

    // 静态序列化支持
    public static final SerializerProvider Companion = new SerializerProvider();
}
