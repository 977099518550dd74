/*
 * One suspending call that plays a MediaRequest; a caller resumes only once play returns.
 */
package app.service

/** The app's player manager; ChannelPlayer is its implementation. */
interface PlayerController {
    suspend fun play(request: MediaRequest)
}
