package unnamed;

/** The skill setting stored for one session: whether a skill is enabled and its value. */
public final class SessionSetting {
    public final boolean enabled;
    public final Object value;

    public SessionSetting(boolean enabled, Object value) {
        this.enabled = enabled;
        this.value = value;
    }

    /**
     * value is compared with Objects.equals, so two null values are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionSetting)) {
            return false;
        }
        SessionSetting that = (SessionSetting) other;
        return enabled == that.enabled && java.util.Objects.equals(value, that.value);
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, value);
    }
}
