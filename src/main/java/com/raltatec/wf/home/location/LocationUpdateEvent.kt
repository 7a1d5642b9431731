/*
 * Declares LocationUpdateEvent, a class with no members, in this package.
 */
package com.raltatec.wf.home.location

class LocationUpdateEvent
