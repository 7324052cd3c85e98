/*
 * The home screen's view model: one immutable HomeUiState held in a StateFlow, changed only
 * through selectNav and showProgram.
 */
package home

import androidx.lifecycle.ViewModel
import backend.ProgramBackend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import model.Program

/**
 * The home screen's state: the selected navigation section and the program of the focused item.
 */
data class HomeUiState(val selectedNavId: String? = null, val program: Program? = null)

class HomeViewModel(val backend: ProgramBackend = ProgramBackend()) : ViewModel() {
    /**
     * Kept private and exposed read-only as uiState. update applies each copy atomically, so
     * concurrent selectNav and showProgram calls never lose the other's field.
     */
    private val state = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = state

    /** Whether focusing an item looks its program up. */
    val programLookupEnabled = MutableStateFlow(true)

    fun selectNav(navId: String?) {
        // Only the navigation id changes; the program shown stays as it was.
        state.update { it.copy(selectedNavId = navId) }
    }

    fun showProgram(program: Program?) {
        state.update { it.copy(program = program) }
    }
}
