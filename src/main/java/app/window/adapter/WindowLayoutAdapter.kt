/*
 * Groups layout callbacks by Context into one MulticastConsumer each, with every map change made
 * under a single lock. The first registration for a context creates its consumer; for an Activity
 * it subscribes that consumer through extensionsAdapter and keeps the returned Registration,
 * otherwise it delivers an empty WindowLayoutInfo at once. Unregistering passes the callback to
 * consumer.c, and once consumer.d is empty it removes the consumer and invokes the stored
 * registration's method to end the subscription.
 */
package app.window.adapter

import android.app.Activity
import android.content.Context
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.layout.adapter.extensions.MulticastConsumer
import pool.FormatCallback
import m.Callback
import s9.ExtensionsAdapter
import t9.Registration
import v9.Consumer
import app.bridge.WindowBackend
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class WindowLayoutAdapter(
    private val windowComponent: WindowLayoutComponent,
    private val extensionsAdapter: ExtensionsAdapter,
) : WindowBackend {
    private val lock = ReentrantLock()
    private val consumersByContext = mutableMapOf<Context, MulticastConsumer>()
    private val contextsByCallback = mutableMapOf<FormatCallback, Context>()
    private val registrations = mutableMapOf<MulticastConsumer, Registration>()

    override fun unregisterLayoutChangeCallback(callback: FormatCallback) {
        lock.withLock {
            // An unknown callback returns without any change, so a repeated unregister does
            // nothing.
            val context = contextsByCallback.getOrElse(callback) { return }

            consumersByContext[context]?.let { consumer ->
                consumer.c(callback)
                contextsByCallback.remove(callback)

                if (consumer.d.isEmpty()) {
                    consumersByContext.remove(context)
                    // Only Activity consumers have a stored registration, so for other contexts
                    // remove returns null and nothing is invoked.
                    registrations.remove(consumer)?.let { registration ->
                        registration.method.invoke(registration.target, registration.listener)
                    }
                }
            }
        }
    }

    override fun registerLayoutChangeCallback(
        context: Context,
        callback: Callback,
        consumer: Consumer
    ) {
        lock.withLock {
            consumersByContext[context]?.let { multicastConsumer ->
                multicastConsumer.a(consumer)
                contextsByCallback[consumer] = context
            } ?: run {
                val mcConsumer = MulticastConsumer(context)
                consumersByContext[context] = mcConsumer
                contextsByCallback[consumer] = context
                mcConsumer.a(consumer)

                if (context is Activity) {
                    val registration = extensionsAdapter.register(
                        windowComponent,
                        WindowLayoutInfo::class,
                        context,
                        mcConsumer::accept
                    )
                    registrations[mcConsumer] = registration
                } else {
                    // Non-Activity contexts are never subscribed, so this single empty layout is
                    // all they receive from here.
                    mcConsumer.accept(WindowLayoutInfo(emptyList()))
                }
            }
        }
    }
}
