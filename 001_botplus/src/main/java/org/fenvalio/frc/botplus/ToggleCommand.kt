/*
 * Drives toggle as a WPILib command: button mode holds it on while scheduled and off at end; fixed
 * mode applies one state and finishes.
 */
package org.fenvalio.frc.botplus

import edu.wpi.first.wpilibj2.command.CommandBase
import edu.wpi.first.wpilibj2.command.Subsystem

open class ToggleCommand : CommandBase {
    // Subclasses override this to apply the requested on/off state
    open fun toggle(b: Boolean) {}
    var button = true
    var on = false

    constructor(vararg requiredSubsystems: Subsystem) : super() {
        this.addRequirements(*requiredSubsystems)
    }

    constructor(isOn: Boolean, vararg requiredSubsystems: Subsystem) :  this(*requiredSubsystems) {
        this.button = false
        this.on = isOn
    }

    override fun execute() {
        if (button)
            toggle(true)
        else
            toggle(on)
    }

    override fun end(interrupted: Boolean) {
        // Fixed mode leaves its state in place on end.
        if (button)
            toggle(false)
    }

    override fun isFinished(): Boolean {
        // Button mode never finishes itself, so it runs until interrupted.
        return !button
    }
}
