/*
 * Holds an account's five string fields immutably and gives it value semantics. Equals and
 * hashCode both use all five fields, so two instances built from the same values can stand in for
 * each other, for example as map keys or in change checks. Its toString prints every field except
 * the phone number.
 */
package unnamed;

/**
 * The signed-in user's account as the account server reports it (id, name, username, phone number, avatar path).
 */
public final class Account {
    public final String id;
    public final String name;
    public final String username;
    public final String phoneNumber;
    public final String avatarPath;

    public Account(String id, String name, String username, String phoneNumber, String avatarPath) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.phoneNumber = phoneNumber;
        this.avatarPath = avatarPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        // Objects.equals counts two null fields as equal, so an account with missing fields still
        // equals a copy of itself.
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(username, that.username) && java.util.Objects.equals(phoneNumber, that.phoneNumber)
                && java.util.Objects.equals(avatarPath, that.avatarPath);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal accounts always get equal hashes.
        return java.util.Objects.hash(id, name, username, phoneNumber, avatarPath);
    }

    @Override
    public String toString() {
        return "Account(id=" + id + ", name=" + name + ", username=" + username + ", avatarPath=" + avatarPath + ")";
    }
}
