package org.fenvalio.frc.botplus

import edu.wpi.first.wpilibj2.command.CommandBase
import edu.wpi.first.wpilibj2.command.Subsystem

import java.util.function.Consumer

class ToggleCommand(requiredSubsystem: Subsystem, val toggleFunction: Consumer<Boolean>) : CommandBase(){
    var button = true
    var on = false
    init {
        // Holding the subsystem cancels other commands that require it while this runs.
        addRequirements(requiredSubsystem)
    }
    constructor(requiredSubsystem: Subsystem, toggleFunction: Consumer<Boolean>, isOn: Boolean) : this(requiredSubsystem, toggleFunction){
        button = false
        on = isOn
    }

    override fun execute(){
        if (button) toggleFunction.accept(true) else toggleFunction.accept(on)
    }

    override fun end(interrupted: Boolean){
        // Only button mode switches off on end; fixed-state mode leaves its state in place.
        if (button) toggleFunction.accept(false)
    }

    /**
     * Button mode never finishes by itself and runs until interrupted. Fixed-state mode finishes
     * after the first execute, so the state is applied once.
     */
    override fun isFinished(): Boolean = !button
}

/*
An instance of this class can either be triggered by a toggle or a button.
When triggered by a toggle it passes the given on state to the toggle function once and finishes.
When bound to a button, it becomes active while the button is pressed and stops when the button is released.
 */
