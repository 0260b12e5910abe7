package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer bridge of the merged lambdas that take their composer as ga0/v71 (the profile's
 * texts, PreviewComposeLambda): the real composer under v71, with inserting and the compound key
 * hash (also as S and T) mirrored after every group and node call.
 */
public final class MinifiedComposer extends v71 {
    public final Composer real;

    private MinifiedComposer(Composer real) {
        this.real = real;
        mirror(real);
    }

    /** The bridge of composer; composer itself when it already is one, the real one under another bridge. */
    public static MinifiedComposer of(Composer composer) {
        if (composer instanceof MinifiedComposer) {
            return (MinifiedComposer) composer;
        }
        Composer real = composer instanceof ComposerBridge ? ((ComposerBridge) composer).real : composer instanceof HubComposer ? ((HubComposer) composer).real : composer;
        return new MinifiedComposer(real);
    }

    private void mirror(Composer real) {
        this.inserting = this.S = real.getInserting();
        this.compoundKeyHash = this.T = real.getCompositeKeyHashCode();
    }

    // Groups and nodes: forwarded, then the fields mirrored.

    @Override public void startReplaceableGroup(int key) { this.real.startReplaceableGroup(key); mirror(this.real); }
    @Override public void endReplaceableGroup() { this.real.endReplaceableGroup(); mirror(this.real); }
    @Override public void startReplaceGroup(int key) { this.real.startReplaceGroup(key); mirror(this.real); }
    @Override public void endReplaceGroup() { this.real.endReplaceGroup(); mirror(this.real); }
    @Override public void startMovableGroup(int key, Object dataKey) { this.real.startMovableGroup(key, dataKey); mirror(this.real); }
    @Override public void endMovableGroup() { this.real.endMovableGroup(); mirror(this.real); }
    @Override public void startReusableGroup(int key, Object dataKey) { this.real.startReusableGroup(key, dataKey); mirror(this.real); }
    @Override public void endReusableGroup() { this.real.endReusableGroup(); mirror(this.real); }
    @Override public void startDefaults() { this.real.startDefaults(); mirror(this.real); }
    @Override public void endDefaults() { this.real.endDefaults(); mirror(this.real); }
    @Override public void startNode() { this.real.startNode(); mirror(this.real); }
    @Override public void startReusableNode() { this.real.startReusableNode(); mirror(this.real); }
    @Override public <T> void createNode(Function0<? extends T> factory) { this.real.createNode(factory); mirror(this.real); }
    @Override public void useNode() { this.real.useNode(); mirror(this.real); }
    @Override public void endNode() { this.real.endNode(); mirror(this.real); }
    @Override public void skipToGroupEnd() { this.real.skipToGroupEnd(); mirror(this.real); }
    @Override public void skipCurrentGroup() { this.real.skipCurrentGroup(); mirror(this.real); }
    @Override public void deactivateToEndGroup(boolean changed) { this.real.deactivateToEndGroup(changed); mirror(this.real); }
    @Override public void endToMarker(int marker) { this.real.endToMarker(marker); mirror(this.real); }
    @Override public void startProviders(ProvidedValue<?>[] values) { this.real.startProviders(values); mirror(this.real); }
    @Override public void endProviders() { this.real.endProviders(); mirror(this.real); }
    @Override public void startProvider(ProvidedValue<?> value) { this.real.startProvider(value); mirror(this.real); }
    @Override public void endProvider() { this.real.endProvider(); mirror(this.real); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { this.real.insertMovableContent(value, parameter); mirror(this.real); }

    @Override
    public Composer startRestartGroup(int key) {
        this.real.startRestartGroup(key);
        mirror(this.real);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = this.real.endRestartGroup();
        mirror(this.real);
        if (scope == null) {
            return null;
        }
        return block -> scope.updateScope((c, changed) -> block.invoke(of(c), changed));
    }

    // The rest: forwarded as is.

    @Override public Applier<?> getApplier() { return this.real.getApplier(); }
    @Override public boolean getInserting() { return this.real.getInserting(); }
    @Override public boolean getSkipping() { return this.real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return this.real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return this.real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return this.real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return this.real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return this.real.getCompositeKeyHashCode(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { this.real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { this.real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { this.real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { this.real.sourceInformationMarkerEnd(); }
    @Override public void disableReusing() { this.real.disableReusing(); }
    @Override public void enableReusing() { this.real.enableReusing(); }
    @Override public int getCurrentMarker() { return this.real.getCurrentMarker(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { this.real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return this.real.joinKey(left, right); }
    @Override public Object rememberedValue() { return this.real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { this.real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return this.real.changed(value); }
    @Override public boolean changed(boolean value) { return this.real.changed(value); }
    @Override public boolean changed(char value) { return this.real.changed(value); }
    @Override public boolean changed(byte value) { return this.real.changed(value); }
    @Override public boolean changed(short value) { return this.real.changed(value); }
    @Override public boolean changed(int value) { return this.real.changed(value); }
    @Override public boolean changed(float value) { return this.real.changed(value); }
    @Override public boolean changed(long value) { return this.real.changed(value); }
    @Override public boolean changed(double value) { return this.real.changed(value); }
    @Override public boolean changedInstance(Object value) { return this.real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { this.real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return this.real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { this.real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return this.real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return this.real.consume(key); }
    @Override public CompositionData getCompositionData() { return this.real.getCompositionData(); }
    @Override public void collectParameterInformation() { this.real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return this.real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return this.real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return this.real.getComposition(); }
    @Override public void disableSourceInformation() { this.real.disableSourceInformation(); }
}
