package unnamed;

/** API 35: the system draws edge to edge itself; the API 30 setup still sets the bar icons. */
public class Api35Controller extends Api30Controller {
}
