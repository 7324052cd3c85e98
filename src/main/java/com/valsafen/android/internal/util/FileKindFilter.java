/*
 * File filter that keeps regular files for kind 0 and directories for any other kind, leaving the
 * test itself to FileUtil.
 */
package com.valsafen.android.internal.util;

import java.io.File;
import java.io.FileFilter;

public final class FileKindFilter implements FileFilter {
    public final int kind;

    public FileKindFilter(int kind) {
        this.kind = kind;
    }

    @Override  // java.io.FileFilter
    public final boolean accept(File file) {
        return switch (this.kind) {
            case 0 -> FileUtil.isRegularFile(file);
            default -> FileUtil.isDirectory(file);
        };
    }
}
