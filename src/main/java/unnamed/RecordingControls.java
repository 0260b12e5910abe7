/*
 * Composable content that lays out a recording panel as a padded column with up to three parts.
 * While recording, a row shows the elapsed time and two timer buttons. When there is recorded
 * state and no recording, an option row appears. An action row always follows, with a menu button,
 * a dropdown, a status text field and either a submit or an alternate button. Callbacks are kept
 * in the composer's remembered slots and rebuilt only when their keys change, and the recording
 * flag disables several inputs while it is true.
 */
package unnamed;

import android.content.Context;

public final class RecordingControls implements Composable2 {
    /**
     * Chooses between the submit button and the alternate button at the end of the action row.
     */
    public final boolean isCompact;
    /**
     * Handed to both ProcessingAction callbacks and to the menu lambda; its value is the
     * dropdown's first argument.
     */
    public final MutableState isProcessing;
    /**
     * Read for the timer row, for the option row, and for the enabled state of the menu button,
     * text field and submit button.
     */
    public final MutableState isRecording;
    public final ClickCallback onStart;
    public final ClickCallback onStop;
    public final MutableState statusText;
    /**
     * Shown after REC as a whole number of seconds.
     */
    public final ValueHolder elapsedSeconds;
    public final String label;
    public final RecordingState recordingState;
    public final Context context;
    public final MutableState actionLabel;
    public final FieldController fieldState;
    /**
     * The submit button is enabled only while this holds false and no recording runs.
     */
    public final MutableState enabledState;
    public final ClickCallback retryAction;
    public final MutableState secondaryState;
    public final Timer timer;

    /**
     * Stores each argument as given; none of them is read until invoke.
     */
    public RecordingControls(RecordingState recordingState, MutableState isRecording, Timer timer, MutableState elapsedSeconds, boolean isCompact, FieldController fieldState, String label, Context context, ClickCallback retryAction, MutableState isProcessing, ClickCallback onStart, ClickCallback onStop, MutableState statusText, MutableState enabledState, MutableState actionLabel, MutableState secondaryState) {
        this.recordingState = recordingState;
        this.isRecording = isRecording;
        this.timer = timer;
        this.elapsedSeconds = elapsedSeconds;
        this.isCompact = isCompact;
        this.fieldState = fieldState;
        this.label = label;
        this.context = context;
        this.retryAction = retryAction;
        this.isProcessing = isProcessing;
        this.onStart = onStart;
        this.onStop = onStop;
        this.statusText = statusText;
        this.enabledState = enabledState;
        this.actionLabel = actionLabel;
        this.secondaryState = secondaryState;
    }

