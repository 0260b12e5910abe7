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
import com.dradalin.SignInSupportKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The user button opens the sign-in screen when signed out and shows the user when signed in (job 33). */
@RunWith(RobolectricTestRunner.class)
public class UserButtonTest {
    @Test
    public void signedOutOpensSignInSignedInShowsUser() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // UserButton(showName = true), called as compiled Compose code calls it: Composer, $changed, $default.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            UserButtonKt.UserButton(null, true, false, null, null, null, composer, 0, 0b111101);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        shadowOf(Looper.getMainLooper()).idle();
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            if ("Sign in".equals(text(node))) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> dialog = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog.toString(), dialog.containsAll(List.of("Continue", "Use another method", "Forgot password?")));

        SignInSupportKt.signInWithPassword("alpha", "alpha-pass-1");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> signedIn = texts(activity.getWindow().getDecorView());
        assertTrue(signedIn.toString(), signedIn.contains("AA  Alex Alpha"));
        SignInSupportKt.signOut();
    }

    private static String text(SemanticsNode node) {
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return text == null ? null : String.join("", ((List<?>) text).stream().map(Object::toString).toList());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) texts.add(text(node));
        return texts;
    }

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof ViewRootForTest root) {
            nodes.add(root.getSemanticsOwner().getRootSemanticsNode());
            for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).getChildren());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) nodes.addAll(nodes(group.getChildAt(i)));
        }
        return nodes;
    }
}
