/*
 * Applies one fixed edit, chosen by kind, to the object invoke receives, using the name given at
 * construction. Most kinds set description, tag, role, label, live-region or traversal-index
 * entries on a ConfigEditor and return Unit, while kinds 6 to 8 hand off to helpers and return
 * their result instead. The argument type depends on kind, so a caller must pass the matching
 * object or the cast throws ClassCastException.
 */
package unnamed;

import com.dradalin.api.magiclink.NativeMagicLinkManagerKt;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherKt;
import kotlin.Unit;

public final class ConfigBinder implements ClerkNavigator {
    public final byte kind;
    public final String name;

    public ConfigBinder(String str, byte b) {
        this.kind = b;
        this.name = str;
    }

    @Override
    public final Object invoke(Object e) {
        byte kind = this.kind;
        String str = this.name;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            // Sets the live-region entry to mode 1 before tagging, so the editor carries both
            // entries after this call.
            case 0: {
                ConfigEditor configEditor = (ConfigEditor) e;
                CliElement[] cliElementArr = ConfigSettings.properties;
                ConfigKey liveRegion = ConfigKeys.liveRegion;
                CliElement element = ConfigSettings.properties[3];
                configEditor.set(liveRegion, new LiveRegionMode(1));
                ConfigSettings.setTag(str, configEditor);
                return unit;
            }
            case 1:
                ConfigSettings.setDescription(str, (ConfigEditor) e);
                return unit;
            case 2:
                ConfigSettings.setTag(str, (ConfigEditor) e);
                return unit;
            // Kinds 3, 4 and every unmatched kind, such as 10, do the same two steps: description
            // from the name, then role 5.
            case 3: {
                ConfigEditor configEditor = (ConfigEditor) e;
                ConfigSettings.setDescription(str, configEditor);
                ConfigSettings.setRole(configEditor, 5);
                return unit;
            }
            case 4: {
                ConfigEditor configEditor = (ConfigEditor) e;
                ConfigSettings.setDescription(str, configEditor);
                ConfigSettings.setRole(configEditor, 5);
                return unit;
            }
            // Tags with the name first, then sets the traversal index to 0.0f.
            case 5: {
                ConfigEditor configEditor = (ConfigEditor) e;
                ConfigSettings.setTag(str, configEditor);
                ConfigKey traversalIndex = ConfigKeys.traversalIndex;
                CliElement element = ConfigSettings.properties[11];
                configEditor.set(traversalIndex, 0.0f);
                return unit;
            }
            // This is the only kind that expects a String argument rather than a ConfigEditor.
            case 6:
                return NativeMagicLinkManagerKt.a(str, (String) e);
            case 7:
                return OrganizationSwitcherKt.J(str, (ConfigEditor) e);
            case 8:
                return OrganizationSwitcherKt.e(str, (ConfigEditor) e);
            // Sets the label entry straight to the name, with no description or role.
            case 9: {
                ConfigEditor configEditor = (ConfigEditor) e;
                CliElement[] cliElementArr = ConfigSettings.properties;
                configEditor.set(ConfigKeys.label, str);
                return unit;
            }
            default: {
                ConfigEditor configEditor = (ConfigEditor) e;
                ConfigSettings.setDescription(str, configEditor);
                ConfigSettings.setRole(configEditor, 5);
                return unit;
            }
        }
    }
}
