/*
 * A u94 subclass whose d() maps the event id through la4.a and passes it, with modifier.d() and
 * the inherited field e, to o94.i.
 */
package unnamed;

public class EventDispatcher extends u94 {

    public EventDispatcher() {
    }

    public EventDispatcher(na4 windowHandle) {
      super(windowHandle);
    }

    @Override
    public void d(int eventId, ek1 modifier){
        o94.i(e, la4.a(eventId), modifier.d());
    }
}
