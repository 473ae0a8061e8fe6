// Stand-in for the WPILib classes ToggleCommand uses; no reachable registry serves WPILib.
package edu.wpi.first.wpilibj2.command

interface Subsystem

/**
 * Implements no Command interface, unlike WPILib's.
 */
abstract class CommandBase {
    // WPILib's scheduler cancels other commands that need one of these.
    val requirements = mutableSetOf<Subsystem>()

    fun addRequirements(vararg subsystems: Subsystem) {
        requirements.addAll(subsystems)
    }

    open fun execute() {}
    open fun end(interrupted: Boolean) {}
    open fun isFinished() = false
}
