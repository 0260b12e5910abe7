/*
 * One ClerkNavigator type whose switchId picks among three callbacks on a TeamViewModel. Mode 0
 * appends a restyled copy of the cached text layout to a list. Mode 1 installs or updates the
 * model's substitution session for a new TimeValue. Any other value sets the substitution's
 * showing flag. After changing the model, modes 1 and other invalidate semantics, measurement and
 * draw, in that order.
 */
package unnamed;

import java.util.List;

public final class TeamListLambda implements ClerkNavigator {
    public final byte switchId;

    public TeamListLambda(TeamViewModel viewModel, byte b) {
        this.switchId = b;
        this.viewModel = viewModel;
    }

    public final TeamViewModel viewModel;

    @Override
    public final Object invoke(Object arg) {
        // Chosen once at construction; each call runs only the branch for that value.
        byte b = this.switchId;
        TeamViewModel teamViewModel = this.viewModel;
        switch (b) {
            case 0:
                List list = (List) arg;
                LayoutResult cached = teamViewModel.layoutCache().layoutResult;
                LayoutResult textLayoutResult;
                // With no cached layout nothing is appended and the result is false.
                if (cached != null) {
                    LayoutInput $this$equals = cached.input;
                    // Every field of the cached input is copied except the style, which is
                    // replaced by a copy of the model's current style. The paragraphs and size are
                    // reused, so no new measuring happens here.
                    LayoutInput layoutInput = new LayoutInput($this$equals.text, StyleMerger.copy(teamViewModel.style, TimeFormatter.DEFAULT, 0L, 0L, 0, 0L, 16777214), $this$equals.placeholders, $this$equals.maxLines, $this$equals.softWrap, $this$equals.overflow, $this$equals.density, $this$equals.layoutDirection, $this$equals.fontResolver, $this$equals.constraints);
                    long longValue = cached.size;
                    textLayoutResult = new LayoutResult(layoutInput, cached.paragraphs, longValue);
                    list.add(textLayoutResult);
                } else {
                    textLayoutResult = null;
                }
                return textLayoutResult != null;
            case 1:
                TimeValue interval = (TimeValue) arg;
                SessionHolder sessionHolder = teamViewModel.substitution;
                ZoneDefault timeoutCallback = ZoneDefault.DEFAULT;
                // With an existing holder, an equal interval leaves the holder and controller
                // untouched, but the invalidations below still run.
                if (sessionHolder != null) {
                    if (!Checks.equal(interval, sessionHolder.current)) {
                        sessionHolder.current = interval;
                        SessionController sessionController2 = sessionHolder.controller;
                        if (sessionController2 != null) {
                            // The controller receives the model's current style, font resolver,
                            // overflow, wrap and line limits together with the new interval.
                            sessionController2.update(interval, teamViewModel.style, teamViewModel.fontResolver, teamViewModel.overflow, teamViewModel.softWrap, teamViewModel.maxLines, teamViewModel.minLines, timeoutCallback);
                        }
                    }
                } else {
                    // First use builds both holder and controller. The controller is attached to
                    // the layout cache's density before it is stored on the model.
                    SessionHolder newHolder = new SessionHolder(teamViewModel.text, interval);
                    SessionController sessionController = new SessionController(interval, teamViewModel.style, teamViewModel.fontResolver, teamViewModel.overflow, teamViewModel.softWrap, teamViewModel.maxLines, teamViewModel.minLines, timeoutCallback);
                    sessionController.attach(teamViewModel.layoutCache().density);
                    newHolder.controller = sessionController;
                    teamViewModel.substitution = newHolder;
                }
                TextSizeFactory.invalidateSemantics(teamViewModel);
                FieldScaffold.invalidateMeasurement(teamViewModel);
                DrawInvalidator.invalidateDraw(teamViewModel);
                // Always true, whether the holder was created, updated or left as is.
                return Boolean.TRUE;
            default:
                boolean booleanValue = (Boolean) arg;
                SessionHolder holder = teamViewModel.substitution;
                boolean z;
                // Without a substitution the flag is dropped, nothing is invalidated and false is
                // returned.
                if (holder == null) {
                    z = false;
                } else {
                    ClerkNavigator viewModelScope = teamViewModel.onSubstitution;
                    if (viewModelScope != null) {
                        // The callback runs before the flag is set, receiving the holder read
                        // above.
                        viewModelScope.invoke(holder);
                    }
                    // substitution is read again after the callback, and the flag is set only if
                    // it is still non-null at that point.
                    SessionHolder current = teamViewModel.substitution;
                    if (current != null) {
                        current.showing = booleanValue;
                    }
                    TextSizeFactory.invalidateSemantics(teamViewModel);
                    FieldScaffold.invalidateMeasurement(teamViewModel);
                    DrawInvalidator.invalidateDraw(teamViewModel);
                    z = true;
                }
                return z;
        }
    }
}
