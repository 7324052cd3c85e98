/*
 * A suspend function object: invoking it fetches the program through the view model's backend and
 * stores it in the state.
 */
package home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the program [programId] and shows it in [viewModel]'s state.
 */
class LoadProgramJob(
    private val viewModel: HomeViewModel,
    private val programId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused. If the lookup throws, showProgram is never reached and the state
        // keeps its previous program.
        viewModel.showProgram(viewModel.backend.program(programId))
    }
}
