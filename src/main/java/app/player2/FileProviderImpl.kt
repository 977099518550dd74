package app.player2

import app.core.abi.FileProvider
import java.io.File

/** The files in one folder on the device, the folder its maker gives. */
class FileProviderImpl(@JvmField val directory: File) : FileProvider
