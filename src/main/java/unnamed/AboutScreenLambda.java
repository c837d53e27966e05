/*
 * Renders the about section of settings from one AppUpdateStatus snapshot. Variant 0 wraps the
 * section in a surface container tagged "settings-about-group" and passes a remembered variant 1
 * instance, carrying the same state and callbacks, as its content. Any other variant draws the
 * rows: the current version, then either a status line and a chip button or, when updates are
 * unsupported, a single notice row. The chip's label, callback and enabled state all derive from
 * the update phase.
 */
package unnamed;

public final class AboutScreenLambda implements Function3 {
    /**
     * Selects the branch invoke runs: 0 builds the container, any other value the rows.
     */
    public final int variant;
    public final AppUpdateStatus $state;
    /**
     * Fallback callback for every phase not routed to the other two.
     */
    public final Function0 $onPrimaryAction;
    /**
     * Used for ordinals 3, 4 and 5, and for 8 when a newer version is known.
     */
    public final Function0 $onSecondaryAction;
    /**
     * Used only for ordinal 7.
     */
    public final Function0 $onRetryAction;

    public AboutScreenLambda(AppUpdateStatus state, Function0 function0, Function0 function02, Function0 function03, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$onPrimaryAction = function0;
        this.$onSecondaryAction = function02;
        this.$onRetryAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    // Skips when (flags & 17) == 16, that is, the input reads unchanged and bit 0
                    // is clear.
                    if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                        MessageComponents.SurfaceContainer(Launcher.withTestTag(ModifierDefaults.EMPTY, "settings-about-group"),
                                ChatTimelineBuilder.rememberLambda(-844858004, new AboutScreenLambda(this.$state, $onPrimaryAction, $onSecondaryAction, this.$onRetryAction, 1), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AppUpdateStatus appUpdateStatus = this.$state;
                    // latest may be null; every read of its version or size below falls back when
                    // it is.
                    SelectionEntry latest = appUpdateStatus.latest;
                    String current = appUpdateStatus.currentVersion;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                        UpdateStatus status = appUpdateStatus.phase;
                        MessageComponents.InfoRow("\u7248\u672c", current, null, composer2, 6);
                        MessageComponents.Divider(null, composer2, 0);
                        boolean supported = appUpdateStatus.supported;
                        // These starting values stay in effect where no case overrides them:
                        // actionLabel for ordinals 0, 2 and 9, statusText for ordinal 9.
                        String actionLabel = "\u68c0\u67e5\u66f4\u65b0";
                        String statusText = "\u4ec5\u6b63\u5f0f\u7248\u652f\u6301";
                        if (supported) {
                            // The supported and unsupported branches use distinct group keys, so
                            // toggling support does not reuse slots.
                            composer2.startReplaceableGroup(-656256354);
                            int ordinal = status.ordinal();
                            String empty = "";
                            // Phase ordinals 0 to 9 each pick a status text; any other ordinal
                            // reaches UnreachableCode.fail, and the lambda returns null instead of
                            // Unit.
                            switch (ordinal) {
                                case 0:
                                    statusText = "\u5c1a\u672a\u68c0\u67e5";
                                    break;
                                case 1:
                                    statusText = "\u6b63\u5728\u68c0\u67e5\u2026";
                                    break;
                                case 2:
                                    statusText = "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c";
                                    break;
                                case 3:
                                    {
                                        String version;
                                        if (latest != null) {
                                            version = latest.version;
                                        } else {
                                            version = null;
                                        }
                                        // A null latest or null version appends the empty string,
                                        // leaving the prefix with its trailing space.
                                        statusText = "\u53d1\u73b0\u65b0\u7248\u672c ".concat(version != null ? version : empty);
                                        break;
                                    }
                                case 4:
                                    {
                                        String version;
                                        if (latest != null) {
                                            version = latest.version;
                                        } else {
                                            version = null;
                                        }
                                        statusText = "\u7b49\u5f85\u7f51\u7edc\u5f00\u59cb\u4e0b\u8f7d "
                                                .concat(version != null ? version : empty);
                                        break;
                                    }
                                case 5:
                                    {
                                        String version;
                                        if (latest != null) {
                                            version = latest.version;
                                        } else {
                                            version = null;
                                        }
                                        statusText = "\u7b49\u5f85\u975e\u8ba1\u8d39\u7f51\u7edc\u4e0b\u8f7d "
                                                .concat(version != null ? version : empty);
                                        break;
                                    }
                                case 6:
                                    {
                                        long totalBytes;
                                        if (latest != null) {
                                            totalBytes = latest.size;
                                        } else {
                                            totalBytes = 0L;
                                        }
                                        // Multiplies before the integer division: 512 of 2048
                                        // bytes gives 51200 / 2048 = 25%. A size of 0 or no latest
                                        // shows the fixed text instead, which avoids dividing by
                                        // zero.
                                        if (totalBytes > 0L) {
                                            statusText = "\u6b63\u5728\u4e0b\u8f7d " + appUpdateStatus.transferredBytes * 100L / totalBytes + "%";
                                            break;
                                        }
                                        statusText = "\u6b63\u5728\u4e0b\u8f7d\u2026";
                                        break;
                                    }
                                case 7:
                                    {
                                        String version;
                                        if (latest != null) {
                                            version = latest.version;
                                        } else {
                                            version = null;
                                        }
                                        statusText = ValueUtils.concatStrings("\u7248\u672c ", version != null ? version : empty, " \u5df2\u4e0b\u8f7d");
                                        break;
                                    }
                                case 8:
                                    // errorMessage takes priority; a null message falls back to
                                    // the fixed failure text.
                                    statusText = appUpdateStatus.errorMessage;
                                    if (statusText == null) {
                                        statusText = "\u66f4\u65b0\u5931\u8d25";
                                    }
                                    break;
                                case 9:
                                    break;
                                default:
                                    UnreachableCode.fail();
                                    return null;
                            }
                            MessageComponents.InfoRow("\u66f4\u65b0\u72b6\u6001", statusText, null, composer2, 6);
                            MessageComponents.Divider(null, composer2, 0);
                            switch (status.ordinal()) {
                                case 1:
                                    actionLabel = "\u6b63\u5728\u68c0\u67e5";
                                    break;
                                case 3:
                                case 5:
                                    actionLabel = "\u7acb\u5373\u4e0b\u8f7d";
                                    break;
                                case 4:
                                    actionLabel = "\u7b49\u5f85\u4e0b\u8f7d";
                                    break;
                                case 6:
                                    actionLabel = "\u6b63\u5728\u4e0b\u8f7d";
                                    break;
                                case 7:
                                    actionLabel = "\u5b89\u88c5\u66f4\u65b0";
                                    break;
                                case 8:
                                    // For ordinal 8 the label depends on whether latest.version
                                    // compares newer than current. The callback choice below uses
                                    // the same test, so label and callback agree.
                                    actionLabel = latest != null && SemanticVersion.compareVersions(latest.version, current) > 0 ? "\u91cd\u65b0\u4e0b\u8f7d"
                                            : "\u91cd\u65b0\u68c0\u67e5";
                                    break;
                                default:
                                    break;
                            }
                            int ordinal1 = status.ordinal();
                            Function0 action;
                            // Ordinals 3, 4 and 5 go to the secondary callback, and 7 to the retry
                            // callback. Ordinal 8 goes to the secondary callback only with a newer
                            // latest. Every other case goes to the primary callback.
                            if (ordinal1 != 3 && ordinal1 != 4 && ordinal1 != 5) {
                                if (ordinal1 == 7) {
                                    action = this.$onRetryAction;
                                } else if (ordinal1 != 8 || latest == null || SemanticVersion.compareVersions(latest.version, current) <= 0) {
                                    action = $onPrimaryAction;
                                } else {
                                    action = $onSecondaryAction;
                                }
                            } else {
                                action = $onSecondaryAction;
                            }
                            // The chip is disabled while the phase is Checking, Downloading or
                            // WaitingForNetwork and clickable in every other phase.
                            MessageComponents.ChipButton(actionLabel, action, null, 0L, status != UpdateStatus.Checking && status != UpdateStatus.Downloading && status != UpdateStatus.WaitingForNetwork,
                                    composer2, 0, 12);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-655579004);
                            // Unsupported builds show this one row instead of the status line and
                            // button.
                            MessageComponents.InfoRow("\u68c0\u67e5\u66f4\u65b0", "\u4ec5\u6b63\u5f0f\u7248\u652f\u6301", null, composer2, 54);
                            composer2.endGroup(false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
