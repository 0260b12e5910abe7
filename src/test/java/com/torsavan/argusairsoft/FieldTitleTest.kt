/*
 * Opens a field's detail from the list and returns through the title bar's back arrow, which is
 * found by its content description alone. On the detail, the field name must show together with
 * "Live roster". After going back, the list's "Live now" must show and "Live roster" must be gone.
 */
package com.torsavan.argusairsoft

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.nodes
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.waitFor
import unnamed.StandIn

/** The field detail's title bar (ClerkUiLambda2 case 19 and its back arrow) from the program's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FieldTitleTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() = StandIn.reset()

    @After
    fun tearDown() {
        // Five pumps before and after pause, stop and destroy let queued frames run on both sides
        // of the lifecycle change.
        repeat(5) { pump() }
        controller.pause().stop().destroy()
        repeat(5) { pump() }
    }

    @Test
    fun theFieldsNameTopsItsDetailAndBackReturnsToTheList() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the fields") { "The Foundry CQB" in texts() }
        click("The Foundry CQB")
        waitFor("the field's name over its detail") { "Live roster" in texts() && "The Foundry CQB" in texts() }
        // single() requires exactly one node whose description list is just ["Back"]; zero or
        // several matches fail the test here rather than clicking the wrong node.
        nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the fields list") { "Live now" in texts() && "Live roster" !in texts() && "The Foundry CQB" in texts() }
    }
}
