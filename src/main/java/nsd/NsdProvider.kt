package nsd

/** The device's network service discovery, as the app uses it; NsdDataSource is its implementation. */
interface NsdProvider
