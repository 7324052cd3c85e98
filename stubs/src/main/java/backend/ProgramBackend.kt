/*
 * Serves programs from an in-memory map.
 */
package backend

import model.Program

/**
 * Stand-in for the app's backend, which can't be had: it serves the programs put into it.
 */
class ProgramBackend {
    private val programs = mutableMapOf<String, Program>()

    fun put(program: Program) {
        programs[program.id] = program
    }

    suspend fun program(id: String): Program? = programs[id]
}
