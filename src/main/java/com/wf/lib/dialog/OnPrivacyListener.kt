/*
 * Callbacks for the consent dialog's two buttons, refuse and agree.
 */
package com.wf.lib.dialog

/** The answer to the privacy consent. */
interface OnPrivacyListener {
    fun onRefuse()
    fun onAgree()
}
