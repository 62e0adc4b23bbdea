/*
 * Gives each install a stable id. The first call writes a random UUID as UTF-8 text to the
 * INSTALLATION file. Every call then reads that file back, so the same id survives restarts, and
 * keeps it in a static field for the rest of the process.
 */
package com.velnono.core.helper;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

/** This install's id, made once and kept in the app's files folder. */
public class Installation {

    private static final String INSTALLATION = "INSTALLATION";
    private static String id;

    /**
     * Synchronized so that two first callers cannot both write a new UUID. Without it, one caller
     * could read an id that the other then overwrites.
     */
    public static synchronized String id(Context context) {
        if (id == null) {
            File file = new File(context.getFilesDir(), INSTALLATION);
            try {
                if (!file.exists()) {
                    Files.write(file.toPath(), UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
                }
                id = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // A failed read or write becomes unchecked. The id stays null, so the next call
                // tries the file again.
                throw new RuntimeException(e);
            }
        }
        return id;
    }
}
