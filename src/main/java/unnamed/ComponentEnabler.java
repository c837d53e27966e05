/*
 * Turns an app component on or off through the PackageManager, skips the write when the current
 * setting already matches, and logs the outcome or any failure through WorkLog.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class ComponentEnabler {
    public static final String tagName = WorkLog.createTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
        String tag = tagName;
        try {
            String name = componentClass.getName();
            int state = context.getPackageManager()
                    .getComponentEnabledSetting(new ComponentName(context, name));
            // Only an explicit state 1 (COMPONENT_ENABLED_STATE_ENABLED) counts as enabled; the
            // default state 0 counts as not enabled, so enabling a component in its default state
            // still writes the setting.
            if (enabled == (state != 0 && state == 1)) {
                WorkLog.get().debug(tag, "Skipping component enablement for ".concat(componentClass.getName()));
                return;
            }
            context.getPackageManager()
                    .setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
            WorkLog.get().debug(tag, componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            WorkLog log = WorkLog.get();
            String message = componentClass.getName() + "could not be " + (enabled ? "enabled" : "disabled");
            // Level 3 is Log.DEBUG, so the failure is logged only when WorkLog's minimum level
            // admits debug output.
            if (log.minLevel <= 3) {
                Log.d(tag, message, e);
            }
        }
    }
}
