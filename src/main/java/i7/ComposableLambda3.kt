/* Short name of the compiled-form widget files: a composable lambda with a scope parameter. */
package i7

import z.l_2

/** (scope, composer, changed) */
typealias n_2 = (Any?, l_2, Int) -> Unit
