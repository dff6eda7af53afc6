// Stand-in for the debug overlay (class_340) of 1.21: its text lines.
package net.minecraft;

import java.util.*;

public class class_340 {
	public List<String> method_1847() {
		List<String> lines = new ArrayList<>();
		lines.add("Debug charts: [F3+1] Profiler hidden [F3+2] FPS + TPS hidden [F3+3] Ping hidden");
		lines.add("For help: press F3 + Q");
		return lines;
	}
}
