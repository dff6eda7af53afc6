/*
 * Tests on the 1.21 build: shift keys rebound for the recipe book, debug chart labels that follow
 * rebound keys, and TargetMixin's change to InjectorTestMod.Target.
 */
package io.github.beldezo.thrkbs;

import static io.github.beldezo.thrkbs.HardcodedMapping.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

public class Build121Test extends StandIn121TestBase {
	@Test
	void recipeBookPlacesAllOnRemappedShiftOnly() {
		bind(SHIFT_1, 342);
		bind(SHIFT_2, 346);
		class_507 book = new class_507();
		for(int key : new int[] {342, 346, 340}) {
			press(key, 1);
			book.method_25402(0, 0, 0);
			assertEquals(key != 340, book.placedAll);
			// Sets placedAll to the wrong value first, so the next assertion passes only if
			// method_62889 writes it.
			book.placedAll = key == 340;
			book.method_62889();
			assertEquals(key != 340, book.placedAll);
			press(key, 0);
		}
	}

	@Test
	void debugChartsLineNamesBoundKeys() {
		class_340 overlay = new class_340();
		assertEquals("Debug charts: [F3+1] Profiler hidden [F3+2] FPS + TPS hidden [F3+3] Ping hidden", overlay.method_1847().get(0));
		bind(DEBUG_INFO, 293);
		bind(CHARTS_PROFILER, 53);
		// 293 reads as F4 and 53 as 5, so only the profiler's chart key changes from its default.
		assertEquals("Debug charts: [F4+5] Profiler hidden [F4+2] FPS + TPS hidden [F4+3] Ping hidden", overlay.method_1847().get(0));
		assertEquals("For help: press F3 + Q", overlay.method_1847().get(1));
	}

	@Test
	void modifyIntIfEqualChangesComparedKey() {
		assertTrue(InjectorTestMod.Target.isEscape(69));
		assertTrue(InjectorTestMod.Target.isEscape(256));
		assertFalse(InjectorTestMod.Target.isEscape(70));
	}
}
