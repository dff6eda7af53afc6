// Stand-in for the game's start: binds mappings as the options file would, then feeds key events from standard input.
package net.minecraft.client.main;

import java.io.*;

import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws IOException {
		for (String arg : args) {
			String[] binding = arg.split("=");
			class_304.ALL.get(binding[0]).method_1422(class_3675.method_15985(Integer.parseInt(binding[1]), -1));
		}
		class_304.method_1426();
		class_310 client = class_310.method_1551();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] event = line.trim().split("\\s+");
			client.field_1774.keyPress(0L, Integer.parseInt(event[0]), 0, Integer.parseInt(event[1]), 0);
			System.out.println(client.field_1755 == null ? "none" : client.field_1755.title);
		}
	}
}
