/*
 * Playback state: either nothing is playing, or a clip is playing.
 */
package com.raltatec.wf.im

enum class PlayState {
    IDLE,
    PLAYING
}
