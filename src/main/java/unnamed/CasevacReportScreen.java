/*
 * Composable body of a report form. Inside a scrolling, padded column it shows an optional
 * subtitle, a report-type selector, a location label with the title and a hint, and a map box
 * whose pin comes from two coordinate states. After these comes the input group for the selected
 * report type. Every form value lives in a MutableState supplied by the caller. Each input gets a
 * change callback that is created once, kept in the composer's remembered slots and bound to its
 * state. Optional and switched content each sits in its own replace group, so slot order stays
 * stable across report types.
 */
package unnamed;

/**
 * Called with a Modifier, the composer and a boxed Integer of change flags. Apart from the state
 * references, the instance holds no data of its own.
 */
public final class CasevacReportScreen implements Function3 {

    /**
     * Shown as body text under the location label, and also passed into the pin marker.
     */
    public final String title;

    /**
     * Holds a nullable String; null renders nothing in its place.
     */
    public final MutableState subtitle;

    /**
     * Holds the report key: "casevac", "tic", "sitrep" or "salta" each select a field group, and
     * any other value selects an empty group. The key is also read to pick the location label and
     * hint.
     */
    public final MutableState reportType;

    /**
     * pinLatitude and pinLongitude hold nullable Doubles. The remembered map-tap callback is built
     * around both of them.
     */
    public final MutableState pinLatitude;

    public final MutableState pinLongitude;

    public final MutableState ticSituation;

    public final MutableState casevacLine2;

    public final MutableState casevacLine3;

    public final MutableState casevacLine4;

    public final MutableState casevacLine5;

    public final MutableState casevacLine6;

    public final MutableState casevacLine7;

    public final MutableState casevacLine8;

    public final MutableState casevacLine9;

    public final MutableState sitrepLine1;

    public final MutableState sitrepLine2;

    public final MutableState sitrepLine4;

    public final MutableState sitrepLine5;

    public final MutableState sitrepLine6;

    public final MutableState sitrepLine7;

    public final MutableState sitrepLine8;

    /**
     * The four salta fields feed the size, activity, time and actions inputs, in that order.
     */
    public final MutableState saltaSize;

    public final MutableState saltaActivity;

    public final MutableState saltaTime;

    public final MutableState saltaActions;

