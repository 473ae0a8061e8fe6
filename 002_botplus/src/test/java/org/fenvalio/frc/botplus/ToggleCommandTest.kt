/*
 * Runs the same two checks with the toggle action passed as a lambda instead of an override:
 * button mode uses the trailing-lambda form, and fixed state passes false as an explicit third
 * argument.
 */
package org.fenvalio.frc.botplus

import edu.wpi.first.wpilibj2.command.Subsystem
import org.junit.Assert.*
import org.junit.Test

class ToggleCommandTest {
    private val subsystem = object : Subsystem {}
    private val states = mutableListOf<Boolean>()

    @Test
    fun buttonMode() {
        val command = ToggleCommand(subsystem) { states += it }
        command.execute()
        assertFalse(command.isFinished())
        command.end(true)
        assertEquals(listOf(true, false), states)
        // The requirement set should hold just the one subsystem given.
        assertEquals(setOf(subsystem), command.requirements)
    }

    @Test
    fun fixedState() {
        val command = ToggleCommand(subsystem, { states += it }, false)
        command.execute()
        assertTrue(command.isFinished())
        command.end(false)
        assertEquals(listOf(false), states)
    }
}
