package unnamed;

/** A skill the composer can reference: its id and the name typed after "/skill:". */
public final class Skill {
    public final String id;
    public final String name;

    public Skill(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Both id and name must match. Either may be null, and two nulls count as equal.
        return other instanceof Skill && java.util.Objects.equals(id, ((Skill) other).id)
            && java.util.Objects.equals(name, ((Skill) other).name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal skills always hash alike.
        return java.util.Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "Skill(id=" + id + ", name=" + name + ")";
    }
}
