package unnamed;

import java.util.List;

/** The command roles a member's menu offers (the CO changes only by a transfer of command). */
public final class MemberOptions {
    public static final List<String> all = List.of("executive_officer", "platoon_leader", "squad_leader", "fireteam_leader", "operator");

    private MemberOptions() {
    }
}
