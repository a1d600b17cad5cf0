/*
 * Holds a process-wide synchronized list of FunctionViewPair entries, created on first access.
 */
package app.island.function

import java.util.ArrayList
import java.util.Collections

internal val functionPairs by lazy { Collections.synchronizedList(ArrayList<FunctionViewPair>()) }
