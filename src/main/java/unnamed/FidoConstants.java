package unnamed;

public final class FidoConstants {
    public static final FlagHolder disabledState;

    static {
        // These reads make sure the referenced classes are initialised first.
        int version = ClientVersion.value;
        Object[] emptyArray = EmptyArrays.OBJECTS;
        new Feature("FIDO");
        // Set to Boolean.FALSE once, after the reads above.
        disabledState = new FlagHolder(Boolean.FALSE);
    }
}
