/*
 * Pairs an event string with an isApply flag that defaults to false.
 */
package com.raltatec.wf.entity

data class HomeEventEntity(val event: String, val isApply: Boolean = false)