    /**
     * Stores the 24 state references as given, so values written by the input callbacks are
     * visible to whoever else holds the same states.
     */
    public CasevacReportScreen(String title, MutableState subtitle, MutableState reportType, MutableState pinLatitude, MutableState pinLongitude, MutableState ticSituation, MutableState casevacLine2, MutableState casevacLine3, MutableState casevacLine4, MutableState casevacLine5, MutableState casevacLine6, MutableState casevacLine7, MutableState casevacLine8, MutableState casevacLine9, MutableState sitrepLine1, MutableState sitrepLine2, MutableState sitrepLine4, MutableState sitrepLine5, MutableState sitrepLine6, MutableState sitrepLine7, MutableState sitrepLine8, MutableState saltaSize, MutableState saltaActivity, MutableState saltaTime, MutableState saltaActions) {
        this.title = title;
        this.subtitle = subtitle;
        this.reportType = reportType;
        this.pinLatitude = pinLatitude;
        this.pinLongitude = pinLongitude;
        this.ticSituation = ticSituation;
        this.casevacLine2 = casevacLine2;
        this.casevacLine3 = casevacLine3;
        this.casevacLine4 = casevacLine4;
        this.casevacLine5 = casevacLine5;
        this.casevacLine6 = casevacLine6;
        this.casevacLine7 = casevacLine7;
        this.casevacLine8 = casevacLine8;
        this.casevacLine9 = casevacLine9;
        this.sitrepLine1 = sitrepLine1;
        this.sitrepLine2 = sitrepLine2;
        this.sitrepLine4 = sitrepLine4;
        this.sitrepLine5 = sitrepLine5;
        this.sitrepLine6 = sitrepLine6;
        this.sitrepLine7 = sitrepLine7;
        this.sitrepLine8 = sitrepLine8;
        this.saltaSize = saltaSize;
        this.saltaActivity = saltaActivity;
        this.saltaTime = saltaTime;
        this.saltaActions = saltaActions;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        // The untyped arguments are cast to a Modifier, the composer and the boxed flags; an
        // argument of the wrong type fails with ClassCastException.
        Modifier modifier = (Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // getClass() throws NullPointerException when modifier is null, so a missing modifier
        // fails here rather than deep inside the layout.
        modifier.getClass();
        // If the masked flag bits are zero, the composer's changed check on modifier is merged in,
        // so the skip test below also reflects the modifier.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        boolean shouldRender = (intValue & 19) != 18;
        int changedBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Runs the body only when shouldExecute agrees; otherwise skipToGroupEnd keeps the
        // previously emitted content.
        if (composerImpl.shouldExecute(changedBit, shouldRender)) {
            ColorScheme2 rowContent = ThemeColors.fill;
            // The modifier chain is built from the fill modifier, the caller's modifier, a scroll
            // state remembered in the composer, and padding of 16 and 12.
            GroupState scrollingColumn = PaddingKt.padding(CoroutineRunner.scroll(PaddingKt.then(rowContent, modifier),
                    CoroutineRunner.rememberScroll(composerImpl)), 16.0f, 12.0f);
            Assertions assertions = new Assertions((byte) 4);
            MemoryConfig options = new MemoryConfig(14.0f, true, assertions);
            // memory is the layout policy installed on the column node below, built from options
            // and start alignment.
            MemoryState memory = RememberMemoryState.create(options, LayoutAlignment.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutState layout = composerImpl.currentLayoutState();
            GroupState emitMap = ComposeFlags.resolve(composerImpl, scrollingColumn);
            UiNode.companion.getClass();
            NodeFactory factory = MemoryTheme.factory;
            // Node emission: a new node is created only while the composer is inserting; on
            // recomposition the existing node is reused. The five setters that follow must run
            // after this choice, in this order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerToken policySetter = MemoryTheme.setPolicy;
            ComposerSetters.set(composerImpl, policySetter, memory);

            ComposerToken localsSetter = MemoryTheme.setLocals;
            ComposerSetters.set(composerImpl, localsSetter, layout);

            Integer keyHashValue = keyHash;
            ComposerToken keySetter = MemoryTheme.setKeyHash;
            ComposerSetters.setKey(composerImpl, keyHashValue, keySetter);

            ComposerTokenRef deferredApplier = MemoryTheme.applyDeferred;
            ComposerSetters.apply(composerImpl, deferredApplier);

            ComposerToken modifierSetter = MemoryTheme.setModifier;
            ComposerSetters.set(composerImpl, modifierSetter, emitMap);

            // Null and non-null subtitles use different replace-group keys, so the text slot is
            // never matched against the empty branch.
            String key = (String) this.subtitle.getValue();
            if (key == null) {
                composerImpl.startReplaceGroup(-481906793);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-481906792);
                TextBlock.text(key, null, ButtonColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                composerImpl.endGroup(false);
            }

            // The selector content is a composable lambda wrapping the reportType state, laid out
            // by SectionLayout with two configs of spacing 8.
            ReportComponents.UppercaseLabel("Report type", composerImpl, 6);
            Assertions assertions1 = new Assertions((byte) 4);
            MemoryConfig rowArrangement = new MemoryConfig(8.0f, true, assertions1);
            Assertions assertions2 = new Assertions((byte) 4);
            MemoryConfig columnArrangement = new MemoryConfig(8.0f, true, assertions2);
            MutableState notification = this.reportType;
            Object content = ComposableLambdas.lambda(320353632, new ComposableSingletons(notification, (byte) 6), composerImpl);
            MutableState reportTypeState = notification;
            SectionLayout.layout(null, rowArrangement, columnArrangement, null, 0, 0, content, composerImpl, 1573296);

            // reportType is read again here rather than cached, so the label follows the current
            // selection on every composition.
            ReportComponents.UppercaseLabel(
                    ColorConstants.equal((String) reportTypeState.getValue(), "casevac")
                            ? "Line 1 \u2014 Pickup location"
                            : "Location",
                    composerImpl,
                    0
            );

            long fontSize = ButtonColors.body;
            long bodySmall = TextSizeFactory.sp(13);

            String heading = this.title;

            TextBlock.text(heading, null, fontSize, bodySmall, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);

            // The hint text changes with the same casevac check as the label above.
            TextBlock.text(ColorConstants.equal((String) reportTypeState.getValue(), "casevac")
                            ? "Standard 9-line CASEVAC. Line 1 is set by the map pin above." : "Tap the map to drop a pin.",
                    null, ButtonColors.muted, TextSizeFactory.sp(12), 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);

            // The map box is 180 high, clipped to corners of 12 and filled with the surface color.
            // It is emitted as its own node using the same factory and setters as the column.
            GroupState mapBox = BackgroundKt.background(Clipping.clip(ThemeColors.height(ThemeColors.base, 180.0f),
                    DimenFactory.rounded(12.0f)), ButtonColors.surface, ComposeBoxFunction.shape);
            Outline groupSpan = OutlineKt.create(LayoutAlignment.topStart, false);
            int mapContent = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutState imeAnimationTarget = composerImpl.currentLayoutState();
            GroupState root = ComposeFlags.resolve(composerImpl, mapBox);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, policySetter, groupSpan);
            ComposerSetters.set(composerImpl, localsSetter, imeAnimationTarget);
            ComposerSetters.setKey(composerImpl, mapContent, keySetter);
            ComposerSetters.apply(composerImpl, deferredApplier);
            ComposerSetters.set(composerImpl, modifierSetter, root);

            // pickup and dropoff are the latitude and longitude states, despite their local names.
            MutableState pickup = this.pinLatitude;
            Double latitudeValue = (Double) pickup.getValue();

            MutableState dropoff = this.pinLongitude;

            PinMarker mapState2;
            // A marker is built only when both coordinates are non-null; otherwise mapState2 stays
            // null and the map is drawn without it.
            if (latitudeValue != null && (Double) dropoff.getValue() != null) {

                Double marker = (Double) pickup.getValue();
                marker.getClass();
                double latitude = marker;

                Double position = (Double) dropoff.getValue();
                position.getClass();
                double longitude = position;

                PinKind dropAction = PinKind.DROP;

                mapState2 = new PinMarker("pin", latitude, longitude, "Pin", heading, dropAction, 64);
            } else {
                mapState2 = null;
            }

            // Depends on latitude alone, so it can be true while mapState2 is null if only the
            // longitude is missing.
            boolean showPendingMarker = (Double) pickup.getValue() != null;

            // Remembered callback that stores map taps in the pin coordinates
            Object updated = composerImpl.rememberedValue();
            // pinMarker holds the composer's empty sentinel, not a map marker. Every
            // rememberedValue() result below is compared with it to detect a slot that has not
            // been filled yet.
            Object pinMarker = ComposerEmpty.empty;
            if (updated == pinMarker) {
                // Created only on the first composition and stored, so later compositions hand the
                // map the same callback instance.
                updated = new PinLocationUpdater(pickup, dropoff, (byte) 2);
                composerImpl.updateRememberedValue(updated);
            }
            Composable2 onMapTap = (Composable2) updated;

            MapKt.mapView(MapDefaults.style, rowContent, mapState2, showPendingMarker, null, onMapTap, composerImpl, 1572918, 36);
            // Closes the map box node opened above; the column node stays open until the end of
            // the body.
            composerImpl.endGroup(true);

            // Unknown keys fall to default, which opens and closes an empty group.
            String selectedType = (String) reportTypeState.getValue();

            switch (selectedType) {
                case "casevac": {
                    // Each branch uses its own replace-group key, so switching report type
                    // replaces the old inputs' slots instead of matching their remembered
                    // callbacks against a different layout.
                    composerImpl.startReplaceGroup(-479429241);
                    ReportComponents.UppercaseLabel("CASEVAC 9-line", composerImpl, 6);

                    MutableState line2 = this.casevacLine2;
                    String v1 = (String) line2.getValue();

                    // Remembered slots are read in a fixed order within the branch, so the n-th
                    // rememberedValue() call always finds the callback stored for the same line.
                    // Reordering inputs changes which callback each slot holds.
                    Object state = composerImpl.rememberedValue();

                    if (state == pinMarker) {
                        state = new StateLambda(line2, (byte) 10);
                        composerImpl.updateRememberedValue(state);
                    }

                    ReportComponents.LineInput(
                            "Line 2 — Freq / callsign / suffix",
                            "Example: 168.050, CALLSIGN 1, PL.",
                            v1,
                            null,
                            false,
                            (ValueCallback) state,
                            composerImpl,
                            196662,
                            24
                    );
                    MutableState line3 = this.casevacLine3;
                    String v2 = (String) line3.getValue();

                    Object state2 = composerImpl.rememberedValue();

                    if (state2 == pinMarker) {
                        state2 = new StateLambda(line3, (byte) 11);
                        composerImpl.updateRememberedValue(state2);
                    }

                    ReportComponents.LineInput(
                            "Line 3 — Precedence",
                            "A Urgent · B Urgent surgical · C Priority · D Routine · E Convenience",
                            v2,
                            "A",
                            false,
                            (ValueCallback) state2,
                            composerImpl,
                            199734,
                            16
                    );

                    MutableState line4 = this.casevacLine4;
                    String v3 = (String) line4.getValue();

                    Object state3 = composerImpl.rememberedValue();

                    if (state3 == pinMarker) {
                        state3 = new StateLambda(line4, (byte) 12);
                        composerImpl.updateRememberedValue(state3);
                    }

                    ReportComponents.LineInput(
                            "Line 4 — Special equipment",
                            "A None · B Hoist · C Extraction equipment · D Ventilator",
                            v3,
                            "A",
                            false,
                            (ValueCallback) state3,
                            composerImpl,
                            199734,
                            16
                    );

                    MutableState line5 = this.casevacLine5;
                    String v4 = (String) line5.getValue();

                    Object state4 = composerImpl.rememberedValue();

                    if (state4 == pinMarker) {
                        state4 = new StateLambda(line5, (byte) 13);
                        composerImpl.updateRememberedValue(state4);
                    }

                    ReportComponents.LineInput(
                            "Line 5 — Patient type", "L Litter · A Ambulatory",
                            v4,
                            "L",
                            false,
                            (ValueCallback) state4,
                            composerImpl,
                            199734,
                            16
                    );

                    MutableState line6 = this.casevacLine6;
                    String v5 = (String) line6.getValue();

                    Object state5 = composerImpl.rememberedValue();

                    if (state5 == pinMarker) {
                        state5 = new StateLambda(line6, (byte) 14);
                        composerImpl.updateRememberedValue(state5);
                    }

                    ReportComponents.LineInput(
                            "Line 6 — Security at pickup",
                            "N No enemy · P Possible enemy · E Enemy in area · X Armed escort required",
                            v5,
                            "N",
                            false,
                            (ValueCallback) state5,
                            composerImpl,
                            199734,
                            16
                    );

                    MutableState line7 = this.casevacLine7;
                    String v6 = (String) line7.getValue();

                    Object state6 = composerImpl.rememberedValue();
                    if (state6 == pinMarker) {
                        state6 = new StateLambda(line7, (byte) 15);
                        composerImpl.updateRememberedValue(state6);
                    }

                    ReportComponents.LineInput(
                            "Line 7 — Marking method",
                            "A Panels · B Pyrotechnic · C Smoke · D None · E Other",
                            v6,
                            "A",
                            false,
                            (ValueCallback) state6,
                            composerImpl,
                            199734,
                            16
                    );

                    MutableState line8 = this.casevacLine8;
                    String v7 = (String) line8.getValue();

                    Object state7 = composerImpl.rememberedValue();

                    if (state7 == pinMarker) {
                        state7 = new StateLambda(line8, (byte) 16);
                        composerImpl.updateRememberedValue(state7);
                    }

                    ReportComponents.LineInput(
                            "Line 8 — Nationality / status",
                            "A US military · B US civilian · C Non-US military · D Non-US civilian · E EPW",
                            v7,
                            "A",
                            false,
                            (ValueCallback) state7,
                            composerImpl,
                            199734,
                            16
                    );

                    MutableState line9 = this.casevacLine9;
                    String v8 = (String) line9.getValue();

                    Object state8 = composerImpl.rememberedValue();

                    if (state8 == pinMarker) {
                        state8 = new DtgGenerator(line9, (byte) 27);
                        composerImpl.updateRememberedValue(state8);
                    }

                    ReportComponents.LineInput(
                            "Line 9 — NBC / terrain",
                            "Contamination (NBC) or terrain obstacles at the pickup site.",
                            v8,
                            null,
                            true,
                            (ValueCallback) state8,
                            composerImpl,
                            221238,
                            8
                    );

                    composerImpl.endGroup(false);
                    break;
                }
                // The single situation input is passed 3 where the other text inputs pass 0 or 2.
                case "tic": {
                    composerImpl.startReplaceGroup(-479653898);
                    ReportComponents.UppercaseLabel("TIC", composerImpl, 6);

                    MutableState state9 = this.ticSituation;

                    String v9 = (String) state9.getValue();

                    Object state10 = composerImpl.rememberedValue();

                    if (state10 == pinMarker) {
                        state10 = new StateLambda(state9, (byte) 9);
                        composerImpl.updateRememberedValue(state10);
                    }

                    ReportComponents.TextInput(v9, (ValueCallback) state10, "Situation", 3, composerImpl, 3504, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case "sitrep": {
                    composerImpl.startReplaceGroup(-478429739);
                    ReportComponents.UppercaseLabel("USMC SITREP", composerImpl, 6);

                    MutableState sitrepLineState_1 = this.sitrepLine1;

                    String v10 = (String) sitrepLineState_1.getValue();

                    Object state11 = composerImpl.rememberedValue();
                    if (state11 == pinMarker) {
                        state11 = new DtgGenerator(sitrepLineState_1, (byte) 28);
                        composerImpl.updateRememberedValue(state11);
                    }

                    ReportComponents.TextInput(v10, (ValueCallback) state11, "Line 1 — DTG", 0, composerImpl, 432, 8);

                    MutableState sitrepLineState_2 = this.sitrepLine2;
                    String v11 = (String) sitrepLineState_2.getValue();

                    Object state12 = composerImpl.rememberedValue();

                    if (state12 == pinMarker) {
                        state12 = new DtgGenerator(sitrepLineState_2, (byte) 29);
                        composerImpl.updateRememberedValue(state12);
                    }

                    ReportComponents.TextInput(v11, (ValueCallback) state12, "Line 2 — Unit / callsign", 0, composerImpl, 432, 8);

                    // Local names are numbered by position, not by report line: sitrepLineState_3
                    // holds sitrepLine4, and so on through sitrepLineState_7 holding sitrepLine8.
                    MutableState sitrepLineState_3 = this.sitrepLine4;
                    String v12 = (String) sitrepLineState_3.getValue();

                    Object state13 = composerImpl.rememberedValue();

                    if (state13 == pinMarker) {
                        state13 = new StateLambda(sitrepLineState_3, (byte) 0);
                        composerImpl.updateRememberedValue(state13);
                    }

                    ReportComponents.TextInput(v12, (ValueCallback) state13, "Line 4 — Enemy", 2, composerImpl, 3504, 0);

                    MutableState sitrepLineState_4 = this.sitrepLine5;
                    String v13 = (String) sitrepLineState_4.getValue();

                    Object state14 = composerImpl.rememberedValue();
                    if (state14 == pinMarker) {
                        state14 = new StateLambda(sitrepLineState_4, (byte) 1);
                        composerImpl.updateRememberedValue(state14);
                    }

                    ReportComponents.TextInput(v13, (ValueCallback) state14, "Line 5 — Friendly", 2, composerImpl, 3504, 0);

                    MutableState sitrepLineState_5 = this.sitrepLine6;

                    String v14 = (String) sitrepLineState_5.getValue();

                    Object state15 = composerImpl.rememberedValue();
                    if (state15 == pinMarker) {
                        state15 = new StateLambda(sitrepLineState_5, (byte) 2);
                        composerImpl.updateRememberedValue(state15);
                    }

                    ReportComponents.TextInput(v14, (ValueCallback) state15, "Line 6 — Mission", 2, composerImpl, 3504, 0);

                    MutableState sitrepLineState_6 = this.sitrepLine7;
                    String v15 = (String) sitrepLineState_6.getValue();

                    Object state16 = composerImpl.rememberedValue();

                    if (state16 == pinMarker) {
                        state16 = new StateLambda(sitrepLineState_6, (byte) 3);
                        composerImpl.updateRememberedValue(state16);
                    }

                    ReportComponents.TextInput(v15, (ValueCallback) state16, "Line 7 — Logistics", 2, composerImpl, 3504, 0);

                    MutableState sitrepLineState_7 = this.sitrepLine8;

                    String v16 = (String) sitrepLineState_7.getValue();

                    Object state17 = composerImpl.rememberedValue();
                    if (state17 == pinMarker) {
                        state17 = new StateLambda(sitrepLineState_7, (byte) 4);
                        composerImpl.updateRememberedValue(state17);
                    }

                    ReportComponents.TextInput(v16, (ValueCallback) state17, "Line 8 — CDR comments", 2, composerImpl, 3504, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                // Size and time inputs are passed 0 and the two activity/actions inputs 2, the
                // same pairing as the sitrep short and long lines.
                case "salta": {
                    composerImpl.startReplaceGroup(-477669557);
                    ReportComponents.UppercaseLabel("SALTA", composerImpl, 6);

                    MutableState sizeBox = this.saltaSize;
                    String v17 = (String) sizeBox.getValue();

                    Object state18 = composerImpl.rememberedValue();

                    if (state18 == pinMarker) {
                        state18 = new StateLambda(sizeBox, (byte) 5);
                        composerImpl.updateRememberedValue(state18);
                    }

                    ReportComponents.TextInput(v17, (ValueCallback) state18, "S — Size", 0, composerImpl, 432, 8);

                    MutableState activityBox = this.saltaActivity;
                    String v18 = (String) activityBox.getValue();

                    Object state19 = composerImpl.rememberedValue();
                    if (state19 == pinMarker) {
                        state19 = new StateLambda(activityBox, (byte) 6);
                        composerImpl.updateRememberedValue(state19);
                    }

                    ReportComponents.TextInput(v18, (ValueCallback) state19, "A — Activity", 2, composerImpl, 3504, 0);

                    MutableState timeBox = this.saltaTime;

                    String v19 = (String) timeBox.getValue();

                    Object state20 = composerImpl.rememberedValue();
                    if (state20 == pinMarker) {
                        state20 = new StateLambda(timeBox, (byte) 7);
                        composerImpl.updateRememberedValue(state20);
                    }

                    ReportComponents.TextInput(v19, (ValueCallback) state20, "T — Time", 0, composerImpl, 432, 8);

                    MutableState actionsBox = this.saltaActions;
                    String v25 = (String) actionsBox.getValue();
                    Object state21 = composerImpl.rememberedValue();

                    if (state21 == pinMarker) {
                        state21 = new StateLambda(actionsBox, (byte) 8);
                        composerImpl.updateRememberedValue(state21);
                    }

                    ReportComponents.TextInput(v25, (ValueCallback) state21, "A — Actions", 2, composerImpl, 3504, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                default:
                    composerImpl.startReplaceGroup(-477234627);
                    composerImpl.endGroup(false);
                    break;
            }
            // Closes the column node, matching the startNode at the top of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Kotlin Unit equivalent returned as the Function3 result; the composable's output is the
        // emitted nodes.
        return UnitValue.INSTANCE;
    }
}
