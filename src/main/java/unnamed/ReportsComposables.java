package unnamed;

/** The reports screen's labels: the top button's (show or hide closed reports). */
public final class ReportsComposables {
    public static final a80 actionLabel = new a80(TeamScreenWidgets.showClosedLabel, 3);

    private ReportsComposables() {
    }
}
