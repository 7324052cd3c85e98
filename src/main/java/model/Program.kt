package model

/**
 * A program's details, as the backend serves them.
 */
data class Program(val id: String, val title: String)
