/*
 * Parses line-based settings from a stream. Each non-blank line is split on whitespace, and its
 * first token picks one of three actions: store an address from the next token on port 53, clear
 * and refill the ClassMiddleware list through ClassFilter, or turn a prefixed option token into
 * the CoreView number through ReleaseWriter. After the stream is read, two environment variables
 * can override the list and the number. initialize runs CoreAbstract, then parses the first of two
 * files that exists, falling back to the second.
 */
package com.fenvidor.blender;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.StringTokenizer;

public class InterfacePrivacyImplementation extends BuilderMiddleware {
    /**
     * Starts at 1 and is replaced by each matching option token in turn, so the last one read
     * wins, and an environment option beats any option from the file.
     */
    public int CoreView = 1;

    @Override
    public int ControllerAbstract() { return CoreView; }

    public void ImplementationMiddleware(InputStream stream) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                StringTokenizer st = new StringTokenizer(line);
                // Without this skip, a blank or whitespace-only line would make nextToken throw
                // NoSuchElementException.
                if (!st.hasMoreTokens()) continue;
                String cmd = st.nextToken();
                if (cmd.equals(ReaderLoader.ControllerAbstract(-453592677246435877L))) {
                    CoreView(new InetSocketAddress(st.nextToken(), 53));
                } else if (cmd.equals(ReaderLoader.ControllerAbstract(-453592724491076133L))) {
                    // The list is cleared even when no token follows, so such a line leaves it
                    // empty; at most one token is kept per line.
                    ClassMiddleware.clear();
                    if (st.hasMoreTokens()) {
                        ClassFilter(st.nextToken());
                    }
                } else if (cmd.equals(ReaderLoader.ControllerAbstract(-453592754555847205L))
                        || cmd.equals(ReaderLoader.ControllerAbstract(-453592784620618277L))) {
                    if (cmd.equals(ReaderLoader.ControllerAbstract(-453592754555847205L))) {
                        ClassMiddleware.clear();
                        // This loop consumes every remaining token, so for this command the option
                        // scan below finds nothing; options are read only for the other command.
                        while (st.hasMoreTokens()) {
                            ClassFilter(st.nextToken());
                        }
                    }
                    while (st.hasMoreTokens()) {
                        String token = st.nextToken();
                        if (token.startsWith(ReaderLoader.ControllerAbstract(-453592818980356645L))) {
                            // substring(6) drops a six-character prefix, so a seven-character
                            // token passes only its last character to ReleaseWriter.
                            CoreView = ReleaseWriter(token.substring(6));
                        }
                    }
                }
            }
        }

        // Environment variable overrides
        String envValue = System.getenv(ReaderLoader.ControllerAbstract(-453592849045127717L));
        if (envValue != null && !envValue.isEmpty()) {
            // Clearing first makes the environment value replace the list built from the file
            // rather than add to it.
            ClassMiddleware.clear();
            ReleaseShared(envValue, ReaderLoader.ControllerAbstract(-453592900584735269L));
        }
        String envList = System.getenv(ReaderLoader.ControllerAbstract(-453592909174669861L));
        if (envList != null && !envList.isEmpty()) {
            // Unlike the file, this value is split on a delimiter constant rather than on
            // whitespace.
            StringTokenizer st = new StringTokenizer(envList, ReaderLoader.ControllerAbstract(-453592960714277413L));
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                if (token.startsWith(ReaderLoader.ControllerAbstract(-453592969304212005L))) {
                    CoreView = ReleaseWriter(token.substring(6));
                }
            }
        }
    }

    /**
     * True only if the file exists and parsing finished without IOException; a swallowed
     * IOException may leave some settings already applied.
     */
    public final boolean ReaderCore(String path) {
        Path file = Paths.get(path);
        if (Files.exists(file)) {
            try (InputStream is = Files.newInputStream(file)) {
                ImplementationMiddleware(is);
                return true;
            } catch (IOException ignore) {}
        }
        return false;
    }

    @Override
    public void initialize() {
        CoreAbstract();
        // The second path is read only when the first is missing or hit an IOException.
        if (!ReaderCore(ReaderLoader.ControllerAbstract(-453592518332645925L))) {
            ReaderCore(ReaderLoader.ControllerAbstract(-453592591347089957L));
        }
    }

    @Override
    public boolean isEnabled() {
        // The second property is lower-cased first, so its match ignores case while the first is
        // case-sensitive.
        return !System.getProperty(ReaderLoader.ControllerAbstract(-453592999368983077L)).contains(ReaderLoader.ControllerAbstract(-453593033728721445L))
                && !System.getProperty(ReaderLoader.ControllerAbstract(-453593068088459813L)).toLowerCase().contains(ReaderLoader.ControllerAbstract(-453593179757609509L));
    }
}
