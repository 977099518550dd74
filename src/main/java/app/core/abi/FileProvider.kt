package app.core.abi

/** Where the app keeps a set of its files (the crash-log screens read theirs); FileProviderImpl is the one kind. */
interface FileProvider
