/*
 * Contract for a file service: three boolean status checks, plus operations to read, write,
 * create, remove, move and close files and to clear data. Each operation returns a Task and is
 * addressed by directory, bundle identifier and file name. directory may be null for read and
 * write, and bundleIdentifier may be null for clearData.
 */
package io.nn.lpop;

import javax.annotation.Nullable;

@Keep
public interface VideoPlatformApi {
    @Keep
    boolean isAvailable();

    @Keep
    boolean isEnabled();

    @Keep
    boolean isReady();

    @Keep
    Task<String> readFile(String filePath, @Nullable String directory, String bundleIdentifier, String fileName);

    @Keep
    Task<Void> writeFile(String filePath, @Nullable String directory, String bundleIdentifier, String fileName);

    @Keep
    Task<Void> createFile(String body, String directory, String bundleIdentifier);

    @Keep
    Task<Void> removeFile(String directory);

    @Keep
    Task<Void> moveFile(String directory, String bundleIdentifier, String fileName);

    @Keep
    Task<Void> clearData(String directory, @Nullable String bundleIdentifier);

    @Keep
    Task<Void> closeFile(String directory);
}
