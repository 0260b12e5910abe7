package unnamed;

/**
 * A hub tile: label, icon, the route it opens, a badge count. The last argument is the lowered
 * default mask: bit 3 leaves the badge at 0, bit 5 leaves adminOnly false (the Invite tile, mask
 * 24, is for managers only).
 */
public final class NavItem {
    public final String label;
    public final VectorIcon icon;
    public final String route;
    public final int badge;
    public final boolean adminOnly;

    public NavItem(String label, VectorIcon icon, String route, int badge, int defaults) {
        this.label = label;
        this.icon = icon;
        this.route = route;
        this.badge = (defaults & 8) != 0 ? 0 : badge;
        this.adminOnly = (defaults & 32) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavItem && ((NavItem) other).route.equals(this.route) && ((NavItem) other).badge == this.badge && ((NavItem) other).adminOnly == this.adminOnly;
    }

    @Override
    public int hashCode() {
        return this.route.hashCode() * 31 + this.badge;
    }
}
