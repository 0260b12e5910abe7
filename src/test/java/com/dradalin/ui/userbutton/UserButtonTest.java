/*
 * Drives the UserButton composable end to end from Java by walking Compose semantics nodes. Small
 * helpers turn a view into its semantics nodes, match a node by text prefix and invoke its click
 * or set-text action. The main looper is idled after each action so recomposition lands before the
 * next lookup. Screens the button opens are read from ShadowDialog's latest dialog, since they
 * live in their own window.
 */
package com.dradalin.ui.userbutton;

import static org.junit.Assert.assertTrue;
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
import androidx.compose.ui.text.AnnotatedString;
import com.dradalin.SignInSupportKt;
import com.dradalin.api.Clerk;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The user button: signed out it opens the sign-in screen, signed in the profile with "Sign out" (job 33). */
@RunWith(RobolectricTestRunner.class)
public class UserButtonTest {
    @Test
    public void signsInAndOutThroughItsScreens() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // UserButton(showName = true), called as compiled Compose code calls it: Composer, $changed, $default.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            UserButtonKt.UserButton(null, true, false, null, null, null, composer, 0, 0b111101);
            return Unit.INSTANCE;
        };
        // Sets the content with no parent composition. The looper is idled once so the button is
        // composed before the first lookup.
        ComponentActivityKt.setContent(activity, null, content);
        shadowOf(Looper.getMainLooper()).idle();
        click(activity.getWindow().getDecorView(), "Sign in");
        // The sign-in screen has its own window, so its nodes are looked up from that window's
        // decor view rather than the activity's.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(List.of("Continue", "Use another method", "Forgot password?")));

        type(dialog, "Email address or username", "alpha");
        type(dialog, "Password", "alpha-pass-1");
        click(dialog, "Continue");
        SignInSupportKt.awaitMain(Clerk.INSTANCE.getUserFlow(), user -> user != null);
        // await is used here rather than find, because the button only shows the user's initials
        // and name after frames have run following the session change.
        await(activity.getWindow().getDecorView(), "AA  Alex Alpha");
        click(activity.getWindow().getDecorView(), "AA  Alex Alpha");
        View profile = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(profile).toString(), texts(profile).containsAll(List.of("Alex Alpha", "alpha@argus.test")));
        click(profile, "Sign out");
        SignInSupportKt.awaitMain(Clerk.INSTANCE.getUserFlow(), user -> user == null);
        await(activity.getWindow().getDecorView(), "Sign in");
    }

    /** Lets frames run until a node's text starts with [text] (recomposition after a session change needs frames, not one idle pass). */
    private static void await(View view, String text) {
        // The deadline is 20 seconds in nanoseconds. nanoTime measures elapsed time independently
        // of wall-clock changes.
        long deadline = System.nanoTime() + 20_000_000_000L;
        while (System.nanoTime() < deadline) {
            // Applies pending snapshot state changes so recomposition gets scheduled. The looper
            // is then advanced by 32 ms of fake time so frames are produced.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(32));
            if (texts(view).stream().anyMatch(t -> t != null && t.startsWith(text))) return;
            try {
                // A real pause between passes lets work on other threads progress.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // On timeout, find throws an AssertionError that lists the texts currently on screen.
        find(view, text);
    }

    private static SemanticsNode find(View view, String text) {
        // The first node in collection order whose text starts with the prefix wins. Nodes without
        // text are skipped.
        return nodes(view).stream().filter(node -> text(node) != null && text(node).startsWith(text)).findFirst().orElseThrow(() -> new AssertionError(text + " in " + texts(view)));
    }

    private static void click(View view, String text) {
        // Invokes the node's OnClick action directly instead of sending touch input, then idles
        // the looper to run what the click triggers.
        SemanticsConfigurationKt.getOrNull(find(view, text).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View view, String label, String value) {
        // SetText takes an AnnotatedString, and the empty list means it carries no styled spans.
        SemanticsConfigurationKt.getOrNull(find(view, label).getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, List.of()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(SemanticsNode node) {
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // The Text property holds a list whose entries are joined with no separator, so entries
        // "Ab" and "Cd" give "AbCd". A node without Text yields null.
        return text == null ? null : String.join("", ((List<?>) text).stream().map(Object::toString).toList());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) texts.add(text(node));
        return texts;
    }

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // A Compose host view implements ViewRootForTest. Its tree is flattened breadth-first by
        // appending children to the same list while iterating over it by index.
        if (view instanceof ViewRootForTest root) {
            nodes.add(root.getSemanticsOwner().getRootSemanticsNode());
            for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).getChildren());
        } else if (view instanceof ViewGroup group) {
            // Other view groups are searched child by child, recursively. Plain leaf views
            // contribute no nodes.
            for (int i = 0; i < group.getChildCount(); i++) nodes.addAll(nodes(group.getChildAt(i)));
        }
        return nodes;
    }
}
