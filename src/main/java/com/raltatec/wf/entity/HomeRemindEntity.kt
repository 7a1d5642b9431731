/*
 * Holds two flags, diary and reminder, as one immutable value.
 */
package com.raltatec.wf.entity

data class HomeRemindEntity(val diary: Boolean, val reminder: Boolean)
