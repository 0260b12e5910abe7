/*
 * Wraps one MutableState in an ActionInvoker whose variant byte selects what invoke() does to it.
 * Variant 0 passes the state to OrganizationSwitcherKt.d0 and returns its result. Variant 1 reads
 * the state as a non-null LegacyInputSession and returns it. Every other variant writes a fixed
 * value (TRUE, FALSE or null) into the state and returns Unit. Many variants share the same write,
 * so separate instances can act as separate callbacks that do the same thing.
 */
package unnamed;

import com.dradalin.ui.organizationswitcher.OrganizationSwitcherKt;
import kotlin.Unit;

public final class FlagUpdater implements ActionInvoker {
    /**
     * A negative byte or one above 28 takes the default branch, which writes TRUE.
     */
    public final byte variant;
    /**
     * The only state this callback touches; every branch reads or writes it.
     */
    public final MutableState state;

    public FlagUpdater(MutableState mutableState, byte b) {
        this.variant = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return OrganizationSwitcherKt.d0(mutableState);
            case 1: {
                // A null state value is handed to NullChecks.fail with its message and then to
                // Assertions.unreachable, instead of being returned as a session.
                LegacyInputSession session = null;
                LegacyInputSession value = (LegacyInputSession) mutableState.getValue();
                if (value != null) {
                    session = value;
                } else {
                    NullChecks.fail("Required value was null.");
                    Assertions.unreachable();
                }
                return session;
            }
            case 2:
                // Variants 2, 4 to 8, 10, 12 to 14, 19, 25 and 28 write FALSE.
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                // Variants 3, 9, 11, 15, 16, 24 and the default write TRUE.
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                // Variants 17, 18, 20 to 23, 26 and 27 clear the state to null rather than writing
                // a boolean.
                mutableState.setValue(null);
                break;
            case 18:
                mutableState.setValue(null);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(null);
                break;
            case 21:
                mutableState.setValue(null);
                break;
            case 22:
                mutableState.setValue(null);
                break;
            case 23:
                mutableState.setValue(null);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(null);
                break;
            case 27:
                mutableState.setValue(null);
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        // Reached only by the write branches, since variants 0 and 1 return earlier.
        return unit;
    }
}
