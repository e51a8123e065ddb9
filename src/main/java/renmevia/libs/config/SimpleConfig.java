/*
 * Reads a properties file named after the config, writing the provider's text there first if the
 * file does not exist. Callers chain of, provider and request in that order; provider must be set
 * before request whenever the file is missing, since the defaults come from it. The getters parse
 * the loaded text and fall back to the caller's default.
 */
package renmevia.libs.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * A key=value file in the config folder, written from the provider's defaults when missing.
 */
public class SimpleConfig {

	private final String filename;
	private final Properties values = new Properties();
	private ModConfigProvider provider;

	private SimpleConfig(String filename) {
		this.filename = filename;
	}

	public static SimpleConfig of(String filename) {
		return new SimpleConfig(filename);
	}

	public SimpleConfig provider(ModConfigProvider provider) {
		this.provider = provider;
		return this;
	}

	public SimpleConfig request() {
		// The file is filename plus .properties in Forge's config folder.
		Path file = FMLPaths.CONFIGDIR.get().resolve(filename + ".properties");
		try {
			// An existing file is never rewritten, so later changes to the provider's defaults
			// don't reach it.
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				Files.writeString(file, provider.getContents());
			}
			try (Reader reader = Files.newBufferedReader(file)) {
				// Properties.load adds to and replaces keys already held but does not clear
				// others, so a second request on the same object keeps keys the file no longer
				// has.
				values.load(reader);
			}
		} catch (IOException e) {
			// Read and write failures surface as an unchecked exception.
			throw new UncheckedIOException(e);
		}
		return this;
	}

	// A missing key reads as "", which, like any value that doesn't parse, gives the default.
	public int getOrDefault(String key, int defaultValue) {
		try {
			return Integer.parseInt(values.getProperty(key, "").trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public float getOrDefault(String key, float defaultValue) {
		try {
			// Surrounding spaces are trimmed before parsing, and ".5" parses as 0.5.
			return Float.parseFloat(values.getProperty(key, "").trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
