/*
 * A one-method callback; the dialog calls it with the text entered.
 */
package com.wf.lib.dialog

/** Gets the text confirmed in ZZInputDialog. */
interface OnInputConfirmListener {
    fun onInputContent(content: String)
}
