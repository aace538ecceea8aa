/*
 * Enables or disables an Android app component through the package manager, writing the setting
 * only when it differs from the current one and logging the outcome at debug level.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class ComponentToggler {
    public static final String logTag = LogHelper.tag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled) {
        try {
            int enabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, componentClass.getName()));
            // Only setting 1 (COMPONENT_ENABLED_STATE_ENABLED) counts as enabled, so a component
            // in the default state 0 is treated as off, and a disable request for it still writes
            // 2.
            if (enabled == (enabledSetting != 0 && enabledSetting == 1)) {
                LogHelper.get().debug(logTag, "Skipping component enablement for " + componentClass.getName());
                return;
            }
            // Writes 1 to enable or 2 to disable, with flag 1 (DONT_KILL_APP) so the app process
            // is not stopped.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
            LogHelper.get().debug(logTag, componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            LogHelper logHelper = LogHelper.get();
            String message = componentClass.getName() + "could not be " + (enabled ? "enabled" : "disabled");
            // Exceptions are swallowed and never reach the caller; the message and stack trace are
            // logged only when minLevel is at most 3, the value of Log.DEBUG.
            if (logHelper.minLevel <= 3) {
                Log.d(logTag, message, e);
            }
        }
    }
}
