package unnamed;

/** Something that counts (the hub's unread alerts). */
public interface MemberCounter {
    int count();
}
