/*
 * Exposes the system wall-clock millisecond reading as a plain function value.
 */
package clock

val CurrentTimeMillis: () -> Long = System::currentTimeMillis
