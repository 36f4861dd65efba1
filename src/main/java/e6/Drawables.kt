/* Short name that the compiled-form header uses for the app's own drawable. */
package e6

import global.lumi.lumi.R

object b_2 {
    /** The header's logo. */
    @JvmField
    val a = R.drawable.widget_header_logo
}
