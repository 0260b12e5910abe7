/*
 * Test helper that sets a composable as an activity's content and runs Robolectric's main looper
 * so that composition and posted work finish. It reads the UI through its semantics tree,
 * collected breadth-first from each ViewRootForTest in the window's views. find, click and type
 * act on the first node whose joined text starts with the given prefix. click and type invoke that
 * node's semantic actions directly, then idle the looper so recomposition settles.
 */
package com.dradalin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows compiled composables in an activity and reads or clicks their texts through semantics. */
public final class ScreenSupport {
    private ScreenSupport() {}

    /** Sets [content] (called as compiled Compose code calls a composable: Composer, $changed) on the activity. */
    public static void show(ComponentActivity activity, BiConsumer<Composer, Integer> content) {
        // Adapts the BiConsumer to the Kotlin function type that setContent takes, which must
        // return Unit.
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            content.accept(composer, changed);
            return Unit.INSTANCE;
        };
        // Passes no parent composition, then idles so the first composition has run before callers
        // read texts.
        ComponentActivityKt.setContent(activity, null, body);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(ComponentActivity activity, String text) {
        SemanticsNode node = find(activity, text);
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    public static void type(ComponentActivity activity, String label, String value) {
        SemanticsNode node = find(activity, label);
        // SetText takes an AnnotatedString, and an empty span list makes it plain text.
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(value, List.of()));
        idle();
    }

    /** Runs the main looper until a text starting with [text] shows (the view models post their results there). */
    public static SemanticsNode await(ComponentActivity activity, String text) {
        // Polls for up to 20 seconds. Each pass flushes pending snapshot writes so changes from
        // other threads schedule recomposition, then advances the looper by one 16 ms frame.
        long deadline = System.currentTimeMillis() + 20000;
        while (texts(activity).stream().noneMatch(t -> t.startsWith(text))) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError(text + " in " + texts(activity));
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        return find(activity, text);
    }

    public static SemanticsNode find(ComponentActivity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // Matches by prefix and returns the first node in breadth-first order. On a miss, the
        // error message lists every text currently shown.
        return nodes(root).stream().filter(n -> text(n) != null && text(n).startsWith(text)).findFirst()
                .orElseThrow(() -> new AssertionError(text + " in " + texts(activity)));
    }

    public static List<String> texts(ComponentActivity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) if (text(node) != null) texts.add(text(node));
        return texts;
    }

    private static String text(SemanticsNode node) {
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // The Text property is a list of annotated strings, joined with no separator. A node
        // without it gives null and is skipped by the callers.
        return text == null ? null : String.join("", ((List<?>) text).stream().map(Object::toString).toList());
    }

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof ViewRootForTest root) {
            nodes.add(root.getSemanticsOwner().getRootSemanticsNode());
            // The list grows while it is walked by index, so each appended child is visited later:
            // a breadth-first pass over the whole tree, root first.
            for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).getChildren());
        } else if (view instanceof ViewGroup group) {
            // Other view groups are searched recursively, and leaf views add nothing.
            for (int i = 0; i < group.getChildCount(); i++) nodes.addAll(nodes(group.getChildAt(i)));
        }
        return nodes;
    }
}
