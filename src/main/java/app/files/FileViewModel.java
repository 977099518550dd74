/*
 * Holds the file provider and media repository passed in, the file last chosen by FileLoader, and
 * a mutable state holding its text, which starts as an empty string until FileLoader writes the
 * loaded contents.
 */
package app.files;

import androidx.lifecycle.d1_2;

import cf.q_2;

import java.io.File;

import sd.MediaRepository;

import app.ui3.t_2;

import app.core.abi.FileProvider;

import androidx.compose.runtime.MutableState;
import y0.y3_2;

public final class FileViewModel extends d1_2 {
    public final FileProvider fileProvider;
    public File selectedFile;
    public final MediaRepository mediaRepository;
    public final MutableState contents;

    public FileViewModel(FileProvider fileProvider, MediaRepository mediaRepository) {
        t_2.l1(fileProvider, "fileProvider");
        t_2.l1(mediaRepository, "mediaRepository");
        this.fileProvider = fileProvider;
        this.mediaRepository = mediaRepository;
        this.contents = q_2.j1("", y3_2.a);
    }
}
