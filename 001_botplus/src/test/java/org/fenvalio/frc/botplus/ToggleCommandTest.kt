/*
 * Drives ToggleCommand subclasses through execute, isFinished and end in scheduler order, and
 * records every toggle argument in a list so each test can assert the exact sequence.
 */
package org.fenvalio.frc.botplus

import edu.wpi.first.wpilibj2.command.Subsystem
import org.junit.Assert.*
import org.junit.Test

class ToggleCommandTest {
    private val subsystem1 = object : Subsystem {}
    private val subsystem2 = object : Subsystem {}
    private val states = mutableListOf<Boolean>()

    @Test
    fun buttonMode() {
        val command = object : ToggleCommand(subsystem1, subsystem2) {
            override fun toggle(b: Boolean) { states += b }
        }
        command.execute()
        assertFalse(command.isFinished())
        command.end(true)
        assertEquals(listOf(true, false), states)
        assertEquals(setOf(subsystem1, subsystem2), command.requirements)
    }

    @Test
    fun fixedState() {
        val command = object : ToggleCommand(false, subsystem1) {
            override fun toggle(b: Boolean) { states += b }
        }
        command.execute()
        assertTrue(command.isFinished())
        command.end(false)
        // With a fixed state the command is expected to toggle only on execute, and end(false)
        // must record nothing, so the list holds a single entry.
        assertEquals(listOf(false), states)
    }
}
