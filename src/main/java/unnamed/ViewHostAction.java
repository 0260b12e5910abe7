/*
 * Performs one of four actions on a HostView, chosen by kind: reading a flag, building a locale
 * list, scheduling hover handling, or refreshing the view. Every kind reads or changes state held
 * on the view itself, and this object keeps nothing beyond the view and the kind.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewHostAction extends LambdaBase implements ActionInvoker {
    public final HostView view;
    public final byte kind;

    public ViewHostAction(HostView hostView, byte kind) {
        super(0);
        this.kind = kind;
        this.view = hostView;
    }

    @Override
    public final Object invoke() {
        int actionMasked;
        switch (this.kind) {
            case 0:
                Object value = this.view.flagState.getValue();
                // Calling getClass on null throws NullPointerException, so a null flag fails here
                // rather than at a later unboxing.
                value.getClass();
                return (Boolean) value;
            case 1:
                LocaleList localeList = this.view.getConfiguration().getLocales();
                LocaleHolder localeHolder = new LocaleHolder(new LocaleImpl(localeList));
                // An empty configuration locale list falls back to the system default list, so the
                // result is empty only if that list is empty too.
                if (localeList.isEmpty()) {
                    LocaleList defaultLocales = LocaleList.getDefault();
                    localeHolder = new LocaleHolder(new LocaleImpl(defaultLocales));
                }
                LocaleImpl localeImpl = localeHolder.value;
                int size = localeImpl.list.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // Entries are wrapped in order, and requireNonNull throws if a null locale
                    // comes back; for example, a configuration listing two locales produces a
                    // result with two items.
                    arrayList.add(new LocaleItem(Objects.requireNonNull(localeImpl.list.get(i))));
                }
                return new LocaleListResult(arrayList);
            case 2:
                MotionEvent motionEvent = this.view.lastEvent;
                // Only hover move (7) and hover enter (9) events record the time and post the
                // hover runnable; any other event, or none, returns without scheduling.
                if (motionEvent != null && ((actionMasked = motionEvent.getActionMasked()) == 7 || actionMasked == 9)) {
                    HostView hostView = this.view;
                    hostView.lastHoverTime = SystemClock.uptimeMillis();
                    hostView.post(hostView.hoverRunnable);
                }
                return Unit.INSTANCE;
            default:
                // This kind returns null rather than Unit.
                HostView.refresh(this.view);
                return null;
        }
    }
}
