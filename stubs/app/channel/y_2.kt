// Stand-in for kotlinx.coroutines' ProducerScope under a minified name (app.channel.y_2), for Kotlin callers.
package app.channel

typealias y_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
