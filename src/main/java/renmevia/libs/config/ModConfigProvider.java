package renmevia.libs.config;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

/**
 * Each config key with its default and type, and the file text they make.
 */
public class ModConfigProvider {

	private final List<Pair<String, ?>> configsList = new ArrayList<>();
	private final StringBuilder contents = new StringBuilder();

	public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
		configsList.add(keyValuePair);
		// Each pair adds two lines, for example "# int\nweight=20\n". The value is written with
		// String.valueOf, so 1.0F becomes "1.0".
		contents.append("# ").append(type).append('\n')
				.append(keyValuePair.getFirst()).append('=').append(keyValuePair.getSecond()).append('\n');
	}

	public List<Pair<String, ?>> getConfigsList() {
		// Returns the live list, so callers see later additions.
		return configsList;
	}

	public String getContents() {
		return contents.toString();
	}
}
