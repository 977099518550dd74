/*
 * Declares a backend that registers a listener for layout changes, given a context and
 * configuration, and later unregisters a callback.
 */
package app.bridge;

import android.content.Context;

import v9.m_2;

/**
 * Callers supply the callback and configuration through these two methods; the interface itself
 * holds no state.
 */
public interface WindowBackend {
    void unregisterLayoutChangeCallback(f4.a_2 callback);

    void registerLayoutChangeCallback(Context context, m.a_2 config, m_2 listener);
}