    @Override // unnamed.Composable2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // z is false only when the low two bits of the changed value equal 2. Together with bit 0,
        // it decides through shouldExecute whether the body runs or skipToGroupEnd is called.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(i, z)) {
            // Padding of 12 is applied outermost, over the surface-colored, shaped background,
            // which sits over the default inset.
            Modifier modifier = PaddingKt.padding(ButtonKt.background(PaddingKt.withInset(ThemeColors.DEFAULT, PaddingKt.DEFAULT_INSET), ButtonColors.SURFACE, ComposeBoxFunction.SHAPE), 12.0f);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeBoxFunction.COLUMN_ARRANGEMENT, MemoryTheme.COLUMN_ALIGN, composer2, 0);
            // The key hash, local map and materialized modifier are captured before startNode so
            // they can be written to the new or reused node.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LayoutState l = composer2.currentLocalMap();
            Modifier materialized = ComposeFlags.materialize(composer2, modifier);
            ComposerNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Node emission order: start the node, create it when inserting or reuse the existing
            // one, then set the measure policy, locals, key hash, defaults and modifier. The two
            // rows below repeat this order.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKeys.set(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerKeys.set(composer2, setLocals, l);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerKeys.setKeyHash(composer2, keyHash, setKeyHash);
            NodeUpdate setDefaults = NodeSetters.SET_DEFAULTS;
            ComposerKeys.apply(composer2, setDefaults);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerKeys.set(composer2, setModifier, materialized);
            ValueHolder recordingFlag = this.isRecording;
            boolean booleanValue = ((Boolean) recordingFlag.getValue()).booleanValue();
            RecordingState recordingState = this.recordingState;
            Timer timer = this.timer;
            Object obj4 = ComposerEmpty.empty;
            ColorScheme emptyModifier = ColorScheme.INSTANCE;
            // The recording row lives in its own keyed group, and the else branch opens an empty
            // group under a different key, so each branch has its own group.
            if (booleanValue) {
                composer2.startGroup(1316056658);
                Box3 box32 = MemoryTheme.ROW_ALIGN;
                State2 a = BoxKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Assertions((byte) 4)), box32, composer2, 54);
                int j2 = Long.hashCode(composer2.compoundKeyHash);
                LayoutState l2 = composer2.currentLocalMap();
                Modifier materialized2 = ComposeFlags.materialize(composer2, emptyModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerKeys.set(composer2, setMeasurePolicy, a);
                ComposerKeys.set(composer2, setLocals, l2);
                ComposerKeys.setKeyHash(composer2, j2, setKeyHash);
                ComposerKeys.apply(composer2, setDefaults);
                ComposerKeys.set(composer2, setModifier, materialized2);
                // The label is built from REC, the elapsed seconds as an int, and s.
                TextBlock.text(HashCombiner.concat("REC ", ((Number) this.elapsedSeconds.getValue()).intValue(), "s"), null, ButtonColors.RECORDING_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                // Both timer callbacks are rebuilt when the timer instance changes or the slot
                // still holds the empty marker, so a new Timer always gets fresh callbacks.
                boolean h = composer2.changedInstance(timer);
                Object M = composer2.rememberedValue();
                if (h || M == obj4) {
                    M = new StopAction(timer, (byte) 2);
                    composer2.updateRememberedValue(M);
                }
                PinOverlay.iconButton((Function0) M, null, false, null, null, null, ComposeBoxFunction.RECORD_ACTION_ONE, composer2, 805306368, 510);
                boolean h2 = composer2.changedInstance(timer);
                Object M2 = composer2.rememberedValue();
                if (h2 || M2 == obj4) {
                    M2 = new TeamActionTask(timer, recordingState, (byte) 25);
                    composer2.updateRememberedValue(M2);
                }
                PinOverlay.iconButton((Function0) M2, null, false, null, null, null, ComposeBoxFunction.RECORD_ACTION_TWO, composer2, 805306368, 510);
                // The first endGroup closes the row node and the second closes the keyed group.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(1317076837);
                composer2.endGroup(false);
            }
            // The option row shows only when there is recorded state and no recording, again in a
            // keyed group with an empty alternative.
            if (!recordingState.isEmpty() && !((Boolean) recordingFlag.getValue()).booleanValue()) {
                composer2.startGroup(1317162862);
                SpacedArrangement sizedElement = new SpacedArrangement(8.0f, true, new Assertions((byte) 4));
                Object M3 = composer2.rememberedValue();
                // Remembered without keys, so the callback keeps the recordingState present at
                // first composition.
                if (M3 == obj4) {
                    M3 = new DispatchLambda(recordingState, (byte) 16);
                    composer2.updateRememberedValue(M3);
                }
                NodeRequirements.optionRow(null, null, null, sizedElement, null, null, false, null, (Function1) M3, composer2, 805330944);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(1318076773);
                composer2.endGroup(false);
            }
            // The action row is always emitted, aligned by ACTION_ALIGN with spacing of 8.
            State2 a2 = BoxKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Assertions((byte) 4)), MemoryTheme.ACTION_ALIGN, composer2, 54);
            int j3 = Long.hashCode(composer2.compoundKeyHash);
            LayoutState l3 = composer2.currentLocalMap();
            Modifier materialized3 = ComposeFlags.materialize(composer2, emptyModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerKeys.set(composer2, setMeasurePolicy, a2);
            ComposerKeys.set(composer2, setLocals, l3);
            ComposerKeys.setKeyHash(composer2, j3, setKeyHash);
            ComposerKeys.apply(composer2, setDefaults);
            ComposerKeys.set(composer2, setModifier, materialized3);
            Object M4 = composer2.rememberedValue();
            MutableState mutableState4 = this.isProcessing;
            // Both processing callbacks are created once and share isProcessing.
            if (M4 == obj4) {
                M4 = new ProcessingAction(mutableState4, (byte) 9);
                composer2.updateRememberedValue(M4);
            }
            // The menu button is enabled only while not recording.
            ButtonKt.button((Function0) M4, null, !((Boolean) recordingFlag.getValue()).booleanValue(), null, null, ComposeBoxFunction.MENU_BUTTON, composer2, 1572870, 58);
            boolean booleanValue2 = ((Boolean) mutableState4.getValue()).booleanValue();
            Object M5 = composer2.rememberedValue();
            if (M5 == obj4) {
                M5 = new ProcessingAction(mutableState4, (byte) 10);
                composer2.updateRememberedValue(M5);
            }
            Context context = this.context;
            Timer menuTimer = timer;
            ClickCallback retryAction = this.retryAction;
            // The dropdown content lambda is created on each pass under a fixed key and captures
            // onStart, onStop, context, timer, retryAction and isProcessing.
            ButtonSwitch.dropdown(booleanValue2, (Function0) M5, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(-355902252, new TeamScreenLambda(this.onStart, this.onStop, context, menuTimer, retryAction, mutableState4), composer2), composer2, 48, 2044);
            MutableState mutableState6 = this.statusText;
            String str = (String) mutableState6.getValue();
            SizeSpec gs = new SizeSpec(1.0f, true);
            boolean z2 = !((Boolean) recordingFlag.getValue()).booleanValue();
            // The change callback is created once and writes into statusText; the field is
            // disabled while recording.
            Object M6 = composer2.rememberedValue();
            if (M6 == obj4) {
                M6 = new StatusAction(mutableState6, (byte) 16);
                composer2.updateRememberedValue(M6);
            }
            TextField.field(str, (Function1) M6, gs, z2, null, null, ComposeBoxFunction.FIELD_LABEL, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 12582960, 0, 0, 8388464);
            // The compact layout gets the submit button and the other layout gets the alternate
            // button, each in its own keyed group.
            if (this.isCompact) {
                composer2.startGroup(845896416);
                FieldController fieldController = this.fieldState;
                boolean h3 = composer2.changedInstance(fieldController);
                String str2 = this.label;
                // The submit callback is rebuilt when fieldState changes instance or label changes
                // value; the other states it captures are not keys.
                boolean z4 = h3 | composer2.changed(str2);
                Object M7 = composer2.rememberedValue();
                MutableState mutableState5 = this.enabledState;
                if (z4 || M7 == obj4) {
                    ActionTask ip = new ActionTask(recordingState, fieldController, mutableState6, mutableState5, str2, this.actionLabel, this.secondaryState);
                    composer2.updateRememberedValue(ip);
                    M7 = ip;
                }
                ButtonKt.button((Function0) M7, null, !((Boolean) mutableState5.getValue()).booleanValue() && !((Boolean) recordingFlag.getValue()).booleanValue(), null, null, ComposeBoxFunction.SUBMIT_BUTTON, composer2, 1572864, 58);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(847836117);
                // The alternate callback is rebuilt when context, timer or retryAction changes
                // instance.
                boolean h4 = composer2.changedInstance(context) | composer2.changedInstance(menuTimer) | composer2.changedInstance(retryAction);
                Object M8 = composer2.rememberedValue();
                if (h4 || M8 == obj4) {
                    M8 = new LaunchAction(context, menuTimer, retryAction, (byte) 22);
                    composer2.updateRememberedValue(M8);
                }
                ButtonKt.button((Function0) M8, null, false, null, null, ComposeBoxFunction.ALTERNATE_BUTTON, composer2, 1572864, 62);
                composer2.endGroup(false);
            }
            // These calls close the action row node and then the outer column node.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
