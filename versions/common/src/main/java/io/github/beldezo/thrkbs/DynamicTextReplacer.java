package io.github.beldezo.thrkbs;

// Rewrites the game's texts that name hard-coded keys with the keys now bound.
public class DynamicTextReplacer {
	// "F3 + A = Reload chunks" becomes "<debugKey> + <key> = Reload chunks".
	public static String debugHelpMessage(String text, String debugKey, String key) {
		int end = text.indexOf(" = ");
		return text.startsWith("F3 + ") && end > 5 ? debugKey + " + " + key + text.substring(end) : text;
	}

	public static String debugCharts(String text, String f3, String chart1, String chart2, String chart3) {
		return text.replace("[F3+1]", "[" + f3 + "+" + chart1 + "]")
				.replace("[F3+2]", "[" + f3 + "+" + chart2 + "]")
				.replace("[F3+3]", "[" + f3 + "+" + chart3 + "]");
	}
}
