/* Short name of the compiled-form widget files for the Compose runtime's composable lambdas. */
package G

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import i7.n_2
import z.l_2

object c_2 {
    /** composableLambdaInstance with no scope parameter */
    fun b(key: Int, tracked: Boolean, block: (l_2, Int) -> Unit): (l_2, Int) -> Unit {
        val lambda = composableLambdaInstance(key, tracked) { composer: Composer, changed: Int ->
            block(l_2(composer), changed)
        }
        return { composer, changed -> lambda(composer.composer, changed) }
    }

    /** composableLambdaInstance with a scope parameter */
    fun <S> b(key: Int, tracked: Boolean, block: (S, l_2, Int) -> Unit): n_2 {
        val lambda = composableLambdaInstance(key, tracked) { scope: Any?, composer: Composer, changed: Int ->
            @Suppress("UNCHECKED_CAST")
            block(scope as S, l_2(composer), changed)
        }
        return { scope, composer, changed -> lambda(scope, composer.composer, changed) }
    }

    /** composableLambda: remembered in the composition */
    fun d(key: Int, tracked: Boolean, block: (l_2, Int) -> Unit, composer: l_2, changed: Int): (l_2, Int) -> Unit {
        val lambda = composableLambda(composer.composer, key, tracked) { inner: Composer, innerChanged: Int ->
            block(l_2(inner), innerChanged)
        }
        return { outer, outerChanged -> lambda(outer.composer, outerChanged) }
    }
}
