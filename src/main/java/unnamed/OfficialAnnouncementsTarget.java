/*
 * Carries no data, so the one shared INSTANCE stands for every official-announcements notification
 * target. Code that handles targets can match it by identity or by type.
 */
package unnamed;

/**
 * The official-announcements notification: opens the announcements screen.
 */
public final class OfficialAnnouncementsTarget implements NotificationTarget {
    public static final OfficialAnnouncementsTarget INSTANCE = new OfficialAnnouncementsTarget();

    private OfficialAnnouncementsTarget() {
    }

    @Override
    public String toString() {
        return "OfficialAnnouncementsTarget";
    }
}
