package com.sollelio.metafilms;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import contentserver.ContentServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/**
 * What the tests need of the host: the content server of stubs/ (serving a copy of stubs/content,
 * which a test may change and put back), and the main looper run while background work finishes.
 */
final class Host {

    /**
     * The served folder; the server starts once per JVM, whichever sandbox asks first.
     */
    static File content() throws Exception {
        String served = System.getProperty("test.content");
        if (served == null) {
            Path copy = Files.createTempDirectory("content");
            Path from = Path.of("stubs/content");
            try (var files = Files.walk(from)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Files.copy(p, copy.resolve(from.relativize(p).toString()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
            ContentServer.start(copy.toFile(), new File("target/content.p12"), "changeit".toCharArray());
            served = copy.toString();
            System.setProperty("test.content", served);
        }
        return new File(served);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
